/*
 * Converts DlpMessage objects to bytes and back. decode relies on the length-field frame decoder
 * ahead of it to pass in one complete frame per call, so it never has to wait for more bytes.
 */
package com.baidu.duer.smartmate.protocol.dlp.localDlp.nettyv2;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import io.netty.channel.ChannelHandlerContext;
import io.netty.handler.codec.ByteToMessageCodec;

import java.util.List;

/**
 * Dlp消息编解码器
 */
public class DlpProtoCodec extends ByteToMessageCodec<DlpMessage> {
    @Override
    protected void encode(ChannelHandlerContext ctx, DlpMessage msg, ByteBuf out) throws Exception {
        out.writeBytes(Unpooled.compositeBuffer()
                .addComponents(true, msg.getHeader().toByteBuf(), msg.content()));
    }

    @Override
    protected void decode(ChannelHandlerContext ctx, ByteBuf in, List<Object> out) throws Exception {
        out.add(DlpMessage.build(in));
    }
}
