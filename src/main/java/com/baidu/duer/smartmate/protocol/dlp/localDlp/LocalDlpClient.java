/*
 * Keeps one TCP connection to a local server and moves text commands and replies over it with
 * three worker threads that share the socket and the running flag. start() launches the workers.
 * The heartbeat thread connects, reports the outcome, then writes a heartbeat frame every 5 s and
 * disconnects when no decoded frame has arrived for 10 s. The send thread drains a bounded queue
 * that send() fills, and the receive thread rebuilds frames from the stream and refreshes the
 * heartbeat clock. Every listener callback is posted to a Handler on the main looper, so listeners
 * run on the main thread, not on the workers.
 */
package com.baidu.duer.smartmate.protocol.dlp.localDlp;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.baidu.duer.libcore.util.ConsoleLogger;
import com.baidu.duer.smartmate.protocol.dlp.localDlp.bean.TcpMessage;
import com.baidu.duer.smartmate.protocol.dlp.localDlp.bean.TcpMessageHeader;
import com.baidu.duer.smartmate.protocol.dlp.localDlp.utils.TcpCommonUtils;
import com.baidu.duer.smartmate.proxy.IConnectionListener;
import com.baidu.duer.smartmate.proxy.IMessageListener;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.Arrays;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;

public class LocalDlpClient {

    /**
     * Created anew by each start(); stop() interrupts each one that exists.
     */
    private Thread heartbeatThread;
    private Thread sendThread;
    private Thread receiveThread;

    /**
     * Shared by all three workers; replaced after a failed connect attempt and set to null by
     * stop(), which is why each worker checks it for null before use.
     */
    private Socket socket;
    /**
     * Encoded once in the constructor and written unchanged on every heartbeat.
     */
    private byte[] heartbeatBytes;

    private String serverIp;
    /**
     * -1 means no port; the heartbeat thread treats any negative port as a connect failure.
     */
    private int serverPort = -1;
    /**
     * Milliseconds allowed since the last decoded incoming frame before the heartbeat thread
     * disconnects.
     */
    private int heartbeatTimeout;
    /**
     * Set when the connection is made and on every frame the receive thread decodes, whether or
     * not it is a heartbeat reply.
     */
    private long lastHeartbeatTime;

    /**
     * Holds at most 20 commands; send() waits up to 1 s for room, and the send thread blocks in
     * take() until one arrives.
     */
    private BlockingQueue<String> sendQueue = new ArrayBlockingQueue<String>(20);

    /**
     * Loop condition of all three workers; start() sets it and stop() clears it.
     */
    private boolean running;

    private IConnectionListener connectionListener;
    private IMessageListener messageListener;


    /**
     * Only stores settings and prepares a fresh socket; no connection is made until start().
     */
    public LocalDlpClient(String ip, int port, IConnectionListener listener) {
       socket = new Socket();

        serverIp = ip;
        serverPort = port;

        heartbeatBytes = TcpMessage.createHeartbeatMessage().toBytes();

        heartbeatTimeout = 10000;

        connectionListener = listener;
    }

    /**
     * running must be true before the threads start, or each worker loop would exit at once.
     */
    public void start() {
        heartbeatThread = createHeartbeatThread();
        sendThread = createSendThread();
        receiveThread = createReceiveThread();

        running = true;
        heartbeatThread.start();
        sendThread.start();
        receiveThread.start();
    }

    /**
     * Used on heartbeat timeout or a lost connection; unlike stop(), it also tells the connection
     * listener onDisconnected.
     */
    public void disconnect() {
        stop();

        postDisconnected(connectionListener);
    }


    /**
     * Interrupting wakes the send thread from take() and the workers from sleep(), and closing the
     * socket ends a pending read in the receive thread. Any exception is swallowed, and no
     * listener is notified here.
     */
    public void stop() {
        try {
            running = false;
            if (heartbeatThread != null) {
                heartbeatThread.interrupt();
            }
            if (sendThread != null) {
                sendThread.interrupt();
            }
            if (receiveThread != null) {
                receiveThread.interrupt();
            }
            if (socket != null) {
                socket.close();
            }
            socket = null;
        } catch (Exception ex) {
        }
    }

    /**
     * False once stop() has set the socket to null.
     */
    public boolean isConnected() {
        return socket != null ? socket.isConnected() : false;
    }

    /**
     * The field is read at each postMessage call, so a listener set later only gets frames decoded
     * after the change.
     */
    public void setMessageListener(IMessageListener listener) {
        messageListener = listener;
    }


    /**
     * Swallows interruption, so an interrupted worker carries on to its running check.
     */
    private void sleep(int p) {
        try {
            Thread.sleep(p);
        } catch (Exception ex) {
        }
    }


    private Thread createHeartbeatThread() {
        return new Thread(new Runnable() {

            @Override
            public void run() {

                ConsoleLogger.printInfo(LocalDlpClient.class, "serverIp:" + serverIp +" serverPort: " + serverPort);
                //check parameters
                if (serverIp == null || serverPort < 0) {
                    // onConnectFailed stops the other workers as well as reporting the failure.
                    onConnectFailed();
                    return;
                }
                //connect server
                final long connectTimeout = 18000;
                // Retries until 18 s have passed or stop() clears running. Each attempt may block
                // up to 5 s, so the last attempt can end past the deadline; for example, one that
                // starts at 17.9 s may run until 22.9 s.
                long startTime = System.currentTimeMillis();
                while (System.currentTimeMillis() - startTime < connectTimeout && running) {
                    try {
                        socket.connect(new InetSocketAddress(serverIp, serverPort), 5000);
                        if (socket.isConnected()) {
                            break;
                        }
                    } catch (Exception ex) {
                        // A fresh Socket replaces the one whose connect threw, so the next try
                        // starts unconnected; the 100 ms pause keeps refused connections from
                        // spinning.
                        socket = new Socket();
                        sleep(100);
                    }
                }

                // Reached after the deadline, after stop(), or after a break on success; only the
                // success case passes this check.
                if (socket == null || !socket.isConnected()) {
                    ConsoleLogger.printInfo(LocalDlpClient.class, "connection timeout");
                    onConnectFailed();
                    return;
                }
                ConsoleLogger.printInfo(LocalDlpClient.class, "connected to socket server");
                // Starting the clock at connect time gives the server the full 10 s to send its
                // first frame.
                lastHeartbeatTime = System.currentTimeMillis();
                postConnected(connectionListener);

                //send heartbeat
                while (running) {
                    if (socket != null && !socket.isConnected()) {
                        ConsoleLogger.printInfo(LocalDlpClient.class, "tcp socket disconnected");
                        // disconnect() stops all workers, this one included, and the break ends
                        // the loop without waiting for the running check.
                        disconnect();
                        break;
                    }
                    //heartbeat timeout
                    if (System.currentTimeMillis() - lastHeartbeatTime > heartbeatTimeout) {
                        ConsoleLogger.printInfo(LocalDlpClient.class, "heartbeat timeout");
                        // With heartbeats every 5 s, a silent server is caught at the first check
                        // past 10 s. For example, if the last frame arrived at t=0, checks run at
                        // about 0, 5, 10 and 15 s, and the disconnect comes near 15 s.
                        disconnect();
                        break;
                    }
                    //send req
                    try {
                        ConsoleLogger.printDebugInfo(LocalDlpClient.class, "send heartbeat req");
                        if (socket != null) {
                            // Write failures are ignored here; a broken link shows up instead
                            // through the timeout check above.
                            socket.getOutputStream().write(heartbeatBytes, 0, heartbeatBytes.length);
                            socket.getOutputStream().flush();
                        }
                    } catch (Exception ex) {
                    }
                    sleep(5000);
                }
            }
        });
    }

    private Thread createSendThread() {
        return new Thread(new Runnable() {

            @Override
            public void run() {
                while (running) {
                    String cmd = null;
                    try {
                        // Blocks until a command is queued. stop() interrupts it, the catch
                        // sleeps, and the loop then ends because running is false.
                        cmd = sendQueue.take();
                    } catch (Exception ex) {
                        sleep(100);
                        continue;
                    }
                    //send cmd
                    TcpMessage tcpMessage = TcpMessage.createTextMessage(cmd);
                    ConsoleLogger.printInfo(LocalDlpClient.class, "send msg: " + cmd);
                    // Frame bytes for a type 1 text message; toBytes sets the header length from
                    // the body size.
                    byte[] bytes = tcpMessage.toBytes();
                    try {
                        // A command taken while socket is null is dropped, and so is one whose
                        // write fails.
                        if (socket != null) {
                            socket.getOutputStream().write(bytes, 0, bytes.length);
                            socket.getOutputStream().flush();
                        }
                    } catch (Exception ex) {
                        sleep(100);
                        ConsoleLogger.printlnException(LocalDlpClient.class, "send error", ex);
                    }
                }
            }
        });
    }

    private Thread createReceiveThread() {
        return new Thread(new Runnable() {

            @Override
            public void run() {
                // Starts at 64 KiB and grows only for larger frames; a grown buffer is kept for
                // later frames.
                final int maxBufferSize = 1024 * 64;
                byte[] buffer = new byte[maxBufferSize];
                int versionSize = 2;
                int iMsgLenghSize = 4;

                while (running) {
                    try {
                        if (socket == null) {
                            continue;
                        }
                        // Reads one byte at a time until 0x88 is followed by 0x99 and discards
                        // anything else, so the reader finds the next frame start after stray
                        // bytes.
                        int count = socket.getInputStream().read(buffer, 0, 1);
                        if (count != 1 || buffer[0] != (byte)0x88 ) {
                            continue;
                        }
                        count = socket.getInputStream().read(buffer, 1, 1);
                        if (count != 1  || buffer[1] != (byte)0x99 ) {
                            continue;
                        }
                        // Two version bytes are skipped without a check, then four length bytes at
                        // offset 4 give the whole frame length, header included.
                        count = socket.getInputStream().read(buffer, 2, versionSize);
                        if (count != versionSize) {
                            continue;
                        }
                        count = socket.getInputStream().read(buffer, 4, iMsgLenghSize);
                        if (count != iMsgLenghSize) {
                            continue;
                        }

                        int length = TcpCommonUtils.bytesToInt(buffer, 4);
                        // A length too small to hold a header cannot be a frame, so the loop goes
                        // back to scanning.
                        if (length < TcpMessageHeader.getHeaderLength()) {
                            continue;
                        }
                        int offset = 8;
                        // Eight bytes are already in the buffer, so len counts the rest of the
                        // frame still to read.
                        int len = length - offset;
                        while (len > 0) {
                            if (offset == buffer.length) {
                                //resize buffer as the body arrives
                                int newSize = (int) Math.min((long) length, (long) buffer.length * 2);
                                buffer = Arrays.copyOf(buffer, newSize);
                            }
                            // Reads no more than the frame still needs, so bytes of the next frame
                            // stay in the stream.
                            count = socket.getInputStream().read(buffer, offset, Math.min(len, buffer.length - offset));
                            if (count > 0) {
                                offset += count;
                                len -= count;
                            } else {
                                // End of stream aborts the frame; the catch pauses 100 ms and the
                                // loop goes back to scanning for the sync bytes.
                                throw new IOException();
                            }
                        }

                        //decryption
                        TcpMessage tcpMessage = TcpMessage.decode(Arrays.copyOf(buffer, length));

                        // decode gets a copy of exactly length bytes, because it rejects data
                        // whose size differs from the header's length field. A null result means
                        // the frame is dropped without touching the heartbeat clock.
                        if (tcpMessage != null) {
                            // Any decoded frame counts as proof the link is alive, not only
                            // heartbeat replies.
                            lastHeartbeatTime = System.currentTimeMillis();

                            //heartbeat resp
                            if (tcpMessage.getHeader().getMsgType() == 1002) {
                                // Type 1002 frames are logged as heartbeat replies and go nowhere
                                // else; every other body is posted to the message listener.
                                ConsoleLogger.printDebugInfo(LocalDlpClient.class, "recv heartbeat resp");
                            } else {
                                ConsoleLogger.printInfo(LocalDlpClient.class, "recv msg: " + tcpMessage.getBody());
                                postMessage(tcpMessage.getBody(), messageListener);
                            }
                        }
                    } catch (Exception ex) {
                        sleep(100);
                    }
                }
            }
        });
    }


    /**
     * Called for bad parameters and for an expired connect deadline; it stops everything, then
     * posts onConnectionFailed.
     */
    private void onConnectFailed() {
        stop();

        postConnectionFailed(connectionListener);
    }

    /**
     * Returns false when the socket is missing or unconnected, the client is not running, the
     * queue stays full for 1 s, or the wait is interrupted. True only means the command was
     * queued, not that it was written.
     */
    public boolean send(String cmd) {
        boolean ret = false;
        try {
            if (socket != null && socket.isConnected()) {
                if (running) {
                    ret = sendQueue.offer(cmd, 1000, TimeUnit.MILLISECONDS);

                }
            }
        } catch (Exception ex) {
        }
        return ret;
    }

    /**
     * msg.what 0 to 3 selects connected, connection failed, disconnected or message, and msg.obj
     * carries the listener captured when the message was posted.
     */
    private Handler handler = new Handler(Looper.getMainLooper()) {

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            switch (msg.what) {
                case 0: {
                    IConnectionListener listener = (IConnectionListener) msg.obj;
                    if (listener != null) {
                        listener.onConnected();
                    }
                }
                break;
                case 1: {
                    IConnectionListener listener = (IConnectionListener) msg.obj;
                    if (listener != null) {
                        listener.onConnectionFailed();
                    }
                }
                break;
                case 2: {
                    IConnectionListener listener = (IConnectionListener) msg.obj;
                    if (listener != null) {
                        listener.onDisconnected();
                    }
                }
                break;
                case 3: {
                    IMessageListener listener = (IMessageListener) msg.obj;
                    Bundle bundle = msg.getData();
                    // The text travels in the Bundle under ON_MESSAGE because msg.obj already
                    // holds the listener.
                    String message = bundle.getString("ON_MESSAGE");
                    if (listener != null) {
                        listener.onMessage(message);
                    }
                }
                break;
                default:
                    break;
            }
        }
    };


    private void postConnected(IConnectionListener listener) {
        Message msg = handler.obtainMessage(0);
        msg.obj = listener;
        handler.sendMessage(msg);
    }

    private void postConnectionFailed(IConnectionListener listener) {
        Message msg = handler.obtainMessage(1);
        msg.obj = listener;
        handler.sendMessage(msg);
    }

    private void postDisconnected(IConnectionListener listener) {
        Message msg = handler.obtainMessage(2);
        msg.obj = listener;
        handler.sendMessage(msg);
    }

    private void postMessage(String message, IMessageListener listener) {
        Message msg = handler.obtainMessage(3);
        msg.obj = listener;
        Bundle bundle = new Bundle();
        bundle.putString("ON_MESSAGE",message);
        msg.setData(bundle);
        handler.sendMessage(msg);
    }

}
