package com.baidu.duer.smartmate.duerlink.bean;

import com.baidu.duer.libcore.util.ConsoleLogger;

import java.nio.ByteBuffer;

/**
 * 消息头
 */
public class DuerlinkMsgHeader {
    /**
     * MAGIC
     */
    public static final short MAGIC = (short) 0x9988;
    /**
     * 协议头长度
     */
    public static final byte HEADER_LENGTH = 0x08;

    // U16 magic        协议MAGIC, 值为0x9988
    private short magic = MAGIC;
    // U16 length       整个消息的总长度，包括Header和Body
    private short length = HEADER_LENGTH;
    // U8  version      协议的版本号
    private byte version;
    // U8 msgType       协议类型
    private byte type;
    // U8 encryption    加密方式
    private byte encryptionMode;
    // U8 checksum      协议Body的checksum
    private byte checksum = 0x00;

    /**
     * 消息头
     */
    public DuerlinkMsgHeader() {

    }

    /**
     * magic
     *
     * @return magic
     */
    public short getMagic() {
        return magic;
    }

    /**
     * magic
     *
     * @param magic magic
     */
    public void setMagic(short magic) {
        this.magic = magic;
    }

    /**
     * length
     *
     * @return length
     */
    public short getTotalLength() {
        return length;
    }

    /**
     * length
     *
     * @param length length
     */
    public void setTotalLength(short length) {
        this.length = length;
    }

    /**
     * version
     *
     * @return version
     */
    public byte getVersion() {
        return version;
    }

    /**
     * version
     *
     * @param version version
     */
    public void setVersion(byte version) {
        this.version = version;
    }

    /**
     * type
     *
     * @return type
     */
    public byte getType() {
        return type;
    }

    /**
     * type
     *
     * @param type type
     */
    public void setType(byte type) {
        this.type = type;
    }

    /**
     * encryptionMode
     *
     * @return encryptionMode
     */
    public byte getEncryptionMode() {
        return encryptionMode;
    }

    /**
     * encryptionMode
     *
     * @param encryptionMode encryptionMode
     */
    public void setEncryptionMode(byte encryptionMode) {
        this.encryptionMode = encryptionMode;
    }

    /**
     * checksum
     *
     * @return checksum
     */
    public byte getChecksum() {
        return checksum;
    }

    /**
     * checksum
     *
     * @param checksum checksum
     */
    public void setChecksum(byte checksum) {
        this.checksum = checksum;
    }

    /**
     * 转化为字节数组
     *
     * @return 字节数组
     */
    public byte[] toBytes() {
        // The buffer is exactly HEADER_LENGTH (8) bytes: two shorts plus four single bytes, so
        // adding a field without raising HEADER_LENGTH makes a put overflow the buffer.
        byte[] bytes = new byte[HEADER_LENGTH];

        ByteBuffer buffer = ByteBuffer.wrap(bytes);
        // Byte order must match the one fromBytes reads with; both use
        // DuerlinkMsg.DEFAULT_BYTE_ORDER so a header survives a round trip unchanged.
        buffer.order(DuerlinkMsg.DEFAULT_BYTE_ORDER);
        // Field order here is the wire layout: magic, length, version, type, encryption, checksum;
        // fromBytes must read in the same order.
        buffer.putShort(magic);
        buffer.putShort(length);
        buffer.put(version);
        buffer.put(type);
        buffer.put(encryptionMode);
        buffer.put(checksum);

        return bytes;
    }

    /**
     * 从字节数组中析取信息
     *
     * @param bytes 字节数组
     * @return 消息的头
     */
    public static DuerlinkMsgHeader fromBytes(byte[] bytes) {
        // Only an array of exactly 8 bytes is accepted; shorter or longer input returns null, so
        // callers must slice the header off the message first and check for null.
        if (bytes.length != HEADER_LENGTH) {
            ConsoleLogger.printDebugInfo(DuerlinkMsg.class, "消息头长度非法");
            return null;
        }

        ByteBuffer buffer = ByteBuffer.wrap(bytes);
        buffer.order(DuerlinkMsg.DEFAULT_BYTE_ORDER);

        DuerlinkMsgHeader msgHeader = new DuerlinkMsgHeader();
        // The magic is copied as read and not compared with MAGIC, so a caller that cares must
        // check getMagic itself.
        msgHeader.magic = buffer.getShort();
        // Length is a signed short, so a total above 32767 reads back negative.
        msgHeader.length = buffer.getShort();
        msgHeader.version = buffer.get();
        msgHeader.type = buffer.get();
        msgHeader.encryptionMode = buffer.get();
        msgHeader.checksum = buffer.get();

        return msgHeader;
    }
}
