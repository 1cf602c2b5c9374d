/*
 * Keeps one TCP connection to a local server on a single-thread Netty event loop and reports its
 * life cycle and incoming text to listeners on the Android main thread. startLocalDlpClient starts
 * a connect. Success arrives through the pipeline's channelActive, failure through the connect
 * listener, and channel close through onDlpDisconnect. mConnectionFuture is the shared connection
 * state, and it is non-null while a connect is in flight or done. disconnect sets mClosed first,
 * so failures and closes that come after it are not reported.
 */
package com.baidu.duer.smartmate.protocol.dlp.localDlp.nettyv2;

import android.os.Handler;
import android.os.Looper;

import com.baidu.duer.smartmate.protocol.dlp.localDlp.InterfaceLocalDlpClient;
import com.baidu.duer.smartmate.proxy.HmIConnectionListener;
import com.garlanix.common.log.Logger;

import io.netty.bootstrap.Bootstrap;
import io.netty.channel.Channel;
import io.netty.channel.ChannelFuture;
import io.netty.channel.ChannelFutureListener;
import io.netty.channel.ChannelInitializer;
import io.netty.channel.ChannelOption;
import io.netty.channel.ChannelPipeline;
import io.netty.channel.nio.NioEventLoopGroup;
import io.netty.channel.socket.SocketChannel;
import io.netty.channel.socket.nio.NioSocketChannel;
import io.netty.handler.codec.LengthFieldBasedFrameDecoder;
import io.netty.handler.timeout.IdleStateHandler;

import java.nio.ByteOrder;

/**
 * 局域网内消息链接
 */
public class NettyLocalDlpClient extends InterfaceLocalDlpClient implements DlpHandlerCallback {
    private static final String TAG = "NettyLocalDlpClient";
    private Bootstrap mBootstrap;
    private NioEventLoopGroup mEventLoopGroup;
    /**
     * Null when there is no attempt. A failed connect, disconnect and channel close each clear it,
     * which lets startLocalDlpClient try again.
     */
    private ChannelFuture mConnectionFuture;
    private DlpMessageHandler mDlpMessageHandler;
    private Logger mLogger = Logger.getLogger("netty");
    private Handler mMainHandler = new Handler(Looper.getMainLooper());
    // set by disconnect(): a client closed on purpose (or replaced by a new one) reports nothing more
    private volatile boolean mClosed;

    public NettyLocalDlpClient(String serverIp, int serverPort, HmIConnectionListener connectionListener) {
        super(serverIp, serverPort, connectionListener);
        init();
    }

    private void init() {
        mDlpMessageHandler = new DlpMessageHandler(this);
        mBootstrap = new Bootstrap();
        mEventLoopGroup = new NioEventLoopGroup(1);
        mBootstrap.group(mEventLoopGroup)
                .remoteAddress(mServerIp, mServerPort)
                .channel(NioSocketChannel.class)
                .option(ChannelOption.SO_TIMEOUT, 10000)
                .option(ChannelOption.TCP_NODELAY, true)
                .option(ChannelOption.CONNECT_TIMEOUT_MILLIS, 10000)
                .handler(new ChannelInitializer<SocketChannel>() {
                    @Override
                    protected void initChannel(SocketChannel ch) {
                        ChannelPipeline pipeline = ch.pipeline();
                        // Reader idle comes after 10 seconds and writer idle after 8 seconds;
                        // DlpPayloadCodec uses these to close the link and to send heartbeats.
                        pipeline.addLast(new IdleStateHandler(10, 8, 0));
                        // The length field sits at offset 4, is 4 bytes wide and counts the whole
                        // frame. The -8 cancels the 8 bytes the decoder adds for offset plus field
                        // width, so a field value of 26 yields a 26-byte frame, with nothing
                        // stripped.
                        pipeline.addLast(new LengthFieldBasedFrameDecoder(ByteOrder.LITTLE_ENDIAN,
                                Integer.MAX_VALUE, 4, 4, -8, 0, false));
                        pipeline.addLast(new DlpProtoCodec());
                        pipeline.addLast(new DlpPayloadCodec());
                        pipeline.addLast(mDlpMessageHandler);
                    }
                });
    }

    @Override
    public void disconnectedAndSendMsg() {
        disconnect();
    }

    @Override
    public void disconnect() {
        mClosed = true;
        if (mConnectionFuture != null) {
            mConnectionFuture.channel().close();
            mConnectionFuture = null;
        }
        mEventLoopGroup.shutdownGracefully();
    }

    @Override
    public void startLocalDlpClient() {
        if (mConnectionFuture == null) {
            mConnectionFuture = mBootstrap.connect().addListener((ChannelFutureListener) future -> {
                if (!future.isSuccess() && !mClosed) {
                    mConnectionFuture = null;
                    mMainHandler.post(() -> mConnectionListener.onConnectionFailed());
                }
            });
        }
    }

    @Override
    public boolean isConnected() {
        // True from the start of a connect attempt, not only once the channel is active.
        return mConnectionFuture != null;
    }

    @Override
    public boolean sendMsgToServer(String msg) {
        if (mConnectionFuture != null) {
            Channel channel = mConnectionFuture.channel();
            // Returns true once the write is queued on an active channel; the outcome of the write
            // is not awaited.
            if (channel.isActive()) {
                channel.writeAndFlush(msg);
                return true;
            }
        }
        return false;
    }

    @Override
    public void onDlpConnected() {
        mMainHandler.post(() -> mConnectionListener.onConnected());
    }

    @Override
    public void onDlpDisconnect() {
        // Clearing the future here lets isConnected report false and lets a later
        // startLocalDlpClient open a new channel.
        mConnectionFuture = null;
        if (!mClosed) {
            mMainHandler.post(() -> mConnectionListener.onDisconnected());
        }
    }

    @Override
    public void onDlpReceive(String payload) {
        mMainHandler.post(() -> {
            if (mMessageListener != null) {
                mMessageListener.onMessage(payload);
            }
        });
    }

}
