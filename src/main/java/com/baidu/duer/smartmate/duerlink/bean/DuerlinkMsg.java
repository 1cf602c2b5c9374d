/*
 * Builds and parses the binary messages exchanged for Wi-Fi provisioning and device discovery: an
 * 8-byte DuerlinkMsgHeader followed by zero or more tag-length-value DuerlinkMsgElement records.
 * The static factories fill a header with a type, a protocol version read from static fields and
 * an encryption mode, then add elements through appendElement, which grows the header's total
 * length that toBytes later relies on. fromBytes runs the reverse path: isLegalMsg checks the
 * magic value and the length, the header is parsed, the payload goes through CryptoUtils when a
 * key is set, and elements are cut out one by one. The key and both protocol versions are static
 * and shared by every message in the process, so setKey must run before any encrypted message is
 * built or read.
 */
package com.baidu.duer.smartmate.duerlink.bean;

import com.baidu.duer.libcore.util.ConsoleLogger;
import com.baidu.duer.smartmate.duerlink.utils.CryptoUtils;
import com.baidu.duer.smartmate.duerlink.utils.DuerlinkMsgUtils;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 互联互通消息、元素
 */
public class DuerlinkMsg {
    private static final int MAX_LENGTH = 1024;

    /**
     * Little-endian order used here for the header's magic and length fields and, in
     * DuerlinkMsgElement, for IP and port values.
     */
    public static final ByteOrder DEFAULT_BYTE_ORDER = ByteOrder.LITTLE_ENDIAN;

    /**
     * 需要配网模块配合提供支持的Wi-Fi配网协议版本（默认版本）
     */
    public static final byte CONFIG_WIFI_PROTOCOL_V2 = (byte) 0x02;

    /**
     * 需要配网模块配合提供支持的Wi-Fi配网协议版本
     */
    public static final byte CONFIG_WIFI_PROTOCOL_V3 = (byte) 0x03;

    /**
     * 当前互联互通协议版本（V2版本）
     */
    public static final byte APPLICATION_PROTOCOL_V2 = (byte) 0x02;

    /**
     * 当前互联互通协议版本（V3版本）
     */
    public static final byte APPLICATION_PROTOCOL_V3 = (byte) 0x03;

    /**
     * 当前广播消息标识，获取Wi-Fi配网协议版本请求消息
     */
    public static final byte MSG_TYPE_GET_WIFI_CONFIG_PROTOCOL_VERSION_REQ = (byte) 0x01;

    /**
     * 当前广播消息标识，获取Wi-Fi配网协议版本返回消息
     */
    public static final byte MSG_TYPE_GET_WIFI_CONFIG_PROTOCOL_VERSION_RESP = (byte) 0x02;

    /**
     * 当前广播消息标识，种子协商请求消息
     */
    public static final byte MSG_TYPE_RANDOM_NUM_REQ = (byte) 0x03;

    /**
     * 当前广播消息标识，种子协商返回消息
     */
    public static final byte MSG_TYPE_RANDOM_NUM_RESP = (byte) 0x04;

    /**
     * 当前广播消息标识，获取设备ID请求消息
     */
    public static final byte MSG_TYPE_GET_DEVICE_ID_REQ = (byte) 0x05;

    /**
     * 当前广播消息标识，获取设备ID返回消息
     */
    public static final byte MSG_TYPE_GET_DEVICE_ID_RESP = (byte) 0x06;

    /**
     * 当前广播消息标识，配网请求信息
     */
    public static final byte MSG_TYPE_CONFIG_WIFI_REQ = (byte) 0x07;

    /**
     * 当前广播消息标识，配网返回信息
     */
    public static final byte MSG_TYPE_CONFIG_WIFI_RESP = (byte) 0x08;

    /**
     * 当前广播消息标识，设备互联互通发现自己协议请求消息
     */
    public static final byte MSG_TYPE_DISCOVERY_REQ = (byte) 0x09;

    /**
     * 当前广播消息标识，设备互联互通发现自己协议返回消息
     */
    public static final byte MSG_TYPE_DISCOVERY_RESP = (byte) 0x0A;

    /**
     * 当前广播消息标识，设备上线通知消息
     */
    public static final byte MSG_TYPE_ONLINE_NOTIFY = (byte) 0x0B;

    /**
     * 加密模式－不加密
     */
    public static final byte UNENCRYPTED = (byte) 0x0;

    /**
     * 加密模式－AES128 CBC
     */
    public static final byte AES128_CBC = (byte) 0x1;

    /**
     * Process-wide version written into the header of every Wi-Fi configuration message built
     * afterwards; changing it does not touch messages already built.
     */
    private static byte configWifiProtocolVersion = CONFIG_WIFI_PROTOCOL_V2;

    /**
     * Process-wide version read only by the discovery request and response factories.
     */
    private static byte applicationProtocolVersion = APPLICATION_PROTOCOL_V2;

    /**
     * Must be set before appendElement or toBytes, because the element-length bookkeeping lives in
     * this header, not in the list.
     */
    private DuerlinkMsgHeader header;

    /**
     * Kept in insertion order, which is the order toBytes serializes them and the order
     * getElementByTag searches them.
     */
    protected List<DuerlinkMsgElement> elements = new ArrayList<>();
    /**
     * Shared by all instances; while it is null, toBytes sends payloads unchanged and fromBytes
     * parses payloads as plain bytes even when the header says AES128_CBC.
     */
    private static byte[] key = null;

    public void setHeader(DuerlinkMsgHeader header) {
        this.header = header;
    }

    /**
     * Adds the element's full size (2 + value length) to the header's total length so toBytes can
     * size its buffer; with no header set, the element is dropped without notice. Example: a
     * header at 8 plus an SSID element of 4 bytes becomes 12.
     */
    public void appendElement(DuerlinkMsgElement element) {
        if (this.header == null) {
            return;
        }

        // The sum is cast to short, so the message length is kept in 16 bits like the header
        // field.
        this.header.setTotalLength((short) (this.header.getTotalLength() + element.getTotalLength()));
        this.elements.add(element);
    }

    public List<DuerlinkMsgElement> getElements() {
        return this.elements;
    }

    public static byte getConfigWifiProtocolVersion() {
        return configWifiProtocolVersion;
    }

    public static void setConfigWifiProtocolVersion(byte configWifiProtocolVersion) {
        DuerlinkMsg.configWifiProtocolVersion = configWifiProtocolVersion;
    }

    public static byte getApplicationProtocolVersion() {
        return applicationProtocolVersion;
    }

    public static void setApplicationProtocolVersion(byte applicationProtocolVersion) {
        DuerlinkMsg.applicationProtocolVersion = applicationProtocolVersion;
    }

    /**
     * Throws NullPointerException if no header has been set.
     */
    public byte getMsgType() {
        return header.getType();
    }

    /**
     * The same fixed IV is passed to CryptoUtils for every message, both when building and when
     * parsing.
     */
    private static byte[] getIv() {
        String iv = "1111111111111111";

        return iv.getBytes();
    }

    public static void setKey(byte[] key) {
        DuerlinkMsg.key = key;
    }

    private static byte[] getKey() {
        return key;
    }

    /**
     * With no elements, only the header bytes are returned, so encryption and the byte-7 write are
     * both skipped. With elements, the payload is built, optionally passed through CryptoUtils,
     * and the header length is rewritten to match what is actually emitted. Returns null if that
     * call throws.
     */
    public byte[] toBytes() {
        if (this.elements.isEmpty()) {
            return this.header.toBytes();
        } else {
            // 将所有element序列化后保存在此（消息头长度为8）
            byte[] temp = new byte[this.header.getTotalLength() - 8];

            // temp was sized from the header length, which is 8 plus every appended element's
            // size; e.g. an SSID "ab" (4 bytes) and password "1234" (6 bytes) give 18 and a
            // 10-byte buffer.
            ByteBuffer tempBB = ByteBuffer.wrap(temp);

            for (DuerlinkMsgElement e : this.elements) {
                tempBB.put(e.toBytes());
            }

            // The payload goes through CryptoUtils only when the mode is AES128_CBC and a key is
            // set; any other mode sends the element bytes as they are.
            if (this.header.getEncryptionMode() == AES128_CBC && getKey() != null) {
                try {
                    // The returned String's bytes become the payload, so its length can differ
                    // from the element bytes and is measured again below.
                    String encrypt = CryptoUtils.a(temp, getIv(), getKey());
                    temp = encrypt.getBytes();
                } catch (Exception e) {
                    return null;
                }
            }

            // Must come after the payload is final, because header.toBytes() writes this length
            // into the output and the result array is sized from it.
            this.header.setTotalLength((short) (temp.length + 8));

            // 创建存放该消息所有字节的数组，长度为消息长度
            byte[] ret = new byte[this.header.getTotalLength()];
            // Header bytes go first and the payload right after; the byte-7 value is written only
            // once both are in place, since that call is given the finished buffer, and the
            // absolute put leaves the buffer position unchanged.
            ByteBuffer bb = ByteBuffer.wrap(ret);
            bb.put(this.header.toBytes());
            bb.put(temp);

            // 第7字节存放校验和
            bb.put(7, DuerlinkMsgUtils.a(ret, 0, this.header.getTotalLength()));

            return ret;
        }
    }

    /**
     * @param b 消息序列化数组
     * @return 消息类
     */
    public static DuerlinkMsg fromBytes(byte[] b) {
        // 判断消息是否合法
        if (!isLegalMsg(b)) {
            return null;
        }

        // Reaching here means b has at least 8 bytes, so the header is always taken from a full
        // 8-byte prefix. Returns null on header parse failure, decryption failure or any malformed
        // element.
        DuerlinkMsg msg = new DuerlinkMsg();
        DuerlinkMsgHeader header = DuerlinkMsgHeader.fromBytes(Arrays.copyOf(b, 8));
        if (header == null) {
            return null;
        }

        msg.setHeader(header);

        // Payloads go through CryptoUtils only when a key is set. An encrypted mode other than
        // AES128_CBC is rejected with null, while an encrypted mode with no key falls through to
        // plain parsing.
        byte[] temp;

        // 如果该消息需要解密
        if (header.getEncryptionMode() != UNENCRYPTED && getKey() != null) {
            if (header.getEncryptionMode() == AES128_CBC) {
                byte[] tmp = Arrays.copyOfRange(b, 8, b.length);
                // The cipher bytes are turned into a String with the platform default charset
                // before reaching CryptoUtils, matching toBytes, which sends the bytes of a
                // String.
                String source = new String(tmp, 0, tmp.length);
                try {
                    temp = CryptoUtils.a(source, getIv(), getKey());
                } catch (Exception e) {
                    ConsoleLogger.printDebugInfo(DuerlinkMsg.class, "解密错误，消息非法");
                    return null;
                }

            } else {
                return null;
            }
        } else {
            temp = Arrays.copyOfRange(b, 8, b.length);
        }

        // begin walks the plain payload record by record; each record is one tag byte, one
        // unsigned length byte and that many value bytes.
        int begin = 0;
        /** 判断当前肯获取到的长度是否足够达到元素长度 */
        final int minElementLengthOfNullVal = 2;
        int end;
        // Example: temp {0x04, 0x03, 'a', 'b', 'c'} reads length 3, checks 0 + 2 + 3 <= 5, cuts
        // bytes 0..4 into one SSID element, and moves begin to 5, which ends the loop.
        while (temp != null && begin < temp.length) {
            if (begin + minElementLengthOfNullVal > temp.length) {
                // 元素长度不足，消息非法
                ConsoleLogger.printDebugInfo(DuerlinkMsg.class, "元素长度不足，消息非法");
                return null;
            }
            // Masking with 0xff reads the length as 0..255; without it a byte such as 0xC8 would
            // become -56.
            int valLength = temp[begin + 1] & 0xff;
            // This bound keeps copyOfRange from padding a short record with zeros, so a truncated
            // record is rejected instead of being accepted.
            if (begin + minElementLengthOfNullVal + valLength > temp.length) {
                // 元素val长度非法，消息非法
                ConsoleLogger.printDebugInfo(DuerlinkMsg.class, "元素val长度非法");
                return null;
            }

            // 从字节数组中截取当前元素长度的数组，并转化为元素
            DuerlinkMsgElement element = DuerlinkMsgElement.fromBytes(Arrays.copyOfRange(temp,begin,
                    begin + minElementLengthOfNullVal + valLength));

            if (element == null) {
                return null;
            }

            // appendElement also adds each element's size onto the parsed header's total length.
            msg.appendElement(element);


            end = begin + minElementLengthOfNullVal + valLength;
            // 将下标加上一段元素的长度，为下一段元素开始的下标
            begin = end;

            // When exactly one byte remains after a record, the loop stops here instead of
            // reaching the length check above, which would otherwise return null for that lone
            // byte.
            if (begin == temp.length - 1) {
                break;
            }
        }

        return msg;
    }

    /**
     * @param b 待验证消息序列化数组
     * @return 消息是否合法
     */
    private static boolean isLegalMsg(byte[] b) {
        // A message is treated as illegal only when it is null, shorter than 8 bytes, does not
        // start with the magic value, or declares a length (bytes 2..3) that differs from the
        // array length.
        if (b == null) {
            ConsoleLogger.printDebugInfo(DuerlinkMsg.class, "消息为空");
            return false;
        }

        // 如果消息长度小于最小长度
        if (b.length < 8) {
            ConsoleLogger.printDebugInfo(DuerlinkMsg.class, "消息长度小于最小长度，消息非法");
            return false;
        }

        // 校验和结果不参与合法性判断
        if (DuerlinkMsgUtils.a(b, 0, b.length) != 0) {

        }

        /* 判断是否以MAGIC_NUMBER开头 */
        ByteBuffer bf = ByteBuffer.wrap(b);
        // Both header shorts are read little-endian, so the magic value's low byte comes first on
        // the wire.
        bf.order(DuerlinkMsg.DEFAULT_BYTE_ORDER);
        short value = bf.getShort();
        // The magic value is compared as a signed short, hence the negative literal.
        if (value != -26232) {
            ConsoleLogger.printDebugInfo(DuerlinkMsg.class, "Magic Number不匹配，非DuerOS互联互通消息");
            return false;
        }

        /* 判断模块标称的长度和实际长度是否匹配 */
        short moduleLength = bf.getShort();
        // The declared length is a signed short, so arrays of 32768 bytes or more never match and
        // are rejected.
        if (b.length != moduleLength) {
            ConsoleLogger.printDebugInfo(DuerlinkMsg.class, "消息头标称的长度和实际长度不匹配，消息非法");
            return false;
        }
        return true;
    }

    /**
     * 按照标签获取元素
     *
     * @param tag 标签
     * @return 元素
     */
    public DuerlinkMsgElement getElementByTag(byte tag) {
        // Linear scan that returns the first match; a repeated tag yields only its first
        // occurrence, and an absent tag yields null. Both sides are sign-extended, so tags above
        // 0x7F still match.
        for (DuerlinkMsgElement element : elements) {
            if (element.getTag() == tag) {
                return element;
            }
        }

        return null;
    }

    /**
     * 获取Wi-Fi配网协议版本请求消息
     */
    public static DuerlinkMsg getVersionReqMsg() {
        // No encryption mode is set, so the header keeps whatever its constructor sets; with no
        // elements, toBytes emits only the header.
        DuerlinkMsgHeader header = new DuerlinkMsgHeader();
        header.setVersion(DuerlinkMsg.getConfigWifiProtocolVersion());
        header.setType(DuerlinkMsg.MSG_TYPE_GET_WIFI_CONFIG_PROTOCOL_VERSION_REQ);

        DuerlinkMsg msg = new DuerlinkMsg();
        msg.setHeader(header);
        return msg;
    }

    /**
     * 获取Wi-Fi配网协议版本返回消息
     */
    public static DuerlinkMsg getVersionRespMsg(byte protocolVersion) {
        DuerlinkMsgHeader header = new DuerlinkMsgHeader();
        header.setVersion(DuerlinkMsg.getConfigWifiProtocolVersion());
        header.setType(DuerlinkMsg.MSG_TYPE_GET_WIFI_CONFIG_PROTOCOL_VERSION_RESP);
        header.setEncryptionMode(UNENCRYPTED);

        DuerlinkMsgElement versionElement =
                DuerlinkMsgElement.getConfigWifiProtocolVersionElement(protocolVersion);

        DuerlinkMsg msg = new DuerlinkMsg();
        msg.setHeader(header);
        msg.appendElement(versionElement);
        return msg;
    }

    /**
     * 获得随机数请求消息
     */
    public static DuerlinkMsg getRandomNumReqMsg() {
        // 默认参数
        byte[] tempRandom = DuerlinkMsgUtils.a(8);

        // Delegates to the array overload, so both forms build the same message shape.
        return getRandomNumReqMsg(tempRandom);
    }

    /**
     * 获得随机数请求消息
     */
    public static DuerlinkMsg getRandomNumReqMsg(byte[] randomArray) {
        // The random-number exchange is marked UNENCRYPTED, so it is sent in plain form even when
        // a key is set.
        DuerlinkMsgHeader header = new DuerlinkMsgHeader();
        header.setVersion(DuerlinkMsg.getConfigWifiProtocolVersion());
        header.setType(DuerlinkMsg.MSG_TYPE_RANDOM_NUM_REQ);
        header.setEncryptionMode(UNENCRYPTED);

        DuerlinkMsgElement randomElement =
                DuerlinkMsgElement.getRandomNumElement(randomArray);

        DuerlinkMsg msg = new DuerlinkMsg();
        msg.setHeader(header);
        msg.appendElement(randomElement);
        return msg;
    }

    /**
     * 获得随机数返回消息
     */
    public static DuerlinkMsg getRandomNumRespMsg() {
        // 默认参数
        byte[] tempRandom = DuerlinkMsgUtils.a(8);

        return getRandomNumRespMsg(tempRandom);
    }

    /**
     * 获得随机数返回消息
     */
    public static DuerlinkMsg getRandomNumRespMsg(byte[] randomArray) {
        DuerlinkMsgHeader header = new DuerlinkMsgHeader();
        header.setVersion(DuerlinkMsg.getConfigWifiProtocolVersion());
        header.setType(DuerlinkMsg.MSG_TYPE_RANDOM_NUM_RESP);
        header.setEncryptionMode(UNENCRYPTED);

        DuerlinkMsgElement randomElement =
                DuerlinkMsgElement.getRandomNumElement(randomArray);

        DuerlinkMsg msg = new DuerlinkMsg();
        msg.setHeader(header);
        msg.appendElement(randomElement);
        return msg;
    }

    /**
     * 获得设备ID请求消息
     */
    public static DuerlinkMsg getDeviceIdReqMsg() {
        DuerlinkMsgHeader header = new DuerlinkMsgHeader();
        header.setVersion(DuerlinkMsg.getConfigWifiProtocolVersion());
        header.setType(DuerlinkMsg.MSG_TYPE_GET_DEVICE_ID_REQ);
        // Marked AES128_CBC but has no elements, so toBytes returns only the header and nothing is
        // encrypted.
        header.setEncryptionMode(AES128_CBC);

        DuerlinkMsg msg = new DuerlinkMsg();
        msg.setHeader(header);
        return msg;
    }

    /**
     * 获得设备ID返回消息
     */
    public static DuerlinkMsg getDeviceIdRespMsg(String deviceId) {
        DuerlinkMsgHeader header = new DuerlinkMsgHeader();
        header.setVersion(DuerlinkMsg.getConfigWifiProtocolVersion());
        header.setType(DuerlinkMsg.MSG_TYPE_GET_DEVICE_ID_RESP);
        // The device ID element is encrypted by toBytes only if setKey has been called; otherwise
        // it goes out as plain bytes.
        header.setEncryptionMode(AES128_CBC);

        DuerlinkMsgElement deviceIdElement =
                DuerlinkMsgElement.getDeviceIdElement(deviceId);

        DuerlinkMsg msg = new DuerlinkMsg();
        msg.setHeader(header);
        msg.appendElement(deviceIdElement);
        return msg;
    }

    /**
     * 获得配网数据请求消息
     */
    public static DuerlinkMsg getConfigWifiReqMsg(String ssid, String password) {
        // The -1 values leave out the auth mode and UDP port elements, and null leaves out the
        // BDUSS and identity elements.
        return getConfigWifiReqMsg(ssid, password, null, (byte) -1, null, -1, -1);
    }

    /**
     * 获得配网数据请求消息
     */
    public static DuerlinkMsg getConfigWifiReqMsg(String ssid, String password, String bduss) {
        return getConfigWifiReqMsg(ssid, password, bduss, (byte) -1, null, -1, -1);
    }

    /**
     * 获得配网数据请求消息
     *
     * @param udpServerPort ≥0生效
     */
    public static DuerlinkMsg getConfigWifiReqMsg(String ssid, String password, String bduss, byte wifiAuthMode, String identify,
                                                  int udpServerIp, int udpServerPort) {
        DuerlinkMsg msg = new DuerlinkMsg();
        DuerlinkMsgHeader header = new DuerlinkMsgHeader();
        header.setVersion(DuerlinkMsg.getConfigWifiProtocolVersion());
        header.setType(DuerlinkMsg.MSG_TYPE_CONFIG_WIFI_REQ);
        header.setEncryptionMode(AES128_CBC);
        msg.setHeader(header);

        DuerlinkMsgElement ssidElement = DuerlinkMsgElement.getSsidElement(ssid);
        DuerlinkMsgElement passwdElement = DuerlinkMsgElement.getWifiPasswordElement(password);

        msg.appendElement(ssidElement);
        msg.appendElement(passwdElement);

        if (bduss != null) {
            DuerlinkMsgElement bdussElement = DuerlinkMsgElement.getBdussElement(bduss);
            msg.appendElement(bdussElement);
        }

        // wifiAuthMode is a signed byte, so only 0..127 add an element; any value 0x80 or above is
        // handled like the -1 default.
        if (wifiAuthMode >= 0) {
            DuerlinkMsgElement authModeElement = DuerlinkMsgElement.getWifiAuthModeElement(wifiAuthMode);
            msg.appendElement(authModeElement);
        }

        if (identify != null) {
            DuerlinkMsgElement identifyElement = DuerlinkMsgElement.getIdentifyElement(identify);
            msg.appendElement(identifyElement);
        }

        // Added unconditionally, unlike the port; with the default -1 the IP value is four 0xFF
        // bytes.
        msg.appendElement(DuerlinkMsgElement.getUdpServerIpElement(udpServerIp));

        // Port 0 still adds an element; only negative values leave it out.
        if (udpServerPort >= 0) {
            msg.appendElement(DuerlinkMsgElement.getUdpServerPortElement(udpServerPort));
        }
        return msg;
    }

    /**
     * 获得配网数据返回消息
     */
    public static DuerlinkMsg getConfigWifiRespMsg(byte result) {
        DuerlinkMsgHeader header = new DuerlinkMsgHeader();
        header.setVersion(DuerlinkMsg.getConfigWifiProtocolVersion());
        header.setType(DuerlinkMsg.MSG_TYPE_CONFIG_WIFI_RESP);
        // The result element is encrypted only when a key is set.
        header.setEncryptionMode(AES128_CBC);

        DuerlinkMsgElement resultElement =
                DuerlinkMsgElement.getResultElement(result);

        DuerlinkMsg msg = new DuerlinkMsg();
        msg.setHeader(header);
        msg.appendElement(resultElement);
        return msg;
    }

    /**
     * 发现设备请求消息
     */
    public static DuerlinkMsg getDiscoveryReqMsg() {
        DuerlinkMsgHeader header = new DuerlinkMsgHeader();
        // Uses the application protocol version, unlike the Wi-Fi configuration factories, which
        // read the configuration version.
        header.setVersion(DuerlinkMsg.getApplicationProtocolVersion());
        header.setType(DuerlinkMsg.MSG_TYPE_DISCOVERY_REQ);

        DuerlinkMsg msg = new DuerlinkMsg();
        msg.setHeader(header);
        return msg;
    }

    /**
     * 发现设备返回消息
     */
    public static DuerlinkMsg getDiscoveryRespMsg(byte appProtocolVer, String appId, String deviceId,
                                                  byte[] mac, int ip, int port) {
        DuerlinkMsgHeader header = new DuerlinkMsgHeader();
        header.setVersion(DuerlinkMsg.getApplicationProtocolVersion());
        header.setType(DuerlinkMsg.MSG_TYPE_DISCOVERY_RESP);

        DuerlinkMsgElement protocolVerElement =
                DuerlinkMsgElement.getApplicationProtocolVersionElement(appProtocolVer);

        DuerlinkMsgElement appIdElement = DuerlinkMsgElement.getAppIdElement(appId);

        DuerlinkMsgElement deviceIdElement =
                DuerlinkMsgElement.getDeviceIdElement(deviceId);

        DuerlinkMsgElement macElement =
                DuerlinkMsgElement.getMacElement(mac);

        // getIpElement and getPortElement use the TCP server tags, so a receiver looks these up
        // with ELEMENT_TYPE_TCP_SERVER_IP and ELEMENT_TYPE_TCP_SERVER_PORT.
        DuerlinkMsgElement ipElement =
                DuerlinkMsgElement.getIpElement(ip);

        DuerlinkMsgElement portElement =
                DuerlinkMsgElement.getPortElement(port);

        DuerlinkMsg msg = new DuerlinkMsg();
        msg.setHeader(header);
        msg.appendElement(protocolVerElement);
        msg.appendElement(appIdElement);
        msg.appendElement(deviceIdElement);
        msg.appendElement(macElement);
        msg.appendElement(ipElement);
        msg.appendElement(portElement);
        return msg;
    }
}
