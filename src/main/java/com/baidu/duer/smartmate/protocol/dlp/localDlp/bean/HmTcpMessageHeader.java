/*
 * Holds the fixed 24-byte header of the deprecated frame format and converts it to and from bytes
 * in HmTcpMessage.BYTE_ORDER, which is little-endian. Fields are written in declaration order:
 * magic 2 bytes, version 2, length 4, message type 4, body type 2, encryption mode 2, zip 2, crc 4
 * and auto-increment 2, which adds up to 24; getMessageHeader reads them back in the same order.
 */
package com.baidu.duer.smartmate.protocol.dlp.localDlp.bean;

import com.baidu.duer.libcore.util.ConsoleLogger;

import java.nio.ByteBuffer;

/**
 * CMD传输
 */
@Deprecated
public class HmTcpMessageHeader {
    /**
     * Little-endian output puts this on the wire as 0x88 then 0x99, the same two bytes
     * LocalDlpClient scans for.
     */
    private short magic = (short) 0x9988;
    private short version = 0x2;
    /**
     * Defaults to the header size so a header-only frame is already consistent; HmTcpMessage
     * overwrites it when a body is present.
     */
    private int length = 0x18;
    private int msgType;
    private short bodyType;
    private short encryptionMode;
    private short zip;
    private int crc;
    private short autoIncrement;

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

    public void setBodyType(short bodyType) { this.bodyType = bodyType; }

    public short getEncryptionMode() {
        return encryptionMode;
    }

    public void setEncryptionMode(short encryptionMode) {
        this.encryptionMode = encryptionMode;
    }

    public static boolean isDuerOsMsg(short magic) {
        return (magic == (short) 0x9988);
    }

    /**
     * Must equal the number of bytes getHeaderBytes writes.
     */
    public static byte headerLength() {
        return 0x18;
    }

    public byte[] getHeaderBytes()
    {
        // The fields below fill the array exactly, so a change to any field's width must change
        // this size and headerLength together.
        byte[] outData = new byte[0x18];

        ByteBuffer wrap = ByteBuffer.wrap(outData);
        wrap.order(HmTcpMessage.BYTE_ORDER);

        wrap.putShort(magic);
        wrap.putShort(version);
        wrap.putInt(length);
        wrap.putInt(msgType);
        wrap.putShort(bodyType);
        wrap.putShort(encryptionMode);
        wrap.putShort(zip);
        wrap.putInt(crc);
        wrap.putShort(autoIncrement);

        return outData;
    }

    /**
     * Returns null unless data is exactly 24 bytes and starts with the magic; no other field is
     * checked.
     */
    public static HmTcpMessageHeader getMessageHeader(byte[] data){
        if (data.length != headerLength()){
            ConsoleLogger.printDebugInfo(HmTcpMessageHeader.class,"消息头长度非法");
            return null;
        }

        ByteBuffer byteBuffer = ByteBuffer.wrap(data);

        byteBuffer.order(HmTcpMessage.BYTE_ORDER);

        HmTcpMessageHeader messageHeader = new HmTcpMessageHeader();
        messageHeader.magic = byteBuffer.getShort();
        if (messageHeader.magic != (short) 0x9988){
            ConsoleLogger.printDebugInfo(HmTcpMessageHeader.class,"magic非法" );
            return null;
        }
        messageHeader.version = byteBuffer.getShort();
        messageHeader.length = byteBuffer.getInt();
        messageHeader.msgType = byteBuffer.getInt();
        messageHeader.bodyType = byteBuffer.getShort();
        messageHeader.encryptionMode = byteBuffer.getShort();
        messageHeader.zip = byteBuffer.getShort();
        messageHeader.crc = byteBuffer.getInt();
        messageHeader.autoIncrement = byteBuffer.getShort();

        return messageHeader;
    }

    @Override
    public String toString() {
        return "TcpMessageHeader{" +
                "magic=" + magic +
                ", version=" + version +
                ", length=" + length +
                ", msgType=" + msgType +
                ", bodyType=" + bodyType +
                ", encryptionMode=" + encryptionMode +
                ", zip=" + zip +
                ", crc=" + crc +
                ", autoIncrement=" + autoIncrement +
                '}';
    }
}
