/*
 * Represents one tag-length-value record of a message: a 1-byte tag, a 1-byte value length read as
 * unsigned, and the value bytes. toBytes and fromBytes convert a record to and from exactly 2 +
 * length bytes, and DuerlinkMsg uses getTotalLength to keep its header length in step as records
 * are appended. The static factories each fix one tag and fill the value from a string's
 * default-charset bytes, a single byte, a raw array, or an int or short written little-endian
 * through DuerlinkMsg.DEFAULT_BYTE_ORDER. Arrays passed to setValue are kept by reference, so a
 * caller's array stays shared with the element.
 */
package com.baidu.duer.smartmate.duerlink.bean;

import com.baidu.duer.libcore.util.ConsoleLogger;

import java.nio.ByteBuffer;

public class DuerlinkMsgElement {
    /**
     * Size of the tag byte plus the length byte, which is also the full size of an element with an
     * empty value.
     */
    public static final byte ELEMENT_MIN_LENGTH = (byte) 0x02;

    /**
     * 需要配网模块配合提供支持的Wi-Fi配网协议版本
     */
    public static final byte ELEMENT_TYPE_CONFIG_WIFI_PROTOCOL_VERSION = (byte) 0x01;

    /**
     * 随机数（种子）
     */
    public static final byte ELEMENT_TYPE_RANDOM_NUM = (byte) 0x02;

    /**
     * 模块的设备ID
     */
    public static final byte ELEMENT_TYPE_DEVICE_ID = (byte) 0x03;

    /**
     * 需完成配网的热点SSID
     */
    public static final byte ELEMENT_TYPE_SSID = (byte) 0x04;

    /**
     * 需完成配网的热点密码
     */
    public static final byte ELEMENT_TYPE_WIFI_PASSWORD = (byte) 0x05;

    /**
     * 消息返回结果
     */
    public static final byte ELEMENT_TYPE_RESULT = (byte) 0x06;

    /**
     * 模块的设备MAC
     */
    public static final byte ELEMENT_TYPE_MAC = (byte) 0x07;

    /**
     * 互联互通协议的应用ID
     */
    public static final byte ELEMENT_TYPE_APPID = (byte) 0x08;

    /**
     * 应用需要支持的协议版本
     */
    public static final byte ELEMENT_TYPE_APPLICATION_PROTOCOL_VERSION = (byte) 0x09;

    /**
     * TCP服务器IP
     */
    public static final byte ELEMENT_TYPE_TCP_SERVER_IP = (byte) 0x0A;

    /**
     * TCP服务器端口
     */
    public static final byte ELEMENT_TYPE_TCP_SERVER_PORT = (byte) 0x0B;

    /**
     * 模块间通信协议的客户端ID
     */
    public static final byte ELEMENT_TYPE_CLIENT_ID = (byte) 0x0C;

    /**
     * Wi-Fi认证模式
     */
    public static final byte ELEMENT_TYPE_WIFI_AUTH_MODE = (byte) 0x0D;

    /**
     * 用于加密Wi-Fi热点的认证名
     */
    public static final byte ELEMENT_TYPE_IDENTITY = (byte) 0x0E;

    /**
     * UDP服务器IP
     */
    public static final byte ELEMENT_TYPE_UDP_SERVER_IP = (byte) 0x0F;

    /**
     * UDP服务器端口
     */
    public static final byte ELEMENT_TYPE_UDP_SERVER_PORT = (byte) 0x10;

    /**
     * 百度帐号信息
     */
    public static final byte ELEMENT_TYPE_BDUSS = (byte) 0x12;

    /**
     * getTag widens this to short with sign extension, so tags of 0x80 and above come back
     * negative.
     */
    private byte tag; // 元素Tag类型，1byte
    /**
     * Stored signed but read with & 0xff in this class's length arithmetic, giving 0..255.
     */
    private byte valueLength; // 元素value长度，1byte
    /**
     * Must hold at least valueLength bytes for toBytes to succeed.
     */
    private byte[] value; // 元素value，valueLength bytes

    public short getTag() {
        return tag;
    }

    public void setTag(byte tag) {
        this.tag = tag;
    }

    public byte getValueLength() {
        return valueLength;
    }

    public void setValueLength(byte valueLength) {
        this.valueLength = valueLength;
    }

    public byte[] getValue() {
        return value;
    }

    public void setValue(byte[] value) {
        this.value = value;
    }

    /**
     * Example: valueLength (byte) 0xC8 is read as 200, giving 202; as a raw signed byte it would
     * have given -54.
     */
    public short getTotalLength() {
        return (short) ((this.valueLength & 0xff) + ELEMENT_MIN_LENGTH);
    }

    /**
     * 将元素转化为序列化字节数组
     *
     * @return 序列化字节数组
     */
    public byte[] toBytes() {
        // 创建存放该元素所有字节的数组，长度为元素value的长度+最小长度
        byte[] out = new byte[getTotalLength()];

        out[0] = this.tag;
        out[1] = this.valueLength;

        // Copies exactly valueLength bytes; a shorter value array makes arraycopy throw, and extra
        // bytes are ignored.
        System.arraycopy(this.value, 0, out, ELEMENT_MIN_LENGTH, this.valueLength & 0xff);
        return out;
    }

    /**
     * 将序列化字节数组转化为DuerlinkMsgElement
     *
     * @param in 序列化字节数组
     * @return DuerlinkMsgElement
     */
    public static DuerlinkMsgElement fromBytes(byte[] in) {
        // 判断元素长度是否足够达到最小长度
        if (in.length < ELEMENT_MIN_LENGTH) {
            ConsoleLogger.printDebugInfo(DuerlinkMsg.class, "元素长度不足");
            return null;
        }

        // Input must be exactly one record; DuerlinkMsg.fromBytes slices 2 + length bytes before
        // calling, so well-formed input passes the equality check below.
        byte tag = in[0];
        // Example: {0x06, 0x01, 0x00} reads length 1, and 1 + 2 == 3, so a result element with
        // value {0x00} is built; any trailing or missing byte fails the exact match.
        int valueLength = in[1] & 0xff;
        // 判断元素val的长度是否等于序列化数组长度减去最小长度，即等于val.length
        if (valueLength + ELEMENT_MIN_LENGTH != in.length) {
            ConsoleLogger.printDebugInfo(DuerlinkMsg.class, "元素val长度非法");
            return null;
        }

        DuerlinkMsgElement element = new DuerlinkMsgElement();
        element.setTag(tag);
        element.setValueLength((byte) valueLength);

        // The value is copied out of the input, so the element does not share the caller's buffer.
        byte[] value = new byte[valueLength];
        System.arraycopy(in, ELEMENT_MIN_LENGTH, value, 0, valueLength);
        element.setValue(value);

        return element;
    }


    /**
     * 获取Wi-Fi配网协议版本元素
     *
     * @param wifiConfigProtocolVersion Wi-Fi配网协议版本
     * @return 获取Wi-Fi配网协议版本元素
     */
    public static DuerlinkMsgElement getConfigWifiProtocolVersionElement(byte wifiConfigProtocolVersion) {
        byte version[] = new byte[1];
        version[0] = wifiConfigProtocolVersion;

        DuerlinkMsgElement element = new DuerlinkMsgElement();
        element.setTag(DuerlinkMsgElement.ELEMENT_TYPE_CONFIG_WIFI_PROTOCOL_VERSION);
        element.setValueLength((byte) 1);
        element.setValue(version);

        return element;
    }

    /**
     * 获取Wi-Fi配网协议－种子协商元素
     *
     * @param randomArray 种子
     * @return 获取种子协商元素
     */
    public static DuerlinkMsgElement getRandomNumElement(byte[] randomArray) {
        DuerlinkMsgElement element = new DuerlinkMsgElement();
        element.setTag(DuerlinkMsgElement.ELEMENT_TYPE_RANDOM_NUM);
        // Stores the caller's array itself. The length cast keeps only the low 8 bits, so the
        // length is recorded modulo 256 (300 bytes gives 44), and toBytes then emits only that
        // many value bytes.
        element.setValueLength((byte) randomArray.length);
        element.setValue(randomArray);
        return element;
    }

    /**
     * 获取设备ID元素
     *
     * @param deviceId 设备ID
     * @return 设备ID元素
     */
    public static DuerlinkMsgElement getDeviceIdElement(String deviceId) {
        DuerlinkMsgElement element = new DuerlinkMsgElement();
        element.setTag(DuerlinkMsgElement.ELEMENT_TYPE_DEVICE_ID);
        // getBytes() with no charset uses the platform default. The length counts bytes, not
        // characters, so a multi-byte character adds more than one. A null deviceId throws
        // NullPointerException.
        element.setValueLength((byte) deviceId.getBytes().length);
        element.setValue(deviceId.getBytes());
        return element;
    }

    /**
     * 获取SSID元素
     *
     * @param ssid SSID
     * @return SSID元素
     */
    public static DuerlinkMsgElement getSsidElement(String ssid) {
        DuerlinkMsgElement element = new DuerlinkMsgElement();
        element.setTag(DuerlinkMsgElement.ELEMENT_TYPE_SSID);
        // Same encoding and 8-bit length rule as the device ID; SSID and password are the two
        // elements every configuration request carries.
        element.setValueLength((byte) ssid.getBytes().length);
        element.setValue(ssid.getBytes());
        return element;
    }

    /**
     * 获取Wi-Fi密码元素
     *
     * @param password Wi-Fi密码
     * @return Wi-Fi密码元素
     */
    public static DuerlinkMsgElement getWifiPasswordElement(String password) {
        DuerlinkMsgElement element = new DuerlinkMsgElement();
        element.setTag(DuerlinkMsgElement.ELEMENT_TYPE_WIFI_PASSWORD);
        // The password bytes go into a message marked AES128_CBC, which DuerlinkMsg encrypts only
        // when a key is set.
        element.setValueLength((byte) password.getBytes().length);
        element.setValue(password.getBytes());
        return element;
    }

    /**
     * 获取BDUSS元素
     *
     * @param bduss BDUSS
     * @return BDUSS元素
     */
    public static DuerlinkMsgElement getBdussElement(String bduss) {
        DuerlinkMsgElement element = new DuerlinkMsgElement();
        element.setTag(DuerlinkMsgElement.ELEMENT_TYPE_BDUSS);
        // Created only when the caller passes a non-null BDUSS to the configuration request.
        element.setValueLength((byte) bduss.getBytes().length);
        element.setValue(bduss.getBytes());
        return element;
    }

    /**
     * 获取Wi-Fi认证模式元素
     *
     * @param wifiAuthMode Wi-Fi认证模式
     * @return Wi-Fi认证模式元素
     */
    public static DuerlinkMsgElement getWifiAuthModeElement(byte wifiAuthMode) {
        // Single-byte value; DuerlinkMsg adds this element only for modes 0..127.
        byte mode[] = new byte[1];
        mode[0] = wifiAuthMode;

        DuerlinkMsgElement element = new DuerlinkMsgElement();
        element.setTag(DuerlinkMsgElement.ELEMENT_TYPE_WIFI_AUTH_MODE);
        element.setValueLength((byte) 1);
        element.setValue(mode);

        return element;
    }

    /**
     * 获取Identity元素
     *
     * @param identity Identity
     * @return Identity元素
     */
    public static DuerlinkMsgElement getIdentifyElement(String identity) {
        // The value is the identity string's default-charset bytes under ELEMENT_TYPE_IDENTITY,
        // with the same 8-bit length rule; it is added only when non-null.
        DuerlinkMsgElement element = new DuerlinkMsgElement();
        element.setTag(DuerlinkMsgElement.ELEMENT_TYPE_IDENTITY);
        element.setValueLength((byte) identity.getBytes().length);
        element.setValue(identity.getBytes());
        return element;
    }

    /**
     * 获取返回结果元素
     *
     * @param ret 返回结果
     * @return 返回结果元素
     */
    public static DuerlinkMsgElement getResultElement(byte ret) {
        byte result[] = new byte[1];
        result[0] = ret;

        DuerlinkMsgElement element = new DuerlinkMsgElement();
        element.setTag(DuerlinkMsgElement.ELEMENT_TYPE_RESULT);
        // result.length is 1 here, so the element always takes 3 bytes.
        element.setValueLength((byte) result.length);
        element.setValue(result);
        return element;
    }

    /**
     * 获取应用APPID元素
     *
     * @param appid APPID
     * @return APPID元素
     */
    public static DuerlinkMsgElement getAppIdElement(String appid) {
        DuerlinkMsgElement element = new DuerlinkMsgElement();
        element.setTag(DuerlinkMsgElement.ELEMENT_TYPE_APPID);
        // App ID bytes in the default charset, with the length kept modulo 256.
        element.setValueLength((byte) appid.getBytes().length);
        element.setValue(appid.getBytes());
        return element;
    }

    /**
     * 获取应用协议版本元素
     *
     * @param protocolVersion 应用协议版本
     * @return 应用协议版本元素
     */
    public static DuerlinkMsgElement getApplicationProtocolVersionElement(byte protocolVersion) {
        byte version[] = new byte[1];
        version[0] = protocolVersion;

        DuerlinkMsgElement element = new DuerlinkMsgElement();
        element.setTag(DuerlinkMsgElement.ELEMENT_TYPE_APPLICATION_PROTOCOL_VERSION);
        // The discovery response writes the version the caller passes here, which may differ from
        // the static application version placed in its header.
        element.setValueLength((byte) 1);
        element.setValue(version);

        return element;
    }

    /**
     * 获取MAC元素
     *
     * @param mac mac地址
     * @return MAC元素
     */
    public static DuerlinkMsgElement getMacElement(byte[] mac) {
        DuerlinkMsgElement element = new DuerlinkMsgElement();
        element.setTag(DuerlinkMsgElement.ELEMENT_TYPE_MAC);
        // The MAC array is stored as given, with its own length; no fixed size is enforced, and a
        // null array throws.
        element.setValueLength((byte) mac.length);
        element.setValue(mac);

        return element;
    }

    /**
     * 获取IP元素
     *
     * @param ip ip地址
     * @return IP元素
     */
    public static DuerlinkMsgElement getIpElement(int ip) {
        // Example: ip 0x01020304 is stored as bytes 04 03 02 01 because the buffer is
        // little-endian; the element carries the TCP server IP tag.
        ByteBuffer bb = ByteBuffer.allocate(4);
        bb.order(DuerlinkMsg.DEFAULT_BYTE_ORDER);
        bb.putInt(ip);

        DuerlinkMsgElement element = new DuerlinkMsgElement();
        element.setTag(DuerlinkMsgElement.ELEMENT_TYPE_TCP_SERVER_IP);
        element.setValueLength((byte) bb.array().length);
        element.setValue(bb.array());

        return element;
    }

    /**
     * 获取TCP端口元素
     *
     * @param port TCP端口
     * @return TCP端口元素
     */
    public static DuerlinkMsgElement getPortElement(int port) {
        // The int is narrowed to 16 bits: port 8080 (0x1F90) becomes bytes 90 1F, and 65535
        // becomes (short) -1 with the same FF FF bytes.
        ByteBuffer bb = ByteBuffer.allocate(2);
        bb.order(DuerlinkMsg.DEFAULT_BYTE_ORDER);
        bb.putShort((short) port);

        DuerlinkMsgElement element = new DuerlinkMsgElement();
        element.setTag(DuerlinkMsgElement.ELEMENT_TYPE_TCP_SERVER_PORT);
        element.setValueLength((byte) bb.array().length);
        element.setValue(bb.array());

        return element;
    }

    /**
     * 获取UDP服务器IP元素
     *
     * @param ip ip地址
     * @return UDP服务器IP元素
     */
    public static DuerlinkMsgElement getUdpServerIpElement(int ip) {
        // Same 4-byte little-endian layout as getIpElement, but under the UDP server IP tag;
        // DuerlinkMsg's default -1 becomes FF FF FF FF.
        ByteBuffer bb = ByteBuffer.allocate(4);
        bb.order(DuerlinkMsg.DEFAULT_BYTE_ORDER);
        bb.putInt(ip);

        DuerlinkMsgElement element = new DuerlinkMsgElement();
        element.setTag(DuerlinkMsgElement.ELEMENT_TYPE_UDP_SERVER_IP);
        element.setValueLength((byte) bb.array().length);
        element.setValue(bb.array());

        return element;
    }

    /**
     * 获取UDP端口元素
     *
     * @param port UDP端口
     * @return UDP服务器端口元素
     */
    public static DuerlinkMsgElement getUdpServerPortElement(int port) {
        // Same 2-byte little-endian layout as getPortElement, but under the UDP port tag; values
        // above 65535 lose their high bits.
        ByteBuffer bb = ByteBuffer.allocate(2);
        bb.order(DuerlinkMsg.DEFAULT_BYTE_ORDER);
        bb.putShort((short) port);

        DuerlinkMsgElement element = new DuerlinkMsgElement();
        element.setTag(DuerlinkMsgElement.ELEMENT_TYPE_UDP_SERVER_PORT);
        element.setValueLength((byte) bb.array().length);
        element.setValue(bb.array());

        return element;
    }
}
