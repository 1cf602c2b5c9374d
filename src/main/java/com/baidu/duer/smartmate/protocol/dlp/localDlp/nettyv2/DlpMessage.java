/*
 * Pairs a DlpHeader with its body buffer, which the holder owns and releases together with the
 * message. The factories build outgoing text and heartbeat messages, and build cuts one incoming
 * frame into a header and a body.
 */
package com.baidu.duer.smartmate.protocol.dlp.localDlp.nettyv2;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.DefaultByteBufHolder;
import io.netty.buffer.Unpooled;

public class DlpMessage extends DefaultByteBufHolder {
    private DlpHeader header;

    private DlpMessage(DlpHeader header, ByteBuf buf) {
        super(buf);
        this.header = header;
        // Length is always recomputed from the body: "ok" in UTF-8 gives 24 + 2 = 26, and a
        // heartbeat gives 24.
        this.header.setLength(DlpHeader.getHeaderLength() + buf.readableBytes());
    }

    public static DlpMessage createTextMessage(String msg) {
        DlpHeader header = new DlpHeader();
        header.setMsgType(DlpHeader.TYPE_TEXT);
        header.setBodyType((short) 1);
        header.setEncryptionMode((short) 0);
        return new DlpMessage(header, Unpooled.wrappedBuffer(msg.getBytes(java.nio.charset.StandardCharsets.UTF_8)));
    }

    public static DlpMessage createHeartbeatMessage() {
        DlpHeader header = new DlpHeader();
        header.setMsgType(DlpHeader.TYPE_HEARTBEAT_SEND);
        header.setBodyType((short) 1);
        header.setEncryptionMode((short) 0);
        return new DlpMessage(header, Unpooled.EMPTY_BUFFER);
    }


    /**
     * Expects in to hold exactly one frame. The 24-byte header is sliced without copying, then a
     * body of length minus 24 bytes is copied into a new buffer.
     */
    public static DlpMessage build(ByteBuf in) throws DlpProtoException {
        DlpHeader header = DlpHeader.build(in.readSlice(DlpHeader.getHeaderLength()));
        int bodyLength = header.getLength() - DlpHeader.getHeaderLength();
        if (bodyLength < 0) {
            throw new DlpProtoException("获取到数据长度错误->" + bodyLength);
        }
        return new DlpMessage(header, in.readBytes(bodyLength));
    }

    public DlpHeader getHeader() {
        return header;
    }
}
