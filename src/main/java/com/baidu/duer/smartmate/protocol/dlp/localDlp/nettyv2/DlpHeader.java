/*
 * Holds the fixed 24-byte DLP frame header and converts it to and from Netty buffers. build reads
 * the fields in wire order as little-endian values and rejects a frame whose first two bytes do
 * not equal MAGIC. toByteBuf writes the same fields in the same order. DlpMessage sets length to
 * the header size plus the body size, so toByteBuf should only run on headers that have passed
 * through it.
 */
package com.baidu.duer.smartmate.protocol.dlp.localDlp.nettyv2;

import com.baidu.duer.libcore.util.ConsoleLogger;
import com.baidu.duer.smartmate.protocol.dlp.localDlp.bean.HmTcpMessageHeader;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;

public class DlpHeader {
    /**
     * Sum of the field widths, 2+2+4+4+2+2+2+4+2 = 24 bytes; build and toByteBuf must keep these
     * widths and this order.
     */
    private static final int HEADER_LENGTH = 24;
    public static final int TYPE_TEXT = 1;
    public static final int TYPE_HEARTBEAT_SEND = 1001;
    public static final int TYPE_HEARTBEAT_RECEIVE = 1002;
    /**
     * Outgoing headers start with MAGIC and VERSION; build overwrites both with the bytes it
     * reads.
     */
    private short magic = MAGIC;
    private short version = VERSION;
    /**
     * Total frame size in bytes with the header included, so a 2-byte body gives 26.
     */
    private int length;
    private int msgType;
    private short bodyType;
    private short encryptionMode;
    private short zip;
    private int crc;
    private short autoIncrement;

    private final static short MAGIC = (short) 0x9988;
    private final static short VERSION = (short) 2;


    /**
     * Consumes exactly 24 bytes from buf, which must hold that many or Netty throws
     * IndexOutOfBoundsException. The magic check comes first so that a misaligned stream fails
     * before any other field is used; version and the later fields are stored unchecked.
     */
    public static DlpHeader build(ByteBuf buf) throws DlpProtoException {
        DlpHeader header = new DlpHeader();
        header.magic = buf.readShortLE();
        if (header.magic != MAGIC) {
            ConsoleLogger.printDebugInfo(HmTcpMessageHeader.class, "magic非法");
            throw new DlpProtoException("magic非法");
        }
        header.version = buf.readShortLE();
        header.length = buf.readIntLE();
        header.msgType = buf.readIntLE();
        header.bodyType = buf.readShortLE();
        header.encryptionMode = buf.readShortLE();
        header.zip = buf.readShortLE();
        header.crc = buf.readIntLE();
        header.autoIncrement = buf.readShortLE();
        return header;
    }

    public ByteBuf toByteBuf() {
        // A length under 24 cannot describe a frame, so a header whose length was never set, and
        // so is still 0, is refused here.
        if (length < getHeaderLength()) {
            throw new RuntimeException("DlpHeader toByteBuf 错误 length=" + length + " 非法的长度");
        }
        // The 24 bytes written below fill this initial capacity exactly.
        ByteBuf buf = Unpooled.buffer(HEADER_LENGTH);
        buf.writeShortLE(magic);
        buf.writeShortLE(version);
        buf.writeIntLE(length);
        buf.writeIntLE(msgType);
        buf.writeShortLE(bodyType);
        buf.writeShortLE(encryptionMode);
        buf.writeShortLE(zip);
        buf.writeIntLE(crc);
        buf.writeShortLE(autoIncrement);
        return buf;
    }

    public static int getHeaderLength() {
        return HEADER_LENGTH;
    }

    public short getMagic() {
        return magic;
    }

    public void setMagic(short magic) {
        this.magic = magic;
    }

    public short getVersion() {
        return version;
    }

    public void setVersion(short version) {
        this.version = version;
    }

    public int getLength() {
        return length;
    }

    public void setLength(int length) {
        this.length = length;
    }

    public int getMsgType() {
        return msgType;
    }

    public void setMsgType(int msgType) {
        this.msgType = msgType;
    }

    public short getBodyType() {
        return bodyType;
    }

    public void setBodyType(short bodyType) {
        this.bodyType = bodyType;
    }

    public short getEncryptionMode() {
        return encryptionMode;
    }

    public void setEncryptionMode(short encryptionMode) {
        this.encryptionMode = encryptionMode;
    }

    public short getZip() {
        return zip;
    }

    public void setZip(short zip) {
        this.zip = zip;
    }

    public int getCrc() {
        return crc;
    }

    public void setCrc(int crc) {
        this.crc = crc;
    }

    public short getAutoIncrement() {
        return autoIncrement;
    }

    public void setAutoIncrement(short autoIncrement) {
        this.autoIncrement = autoIncrement;
    }
}
