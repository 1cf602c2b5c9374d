/*
 * Deprecated frame codec that pairs an HmTcpMessageHeader with a string body. getMsgBytes writes
 * the 24-byte header followed by the body. decoderMsg checks a received frame with isValidPacket,
 * parses its header and turns the rest back into text. Both directions go through CryptoUtils only
 * when the header's encryption mode is 1 and a crypto key is set. The two factory methods build
 * text and heartbeat messages with encryption off.
 */
package com.baidu.duer.smartmate.protocol.dlp.localDlp.bean;

import com.baidu.duer.libcore.util.ConsoleLogger;
import com.baidu.duer.smartmate.duerlink.utils.CryptoUtils;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;

@Deprecated
public class HmTcpMessage
{
    protected String msg;
    private HmTcpMessageHeader messageHeader;
    private static byte defaultVersion = (byte) 2;
    /**
     * While null, encoding and decoding keep the body as plain text whatever the header's
     * encryption mode says.
     */
    private static byte[] cryptoKey = null;
    /**
     * Header fields are read and written little-endian.
     */
    public static final ByteOrder BYTE_ORDER = ByteOrder.LITTLE_ENDIAN;

    public void setMessageHeader(HmTcpMessageHeader tcpMessageHeader) {
        messageHeader = tcpMessageHeader;
    }

    public HmTcpMessageHeader getMessageHeader() {
        return messageHeader;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getMsg() {
        return this.msg;
    }

    private static byte[] getDefaultKey() {
        return "1111111111111111".getBytes();
    }

    private static byte[] getCryptoKey() {
        return cryptoKey;
    }

    public byte[] getMsgBytes() {
        byte[] retBytes = null;
        byte[] temp = null;

        if (msg == null) {
            // A message without a body is the header alone, and its length field keeps the header
            // default of 24.
            retBytes = messageHeader.getHeaderBytes();
        }
        else
        {
            // Body bytes use the platform default charset.
            temp = msg.getBytes();

            if ((messageHeader.getEncryptionMode() == 1) && (getCryptoKey() != null)) {
                try {
                    String encryptedMsg = CryptoUtils.encrypt(temp, getDefaultKey(), getCryptoKey());
                    temp = encryptedMsg.getBytes();
                } catch (Exception e) {
                    // An encryption failure makes the method return null instead of a frame.
                    return retBytes;
                }
            }

            // The length covers header and body, e.g. a two-byte body gives 24 + 2 = 26. It is set
            // before getHeaderBytes so that the written header carries it.
            messageHeader.setLength(messageHeader.headerLength() + temp.length);
            retBytes = new byte[messageHeader.getLength()];

            ByteBuffer wrap = ByteBuffer.wrap(retBytes);

            wrap.put(messageHeader.getHeaderBytes());
            wrap.put(temp);
        }

        return retBytes;
    }

    public static HmTcpMessage decoderMsg(byte[] data)
    {
        HmTcpMessage hmTcpMessage = null;

        // Rejects frames that are too short, lack the magic, or have a length field that differs
        // from the array size.
        if (!isValidPacket(data)) {
            return null;
        }

        hmTcpMessage = new HmTcpMessage();

        // Only the first 24 bytes go to the header parser, which accepts nothing but exactly that
        // size.
        byte[] tempData = Arrays.copyOf(data, HmTcpMessageHeader.headerLength());

        HmTcpMessageHeader tcpMessageHeader = HmTcpMessageHeader.getMessageHeader(tempData);
        if (tcpMessageHeader != null) {
            byte[] body;

            hmTcpMessage.setMessageHeader(tcpMessageHeader);
            if ((tcpMessageHeader.getEncryptionMode() == 0) || (getCryptoKey() == null)) {
                // The body is everything after the header, decoded with the platform default
                // charset.
                String tempMsg = new String(data, HmTcpMessageHeader.headerLength(), data.length - HmTcpMessageHeader.headerLength());
                hmTcpMessage.setMsg(tempMsg);
            } else {
                if (tcpMessageHeader.getEncryptionMode() != 1) {
                    // With a key set, any mode other than 0 or 1 makes the frame invalid.
                    return null;
                }
                body = Arrays.copyOfRange(data, 8, data.length);
                String base64Msg = new String(body, 0, body.length);
                try {
                    byte[] decodeByte = CryptoUtils.decrypt(base64Msg, getDefaultKey(), getCryptoKey());
                    String decodeStr = new String(decodeByte, 0, decodeByte.length);
                    hmTcpMessage.setMsg(decodeStr);
                } catch (Exception e) {
                    ConsoleLogger.printDebugInfo(HmTcpMessage.class, "解密错误，消息非法");
                    return null;
                }
            }

        } else {
            return null;
        }

        return hmTcpMessage;
    }

    private static boolean isValidPacket(byte[] data){
        if (data.length < HmTcpMessageHeader.headerLength()) {
            ConsoleLogger.printDebugInfo(HmTcpMessageHeader.class, "消息长度小于最小长度，消息非法");
            return false;
        }
        ByteBuffer wrap = ByteBuffer.wrap(data);
        wrap.order(BYTE_ORDER);

        // The magic is the first little-endian short, followed by a two-byte version and the
        // four-byte total length at offset 4.
        short magic = wrap.getShort();
        if (!HmTcpMessageHeader.isDuerOsMsg(magic)) {
            ConsoleLogger.printDebugInfo(HmTcpMessageHeader.class, "Magic Number不匹配，非DuerOS互联互通消息");
            return false;
        }
        // skip version
        wrap.getShort();
        int length = wrap.getInt();

        if (data.length != length){
            ConsoleLogger.printDebugInfo(HmTcpMessage.class, "消息头标称的长度和实际长度不匹配，消息非法");
            return false;
        }
        return true;
    }

    public static HmTcpMessage createdTcpMessage(String msg){
        HmTcpMessageHeader tcpMessageHeader = new HmTcpMessageHeader();
        // Type 1, body type 1, encryption off: the same settings TcpMessage.createTextMessage
        // uses.
        tcpMessageHeader.setMsgType(1);
        tcpMessageHeader.setBodyType((short) 1);
        tcpMessageHeader.setEncryptionMode((short) 0);
        HmTcpMessage tcpMessage = new HmTcpMessage();
        tcpMessage.setMessageHeader(tcpMessageHeader);
        tcpMessage.setMsg(msg);
        return tcpMessage;
    }

    public static HmTcpMessage createdHeartbeatMessage(){
        HmTcpMessageHeader tcpMessageHeader = new HmTcpMessageHeader();
        // Type 1001 with no body, so getMsgBytes yields the bare 24-byte header.
        tcpMessageHeader.setMsgType(1001);
        tcpMessageHeader.setBodyType((short) 1);
        tcpMessageHeader.setEncryptionMode((short) 0);
        HmTcpMessage tcpMessage = new HmTcpMessage();
        tcpMessage.setMessageHeader(tcpMessageHeader);
        return tcpMessage;
    }
}
