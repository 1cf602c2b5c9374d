/*
 * Models the fixed 24-byte header that precedes each local TCP message and converts it to and from
 * bytes. toBytes writes the nine fields in declared order using TcpMessage.BYTE_ORDER, and
 * fromBytes reads them back in the same order. fromBytes gives null when the input is not exactly
 * 24 bytes or the first two bytes are not the magic value. Magic, version and length start at
 * their constants, so a new header carries a header-only length until setLength is called.
 */
package com.baidu.duer.smartmate.protocol.dlp.localDlp.bean;

import com.baidu.duer.libcore.util.ConsoleLogger;

import java.nio.ByteBuffer;

public class TcpMessageHeader {
    /**
     * The cast wraps 0x9988 into a negative short; isMagic and fromBytes compare short to short,
     * so the wrapped value still matches.
     */
    private final static short MAGIC = (short) 0x9988;
    private final static int VERSION = 0x0002;
    /**
     * Sum of the field widths: 2+2+4+4+2+2+2+4+2 = 24 bytes.
     */
    private final static int LENGTH = 24;

    private short magic = MAGIC;        //1.魔数2字节，固定0x9988
    private short version = VERSION;    //2.版本2字节，0x0002
    private int length = LENGTH;        //3.消息长度4字节，包含消息头和消息体的总长度
    private int msgType;                //4.消息类型4字节
    private short bodyType;             //5.消息体类型2字节
    private short encryptionMode;       //6.加密方式
    private short zip;                  //7.扩充
    private int crc;                    //8.CRC校验值4字节
    private short autoIncrement;        //9.预留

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

    public void setBodyType(short bodyType) {
        this.bodyType = bodyType;
    }

    public short getEncryptionMode() {
        return encryptionMode;
    }

    public void setEncryptionMode(short encryptionMode) {
        this.encryptionMode = encryptionMode;
    }

    public static boolean isMagic(short check) {
        return check == MAGIC;
    }

    public static byte getHeaderLength() {
        return LENGTH;
    }

    /**
     * Field order and widths here define the wire layout. The length field sits at offset 4, where
     * the Netty client's frame decoder reads it, so reordering fields breaks framing.
     */
    public byte[] toBytes() {
        byte[] bytes = new byte[LENGTH];
        ByteBuffer buffer = ByteBuffer.wrap(bytes);
        buffer.order(TcpMessage.BYTE_ORDER);
        buffer.putShort(magic);
        buffer.putShort(version);
        buffer.putInt(length);
        buffer.putInt(msgType);
        buffer.putShort(bodyType);
        buffer.putShort(encryptionMode);
        buffer.putShort(zip);
        buffer.putInt(crc);
        buffer.putShort(autoIncrement);
        return bytes;
    }

    public static TcpMessageHeader fromBytes(byte[] bytes) {
        TcpMessageHeader tcpMessageHeader = null;
        // Checked before wrapping so the fixed sequence of reads below, which consumes exactly 24
        // bytes, cannot run past the buffer.
        if (bytes.length != LENGTH) {
            ConsoleLogger.printDebugInfo(TcpMessageHeader.class, "消息头长度非法");
            return tcpMessageHeader;
        }
        ByteBuffer buffer = ByteBuffer.wrap(bytes);
        buffer.order(TcpMessage.BYTE_ORDER);
        tcpMessageHeader = new TcpMessageHeader();
        tcpMessageHeader.magic = buffer.getShort();
        // Only magic is validated; version, length and crc are taken as read.
        if (tcpMessageHeader.magic != MAGIC) {
            ConsoleLogger.printDebugInfo(TcpMessageHeader.class, "magic非法");
            return null;
        }
        tcpMessageHeader.version = buffer.getShort();
        tcpMessageHeader.length = buffer.getInt();
        tcpMessageHeader.msgType = buffer.getInt();
        tcpMessageHeader.bodyType = buffer.getShort();
        tcpMessageHeader.encryptionMode = buffer.getShort();
        tcpMessageHeader.zip = buffer.getShort();
        tcpMessageHeader.crc = buffer.getInt();
        tcpMessageHeader.autoIncrement = buffer.getShort();
        return tcpMessageHeader;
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
