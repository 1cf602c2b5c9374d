/*
 * Encodes and decodes the frames LocalDlpClient sends and receives: a TcpMessageHeader followed by
 * an optional string body. toBytes sets the header length from the body size and appends the body.
 * It encrypts the body with CryptoUtils only when the header's encryption mode is 1 and a crypto
 * key is set. decode checks size and magic, parses the header from the first 24 bytes and rebuilds
 * the body, decrypting under the same conditions. createTextMessage builds type 1 text frames and
 * createHeartbeatMessage builds type 1001 heartbeat frames.
 */
package com.baidu.duer.smartmate.protocol.dlp.localDlp.bean;

import com.baidu.duer.libcore.util.ConsoleLogger;
import com.baidu.duer.smartmate.duerlink.utils.CryptoUtils;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;

public class TcpMessage {
    private TcpMessageHeader header;
    protected String body;
    private static byte defaultVersion = (byte) 2;
    /**
     * While null, bodies are sent and read as plain text regardless of the header's encryption
     * mode.
     */
    private static byte[] cryptoKey = null;

    public static final ByteOrder BYTE_ORDER = ByteOrder.LITTLE_ENDIAN;

    public void setHeader(TcpMessageHeader header) {
        this.header = header;
    }

    public TcpMessageHeader getHeader() {
        return header;
    }

    public void setBody(String msg) {
        this.body = msg;
    }

    public String getBody() {
        return this.body;
    }

    private static byte[] getDefaultKey() {
        return "1111111111111111".getBytes();
    }

    private static byte[] getCryptoKey() {
        return cryptoKey;
    }

    public byte[] toBytes() {
        byte[] retBytes = null;
        byte[] temp = null;

        if (body == null) {
            // Without a body the frame is just the header bytes, carrying whatever length the
            // header already holds.
            retBytes = header.toBytes();
        }
        else
        {
            // Body bytes use the platform default charset.
            temp = body.getBytes();

            if ((header.getEncryptionMode() == 1) && (getCryptoKey() != null)) {
                try {
                    String encryptedMsg = CryptoUtils.encrypt(temp, getDefaultKey(), getCryptoKey());
                    temp = encryptedMsg.getBytes();
                } catch (Exception e) {
                    // Returns null when encryption throws.
                    return retBytes;
                }
            }

            // The length counts header plus body, e.g. 26 for a two-byte body. It is set before
            // header.toBytes so that the serialized header carries it.
            header.setLength(temp.length + 24);
            retBytes = new byte[header.getLength()];

            ByteBuffer wrap = ByteBuffer.wrap(retBytes);

            wrap.put(header.toBytes());
            wrap.put(temp);
        }

        return retBytes;
    }

    public static TcpMessage decode(byte[] data)
    {
        TcpMessage hmTcpMessage = null;

        // Returns null for frames that are too short, lack the magic, or have a length field that
        // differs from data.length.
        if (!isValidPacket(data)) {
            return null;
        }

        hmTcpMessage = new TcpMessage();

        // The header parser gets only the first 24 bytes.
        byte[] tempData = Arrays.copyOf(data, 24);

        TcpMessageHeader tcpMessageHeader = TcpMessageHeader.fromBytes(tempData);
        if (tcpMessageHeader != null) {
            byte[] body;

            hmTcpMessage.setHeader(tcpMessageHeader);
            if ((tcpMessageHeader.getEncryptionMode() == 0) || (getCryptoKey() == null)) {
                // The body starts right after the header and runs to the end of data.
                String tempMsg = new String(data, TcpMessageHeader.getHeaderLength(), data.length - TcpMessageHeader.getHeaderLength());
                hmTcpMessage.setBody(tempMsg);
            } else {
                if (tcpMessageHeader.getEncryptionMode() != 1) {
                    // With a key present, modes other than 0 and 1 are rejected.
                    return null;
                }
                body = Arrays.copyOfRange(data, 8, data.length);
                String base64Msg = new String(body, 0, body.length);
                try {
                    byte[] decodeByte = CryptoUtils.decrypt(base64Msg, getDefaultKey(), getCryptoKey());
                    String decodeStr = new String(decodeByte, 0, decodeByte.length);
                    hmTcpMessage.setBody(decodeStr);
                } catch (Exception e) {
                    ConsoleLogger.printDebugInfo(TcpMessage.class, "解密错误，消息非法");
                    return null;
                }
            }

        } else {
            return null;
        }

        return hmTcpMessage;
    }

    private static boolean isValidPacket(byte[] data){
        if (data.length < TcpMessageHeader.getHeaderLength()) {
            ConsoleLogger.printDebugInfo(TcpMessageHeader.class, "消息长度小于最小长度，消息非法");
            return false;
        }
        ByteBuffer wrap = ByteBuffer.wrap(data);
        wrap.order(BYTE_ORDER);

        short magic = wrap.getShort();
        if (!TcpMessageHeader.isMagic(magic)) {
            ConsoleLogger.printDebugInfo(TcpMessageHeader.class, "Magic Number不匹配，非DuerOS互联互通消息");
            return false;
        }
        // skip version
        wrap.getShort();
        // The total frame length sits after the two-byte magic and two-byte version, at offset 4,
        // little-endian.
        int length = wrap.getInt();

        if (data.length != length){
            ConsoleLogger.printDebugInfo(TcpMessage.class, "消息头标称的长度和实际长度不匹配，消息非法");
            return false;
        }
        return true;
    }

    public static TcpMessage createTextMessage(String msg){
        TcpMessageHeader tcpMessageHeader = new TcpMessageHeader();
        // Type 1 text frame with body type 1 and encryption off.
        tcpMessageHeader.setMsgType(1);
        tcpMessageHeader.setBodyType((short) 1);
        tcpMessageHeader.setEncryptionMode((short) 0);
        TcpMessage tcpMessage = new TcpMessage();
        tcpMessage.setHeader(tcpMessageHeader);
        tcpMessage.setBody(msg);
        return tcpMessage;
    }

    public static TcpMessage createHeartbeatMessage(){
        TcpMessageHeader tcpMessageHeader = new TcpMessageHeader();
        // Type 1001 with no body, so toBytes emits only the header; incoming type 1002 frames are
        // what LocalDlpClient logs as heartbeat replies.
        tcpMessageHeader.setMsgType(1001);
        tcpMessageHeader.setBodyType((short) 1);
        tcpMessageHeader.setEncryptionMode((short) 0);
        TcpMessage tcpMessage = new TcpMessage();
        tcpMessage.setHeader(tcpMessageHeader);
        return tcpMessage;
    }
}
