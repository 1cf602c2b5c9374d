/*
 * Sits between the frame codec and the business handler. It turns outgoing strings into text
 * messages, turns incoming messages into UTF-8 strings, and drives heartbeats from idle events.
 * Any decoded message resets the count of missed reads, and two idle read periods in a row close
 * the link.
 */
package com.baidu.duer.smartmate.protocol.dlp.localDlp.nettyv2;

import com.garlanix.common.log.Logger;

import io.netty.buffer.ByteBuf;
import io.netty.channel.ChannelHandlerContext;
import io.netty.handler.codec.MessageToMessageCodec;
import io.netty.handler.timeout.IdleStateEvent;

import java.util.List;

public class DlpPayloadCodec extends MessageToMessageCodec<DlpMessage, String> {
    /**
     * Per-channel state: the pipeline setup creates a new codec for each channel, so this counter
     * is not shared between channels.
     */
    private int mHeartbeatTimeout = 0;

    @Override
    public void userEventTriggered(ChannelHandlerContext ctx, Object evt) throws Exception {
        if (evt instanceof IdleStateEvent) {
            IdleStateEvent event = (IdleStateEvent) evt;
            switch (event.state()) {
                case READER_IDLE:
                    mHeartbeatTimeout++;
                    if (mHeartbeatTimeout >= 2) {
                        Logger.getLogger("netty").d("DlpPayloadCodec", "心跳超时主动断开连接.....");
                        // With the 10-second reader idle time set by the client, this fires after
                        // about 20 seconds in which nothing was received.
                        ctx.disconnect();
                    }

                    break;
                case WRITER_IDLE:
                    // Written from this handler's context, so it goes straight to the frame codec
                    // and skips this codec's String encoder.
                    ctx.writeAndFlush(DlpMessage.createHeartbeatMessage());
                    break;
            }
        } else {
            super.userEventTriggered(ctx, evt);
        }
    }

    @Override
    protected void encode(ChannelHandlerContext ctx, String s, List<Object> list) throws Exception {
        list.add((DlpMessage.createTextMessage(s)));
    }

    @Override
    protected void decode(ChannelHandlerContext ctx, DlpMessage dlpMessage, List<Object> list) throws Exception {
        mHeartbeatTimeout = 0;
        DlpHeader header = dlpMessage.getHeader();
        // every message except a heartbeat reply carries a text payload
        if (header.getMsgType() != DlpHeader.TYPE_HEARTBEAT_RECEIVE) {
            ByteBuf body = dlpMessage.content();
            if (body.isReadable()) {
                String text = body.toString(java.nio.charset.StandardCharsets.UTF_8);
                list.add(text);
            }
        }
    }
}
