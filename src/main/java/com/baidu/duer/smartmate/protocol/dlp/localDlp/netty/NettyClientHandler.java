/*
 * Handles inbound events for one client channel. It decodes each received frame, logs heartbeat
 * responses with their round trip, and passes other messages to the message listener. Idle events
 * from the pipeline's IdleStateHandler drive the heartbeat: writer idleness sends one, and reader
 * idleness counts toward a disconnect. mReaderIdleCount is shared between the idle callback and
 * channelRead, which resets it, so the link drops only after two idle events in a row with no data
 * read. When the channel goes inactive, the owning client is told to tear down.
 */
package com.baidu.duer.smartmate.protocol.dlp.localDlp.netty;

import com.baidu.duer.smartmate.protocol.dlp.localDlp.bean.HmTcpMessage;
import com.baidu.duer.smartmate.proxy.IMessageListener;
import com.garlanix.common.log.Logger;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import io.netty.channel.ChannelHandlerContext;
import io.netty.channel.ChannelInboundHandlerAdapter;
import io.netty.handler.timeout.IdleStateEvent;

import java.util.Arrays;

@Deprecated
public class NettyClientHandler extends ChannelInboundHandlerAdapter {
    private static final String TAG = "NettyClientHandler";
    private NettyLocalDlpClient mNettyLocalDlpClient;
    private IMessageListener mMessageListener;
    private long sendHeartBeatMsgTime = 0;
    private long receiveHeartBeatMsgTime = 0;
    private int mReaderIdleCount = 0;
    private Logger mLogger = Logger.getLogger("netty");


    public NettyClientHandler(NettyLocalDlpClient nettyLocalDlpClient) {
        mReaderIdleCount = 0;
        mNettyLocalDlpClient = nettyLocalDlpClient;
        // The listener is read once at construction and held for this handler's lifetime.
        mMessageListener = mNettyLocalDlpClient.getmMessageListener();
    }


    @Override
    public void userEventTriggered(ChannelHandlerContext ctx, Object evt) throws Exception {
        if (evt instanceof IdleStateEvent) {
            mLogger.i(TAG, "userEventTrigered : " + ((IdleStateEvent) evt).state());
            switch (((IdleStateEvent) evt).state()) {
                case READER_IDLE:
                    //未进行读操作
                    mReaderIdleCount ++;
                    // With the client's 10-second reader timeout, two events mean roughly 20
                    // seconds without any inbound frame, heartbeat responses included.
                    if (mReaderIdleCount >= 2) {
                        mLogger.i(TAG, "心跳包超时 : ");
                        ctx.disconnect();
                    }
                    break;
                case WRITER_IDLE:
                    //定时写心跳包
                    sendHeartBeatMsg(ctx);
                    break;
                case ALL_IDLE:
                    //未进行读写操作
                    mReaderIdleCount ++;
                    if (mReaderIdleCount >= 2) {
                        mLogger.i(TAG, "心跳包超时 : ");
                        ctx.disconnect();
                    }
                    break;
                default:
                    //不处理 ,默认
            }
        }
    }


    @Override
    public void channelRead(ChannelHandlerContext ctx, Object msg) {
        mReaderIdleCount = 0;
        // The cast relies on ByteArrayDecoder earlier in the pipeline turning each
        // length-delimited frame into a byte[] holding the whole message, header included.
        byte[] bytes = (byte[]) msg;
        mLogger.i(TAG, "bytes : " + Arrays.toString(bytes));
        HmTcpMessage tcpMessage = HmTcpMessage.decoderMsg(bytes);
        // Malformed frames are dropped without closing the connection. The idle counter was
        // already reset above, since any read shows the peer is alive.
        if (tcpMessage == null || tcpMessage.getMessageHeader() == null) {
            mLogger.i(TAG, "解析数据出错 : " + Arrays.toString((byte[]) msg));
            return;
        }

        // 1002: heartbeat response
        if (tcpMessage.getMessageHeader().getMsgType() == 1002) {
            receiveHeartBeatMsgTime = System.currentTimeMillis();
            // The difference is the time since the last heartbeat was sent, an approximate round
            // trip.
            mLogger.i(TAG, "recv heartbeat resp:" + (receiveHeartBeatMsgTime - sendHeartBeatMsgTime));
        } else {
            if (mMessageListener != null) {
                String strMsg = tcpMessage.getMsg();
                mLogger.i("NettyLocalDlpClient","message : " + strMsg);
                mMessageListener.onMessage(strMsg);
            }
        }
    }

    @Override
    public void channelRegistered(ChannelHandlerContext ctx) throws Exception {
        mLogger.i(TAG, "registered");
    }

    @Override
    public void channelActive(ChannelHandlerContext ctx) throws Exception {
        mLogger.i(TAG, "=====连接成功回调=====" + hashCode());
        // Sending a heartbeat right away starts the exchange without waiting 8 seconds for the
        // first writer-idle event.
        sendHeartBeatMsg(ctx);
    }

    @Override
    public void channelInactive(ChannelHandlerContext ctx) throws Exception {
        mLogger.i(TAG, "-------断开连接------" + hashCode());
        // The client closes everything and reports DISCONNECTION, which the connection listener
        // receives as onConnectionFailed.
        mNettyLocalDlpClient.disconnectedAndSendMsg();
    }

    @Override
    public void channelUnregistered(ChannelHandlerContext ctx) throws Exception {
        mLogger.i(TAG, "channelUnregistered!");
    }

    @Override
    public void exceptionCaught(ChannelHandlerContext ctx, Throwable cause) throws Exception {
        cause.printStackTrace();
        mLogger.e("NettyLocalDlpClient", "exceptionCaught :" + cause, cause);
    }

    private void sendHeartBeatMsg(ChannelHandlerContext ctx) {
        HmTcpMessage tcpMessage;
        tcpMessage = HmTcpMessage.createdHeartbeatMessage();
        byte[] bytes = tcpMessage.getMsgBytes();
        // A ByteBuf is written directly; ByteArrayEncoder only converts byte[] messages, so this
        // buffer passes through it unchanged. The send time is stamped once the write is queued,
        // not when it completes.
        ByteBuf buf = Unpooled.buffer().writeBytes(bytes);
        ctx.writeAndFlush(buf);
        sendHeartBeatMsgTime = System.currentTimeMillis();
        mLogger.i("NettyLocalDlpClient", "send heartbeat resp:" + sendHeartBeatMsgTime);
    }
}
