/*
 * Maintains one Netty TCP connection to the local server and sends string messages to it through a
 * bounded queue drained by a background thread. The constructor builds the bootstrap and pipeline
 * and starts the sender thread. startLocalDlpClient then connects asynchronously and stores the
 * channel future once connected, which is what lets the sender begin writing. connectState,
 * mChannelFuture and sendFlag are volatile because they are written on the Netty event loop or
 * caller threads and read by the sender thread. Disconnecting stops the sender, drops queued
 * messages, closes the channel and shuts down the event loop group.
 */
package com.baidu.duer.smartmate.protocol.dlp.localDlp.netty;

import com.baidu.duer.smartmate.protocol.dlp.localDlp.InterfaceLocalDlpClient;
import com.baidu.duer.smartmate.protocol.dlp.localDlp.bean.HmTcpMessage;
import com.baidu.duer.smartmate.proxy.HmIConnectionListener;
import com.garlanix.common.log.Logger;

import io.netty.bootstrap.Bootstrap;
import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import io.netty.channel.ChannelFuture;
import io.netty.channel.ChannelFutureListener;
import io.netty.channel.ChannelInitializer;
import io.netty.channel.ChannelOption;
import io.netty.channel.nio.NioEventLoopGroup;
import io.netty.channel.socket.SocketChannel;
import io.netty.channel.socket.nio.NioSocketChannel;
import io.netty.handler.codec.LengthFieldBasedFrameDecoder;
import io.netty.handler.codec.bytes.ByteArrayDecoder;
import io.netty.handler.codec.bytes.ByteArrayEncoder;
import io.netty.handler.timeout.IdleStateHandler;

import java.nio.ByteOrder;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.TimeUnit;

@Deprecated
public class NettyLocalDlpClient extends InterfaceLocalDlpClient {
    private static final String TAG = "NettyLocalDlpClient";
    private NioEventLoopGroup mNioEventLoopGroup;
    private Bootstrap mBootstrap;
    private volatile ChannelFuture mChannelFuture;

    private static final int DISCONNECTION = 0x0;
    private static final int CONNECTING = 0x1;
    private static final int CONNECTED = 0x2;
    private volatile int connectState = DISCONNECTION;

    /**
     * Holds at most 5000 pending messages; sendMsgToServer waits up to 3 seconds for free space.
     */
    private ArrayBlockingQueue<String> sendQueue = new ArrayBlockingQueue<>(5000);
    private SendThread sendThread = new SendThread();
    private volatile boolean sendFlag = true;
    private Logger mLogger = Logger.getLogger("netty");


    public NettyLocalDlpClient(String serverIp, int serverPort, HmIConnectionListener connectionListener) {
        super(serverIp, serverPort, connectionListener);
        init();
    }

    private void init() {
        mBootstrap = new Bootstrap();
        mNioEventLoopGroup = new NioEventLoopGroup();
        mBootstrap.group(mNioEventLoopGroup);
        mBootstrap.remoteAddress(mServerIp, mServerPort);
        mBootstrap.channel(NioSocketChannel.class);
        mBootstrap.option(ChannelOption.TCP_NODELAY, true);
        mBootstrap.option(ChannelOption.CONNECT_TIMEOUT_MILLIS, 15000);
        mBootstrap.handler(new ChannelInitializer<SocketChannel>() {
            @Override
            public void initChannel(SocketChannel socketChannel) {

                // Frames are cut by the header's little-endian length at offset 4, which counts
                // the whole message; the -8 adjustment cancels the 8 bytes up to the field's end.
                // Example: a length of 30 yields a frame of 4 + 4 + 30 - 8 = 30 bytes, with
                // nothing stripped, so the handler sees the full header.
                socketChannel.pipeline()
                        .addLast("frameDecoder", new LengthFieldBasedFrameDecoder(
                                ByteOrder.LITTLE_ENDIAN,
                                Integer.MAX_VALUE,
                                4,
                                4,
                                -8,
                                0,
                                false))
                        .addLast("encoder", new ByteArrayEncoder())
                        .addLast("decoder", new ByteArrayDecoder())
                        .addLast(new IdleStateHandler(10,8,0))
                        .addLast("handler", new NettyClientHandler(NettyLocalDlpClient.this));
            }
        });
        startSendThread();
    }

    @Override
    public void disconnectedAndSendMsg() {
        disconnect();
        setConnectState(DISCONNECTION);
    }

    public void setConnectState(int state) {
        connectState = state;
        // CONNECTING sets the state but fires no callback. DISCONNECTION is reported as
        // onConnectionFailed, both for a failed connect and for a lost connection.
        if (state == CONNECTED) {
            if (mConnectionListener != null) {
                mConnectionListener.onConnected();
            }
        } else if (state == DISCONNECTION) {
            if (mConnectionListener != null) {
                mConnectionListener.onConnectionFailed();
            }
        }
    }

    @Override
    public void disconnect() {
        // Stopping the sender first clears the queue, so messages not yet written are discarded.
        stopSendThread();
        if (mChannelFuture != null) {
            mChannelFuture.channel().closeFuture();
            mChannelFuture.channel().close();
            mChannelFuture = null;
        }

        if (mNioEventLoopGroup != null) {
            // Releases the event loop threads; mBootstrap is cleared too because it is bound to
            // this group.
            mNioEventLoopGroup.shutdownGracefully();
            mNioEventLoopGroup = null;
            mBootstrap = null;
        }
    }

    @Override
    public void startLocalDlpClient() {
        connect();
    }

    public void connect() {
        setConnectState(CONNECTING);
        // Returns immediately. The listener below runs when the attempt finishes, either
        // succeeding or failing, for example after the 15-second connect timeout.
        ChannelFuture f = mBootstrap.connect();

        f.addListener(new ChannelFutureListener() {
            @Override
            public void operationComplete(ChannelFuture future) throws Exception {
                if (future.isSuccess()) {
                    mChannelFuture = future;
                    setConnectState(CONNECTED);
                    mLogger.i(TAG, "operationComplete: connected!");
                } else {
                    disconnect();
                    setConnectState(DISCONNECTION);
                    mLogger.i(TAG, "operationComplete: connect failed!");
                }
            }
        });
    }

    @Override
    public boolean isConnected() {
        return connectState == CONNECTED;
    }

    @Override
    public boolean sendMsgToServer(String msg) {
        boolean sendFlag = false;
        try {
            // Only enqueues the message, so true means it was queued, not that it reached the
            // server. false comes back when the queue stayed full for 3 seconds or the wait was
            // interrupted.
            sendFlag = sendQueue.offer(msg, 3000, TimeUnit.MILLISECONDS);
        } catch (InterruptedException e) {
            e.printStackTrace();
            return sendFlag;
        }
        return sendFlag;
    }

    private class SendThread extends Thread {
        @Override
        public void run() {
            while (sendFlag) {
                String lipppSendMsg;
                try {
                    // Until a channel is stored and active, the loop retries without taking, so
                    // queued messages stay in the queue.
                    if (mChannelFuture == null || !mChannelFuture.channel().isActive()) {
                        continue;
                    }
                    // Blocks while the queue is empty. stopSendThread interrupts this wait, and
                    // the catch lets the loop recheck sendFlag, now false, and end.
                    lipppSendMsg = sendQueue.take();
                    HmTcpMessage tcpMessage = HmTcpMessage.createdTcpMessage(lipppSendMsg);
                    mLogger.i(TAG, "writeAndFlush :" + lipppSendMsg);
                    byte[] bytes = tcpMessage.getMsgBytes();
                    ByteBuf buf = Unpooled.buffer().writeBytes(bytes);
                    mChannelFuture.channel().writeAndFlush(buf);
                } catch (InterruptedException e) {
                    mLogger.i(TAG, "writeAndFlush error" + e.toString());
                    e.printStackTrace();
                }
            }
        }
    }

    private void startSendThread() {
        sendQueue.clear();
        sendFlag = true;
        // Thread.start may be called only once per Thread object, and this method is called only
        // from init.
        sendThread.start();
    }

    private void stopSendThread() {
        sendQueue.clear();
        sendFlag = false;
        sendThread.interrupt();
    }
}
