/*
 * Last handler in the pipeline: it passes each decoded text to the callback and turns channel
 * activation and deactivation into connect and disconnect callbacks. It is marked sharable because
 * the client creates one instance and adds it to every channel its bootstrap opens. On any
 * pipeline error it logs each stack frame and closes the channel, and the close then produces the
 * disconnect callback through channelInactive.
 */
package com.baidu.duer.smartmate.protocol.dlp.localDlp.nettyv2;

import com.garlanix.common.log.Logger;

import io.netty.channel.ChannelHandler;
import io.netty.channel.ChannelHandlerContext;
import io.netty.channel.SimpleChannelInboundHandler;

/**
 * 业务逻辑处理Handler
 */
@ChannelHandler.Sharable
public class DlpMessageHandler extends SimpleChannelInboundHandler<String> {
    private final static String TAG = DlpMessageHandler.class.getSimpleName();
    private DlpHandlerCallback mCallback;
    private Logger mLogger = Logger.getLogger("netty");

    public DlpMessageHandler(DlpHandlerCallback callback) {
        mCallback = callback;
    }

    @Override
    protected void channelRead0(ChannelHandlerContext ctx, String msg) throws Exception {
        mLogger.i(TAG, "channelRead0----->" + msg);
        Logger.getLogger("gxb-logger").d("gxb", "channelRead0--->msg--->" + msg);
        // Runs on the event-loop thread; the callback decides which thread finally sees the text.
        mCallback.onDlpReceive(msg);
    }

    @Override
    public void channelActive(ChannelHandlerContext ctx) throws Exception {
        Logger.getLogger("gxb-logger").d("gxb", "channelActive");
        mCallback.onDlpConnected();
        mLogger.i(TAG, "channelActive -- ");
    }

    @Override
    public void channelInactive(ChannelHandlerContext ctx) throws Exception {
        mCallback.onDlpDisconnect();
        Logger.getLogger("gxb-logger").d("gxb", "channelInactive");
        mLogger.i(TAG, "channelInactive" + this.hashCode());
    }

    @Override
    public void exceptionCaught(ChannelHandlerContext ctx, Throwable cause)
            throws Exception {
        mLogger.e(TAG, "netty handler error!!!", cause);
        Logger.getLogger("gxb-logger").d("gxb", "exceptionCaught--->" + cause.getMessage());
        StackTraceElement[] traceElements = cause.getStackTrace();
        if (traceElements != null) {
            for (StackTraceElement stackTraceElement : traceElements) {
                Logger.getLogger("gxb-logger").d("gxb", "exceptionCaught-->className--->" + stackTraceElement.getClassName());
                Logger.getLogger("gxb-logger").d("gxb", "exceptionCaught-->methodName--->" + stackTraceElement.getMethodName());
                Logger.getLogger("gxb-logger").d("gxb", "exceptionCaught-->lineNumber--->" + stackTraceElement.getLineNumber());
            }
        }
        // Closing instead of rethrowing makes every error end the connection, including a bad
        // magic value or a negative body length raised by the decoders.
        ctx.channel().close();
    }
}
