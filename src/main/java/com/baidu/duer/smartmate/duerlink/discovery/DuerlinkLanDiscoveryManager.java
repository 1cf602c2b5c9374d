/*
 * Discovers devices on the local network over UDP and reports them to an
 * IDuerlinkLanDiscoveryListener on the main thread. startDiscovery starts a scan thread that waits
 * for a Wi-Fi connection, or in hotspot mode picks a subnet broadcast address. It then opens one
 * DatagramSocket and hands it to a send thread and a receive thread. The send thread repeats the
 * discovery request every second until the timeout or stopDiscovery, then closes the socket, which
 * ends the receive thread, and reports the collected list. Responses and announcements forwarded
 * by DuerlinkLanListenManager are merged by device id into the shared devices list, and each new
 * device id is reported through the handler.
 */
package com.baidu.duer.smartmate.duerlink.discovery;

import android.content.Context;
import android.net.DhcpInfo;
import android.net.wifi.WifiManager;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.text.format.Formatter;
import android.util.Log;

import com.baidu.duer.smartmate.duerlink.bean.DuerlinkError;
import com.baidu.duer.smartmate.duerlink.bean.DuerlinkMsg;
import com.baidu.duer.smartmate.duerlink.bean.DuerlinkMsgElement;
import com.baidu.duer.smartmate.duerlink.utils.DuerlinkCommonUtils;
import com.baidu.duer.smartmate.duerlink.utils.SocketUtils;
import com.baidu.duer.smartmate.out.DuerDevice;
import com.baidu.duer.smartmate.out.DuerSDK;
import com.baidu.duer.smartmate.out.IDuerDeviceListener;

import java.io.IOException;
import java.lang.reflect.Method;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * 局域网设备发现管理类
 */
public class DuerlinkLanDiscoveryManager {

    /**
     * Each send round goes through these three ports in turn, sending by multicast, unicast or
     * both as the mode decides.
     */
    private static final int[] discoveryPorts = new int[] {40000, 40001, 40002};

    private static final String TAG = "LanDiscoveryManager";
    /**
     * Starts as the multicast group address (the first of the system property duer.ssdp.groups,
     * by default the SSDP group); in hotspot mode the scan thread replaces it with a
     * subnet broadcast address, so later scans keep that value.
     */
    private String broadcastAddress = System.getProperty("duer.ssdp.groups", "239.255.255.250").split(",")[0];

    private Context context = null;
    /**
     * Replaced on every startDiscovery call and read by the handler only when a message is
     * delivered, so callbacks go to the latest listener, even for a scan begun earlier.
     */
    private IDuerlinkLanDiscoveryListener listener = null;

    //局域网设备发现模式
    private DuerlinkLanDiscoveryMode mode = DuerlinkLanDiscoveryMode.MULTICAST;

    /**
     * Recreated as an empty CopyOnWriteArrayList at the start of each scan. It is written by the
     * receive thread and by lanListener on the main thread, and passed whole to
     * onDiscoveryComplete.
     */
    private List<DuerDevice> devices = null;

    /**
     * These thread fields are kept so stopDiscovery can interrupt the threads and cut short their
     * one-second sleeps.
     */
    private Thread scanThread = null;
    private Thread sendThread = null;
    private Thread receiveThread = null;

    //标记是否在扫描设备
    private boolean scanning = false;

    //线程是否停止
    private boolean stopped = false;

    public DuerlinkLanDiscoveryManager(Context context) {
        super();
        this.context = context;
    }

    /**
     * 设置发现设备模式
     * @param mode
     */
    public void setMode(DuerlinkLanDiscoveryMode mode) {
        this.mode = mode;
    }

    /**
     * 开始局域网设备发现
     * @param listener
     */
    public void startDiscovery(IDuerlinkLanDiscoveryListener listener) {
        // Uses 120000 ms, two minutes, as the limit for the Wi-Fi wait, the send loop and the
        // receive loop, each timed separately.
        startDiscovery(120000L, listener);
    }

    /**
     * 开始局域网设备发现
     * @param timeout
     * @param listener
     */
    public void startDiscovery(final long timeout, IDuerlinkLanDiscoveryListener listener) {
        // A null listener returns before any state changes, so no scan starts and lanListener is
        // not registered.
        if (listener == null) {
            return;
        }
        // The listener is stored before the scanning check, so a call during a running scan only
        // swaps the callback receiver and starts no second set of threads.
        this.listener = listener;
        if (!scanning) {
            Log.d(TAG, "开始扫描设备");

            // A timeout of 0 turns off every time limit below, so the scan runs until
            // stopDiscovery.
            scanning = true;
            stopped = false;
            devices = new CopyOnWriteArrayList<>();

            scanThread = new Thread(new Runnable() {
                @Override
                public void run() {
                    //等待wifi连接超时标识，默认是wifi已连接
                    boolean wifiTimeOut = false;
                    // In hotspot mode the wait for a Wi-Fi connection is skipped and the broadcast
                    // address comes from the wlan interface instead.
                    if (!isHotspotEnabled()) {
                        //如果是Wifi模式
                        long startScanTime = System.currentTimeMillis();

                        //扫描过程循环等待手机连接上wifi，超时或停止都视为wifi未连接
                        Log.d(TAG, "Waiting for wifi connection");
                        wifiTimeOut = true;
                        while (!stopped) {
                            // The wait uses the same timeout as the send and receive loops, each
                            // measured from its own start, so with a 120000 ms timeout a scan can
                            // last close to 240000 ms when Wi-Fi connects late.
                            if (timeout != 0 && System.currentTimeMillis() - startScanTime > timeout) {
                                break;
                            }
                            Log.d(TAG, "DuerlinkCommonUtils.isWifiActive");
                            // A true result ends the wait with wifiTimeOut cleared; otherwise the
                            // loop sleeps one second and polls again.
                            if (DuerlinkCommonUtils.a(context)) {
                                //wifi已连接，跳出循环
                                wifiTimeOut = false;
                                break;
                            }
                            try {
                                Thread.sleep(1000);
                            } catch (InterruptedException e) {
                            }
                        }

                    } else {
                        //如果是热点模式
                        broadcastAddress = getBroadcastAddress();
                    }

                    //wifi已连接，开始发送局域网搜索包
                    if (!wifiTimeOut) {
                        Log.d(TAG, "Wifi is active");
                        //创建socket，用于udp发送和接收
                        DatagramSocket socket;
                        try {
                            // Both threads share this one socket, bound to a local port the system
                            // picks; setBroadcast allows sends to an x.x.x.255 address in hotspot
                            // mode.
                            socket = new DatagramSocket();
                            socket.setSendBufferSize(512 * 1024);
                            socket.setBroadcast(true);
                        } catch (SocketException e) {
                            //socket创建异常，通知调用者
                            notifyDiscoveryFail(DuerlinkError.LAN_DISCOVERY_SOCKET_EXCEPTION);
                            // No send or receive thread was started, so clearing scanning here
                            // lets a later startDiscovery try again.
                            scanning = false;
                            return;
                        }
                        //启动发送，发送局域网搜索包
                        startSendThread(socket, timeout);

                        //启动接收线程，接收设备发回来的响应包
                        startReceiveThread(socket, timeout);
                    } else {
                        //wifi连接超时，通知调用者
                        Log.d(TAG, "Wifi is not active");
                        // This failure is also reported when stopDiscovery ended the wait.
                        notifyDiscoveryFail(DuerlinkError.LAN_DISCOVERY_WIFI_NOT_ACTIVE);
                        scanning = false;
                    }
                }
            });
            scanThread.start();
        }

        // Runs on every call, even during a running scan; registerListener refuses a listener
        // already in its list, so lanListener is registered only once.
        DuerlinkLanListenManager.getInstance().registerListener(lanListener);
    }

    /**
     * Calls WifiManager's isWifiApEnabled through reflection; any failure, such as the method
     * being absent, yields false and so the Wi-Fi path.
     */
    private boolean isHotspotEnabled() {
        WifiManager manager = (WifiManager)context.getSystemService(Context.WIFI_SERVICE);
        Method method = null;
        boolean status = false;
        try {
            method = manager.getClass().getMethod("isWifiApEnabled");
            status = (Boolean)method.invoke(manager);
        } catch (Exception ex) {
        }
        return status;
    }

    public  String getBroadcastAddress() {
        try {
            Enumeration<NetworkInterface> interfaces = NetworkInterface.getNetworkInterfaces();
            while (interfaces.hasMoreElements()) {
                NetworkInterface networkInterface = interfaces.nextElement();
                if (!networkInterface.getName().contains("wlan")) {
                    continue;
                }

                for (Enumeration<InetAddress> addresses = networkInterface.getInetAddresses(); addresses.hasMoreElements(); ) {
                    InetAddress address = addresses.nextElement();
                    if (!address.isLoopbackAddress() && address.getAddress().length == 4) {
                        String iPv4 = address.getHostAddress();
                        return iPv4.substring(0, iPv4.lastIndexOf('.') + 1) + "255";
                    }
                }
            }
        } catch (SocketException ex) {
        }
        // Reached when no wlan interface has an IPv4 address or the interface list cannot be read;
        // the system property duer.lan.broadcast can override the default.
        return System.getProperty("duer.lan.broadcast", "192.168.43.255");
    }

    /**
     * 启动发送线程
     * @param socket
     * @param timeout
     */
    private void startSendThread(final DatagramSocket socket, final long timeout) {
        sendThread = new Thread(new Runnable() {
            @Override
            public void run() {
                long startSendTime = System.currentTimeMillis();

                // The request bytes are built once and reused for every packet of the scan.
                byte[] data = DuerlinkMsg.getDiscoveryReqMsg().toBytes();

                //循环发送局域网搜索包
                while (true) {
                    if (stopped) {
                        //收到退出通知，跳出循环
                        break;
                    }

                    // The stop flag and the timeout are checked once per round, so a round already
                    // begun finishes its ports unless stopped is seen inside the loops.
                    if (timeout != 0 && System.currentTimeMillis() - startSendTime > timeout) {
                        //超过用户设置的搜索时间，跳出循环
                        break;
                    }

                    // An IOException from any send abandons the rest of the round; the thread
                    // still sleeps and tries again next round.
                    try {
                        // In MIXED mode each port gets the multicast packet and then up to 255
                        // unicast packets.
                        for (int port : discoveryPorts) {
                            if (stopped) {
                                //用户停止，立刻退出循环
                                break;
                            }

                            if (mode == DuerlinkLanDiscoveryMode.MULTICAST || mode == DuerlinkLanDiscoveryMode.MIXED) {
                                //组播方式发送搜索包
                                sendMulticast(socket, data, port);
                            }
                            if (mode == DuerlinkLanDiscoveryMode.UNICAST || mode == DuerlinkLanDiscoveryMode.MIXED) {
                                //单播方式发送搜索包
                                sendUnicast(socket, data, port);
                            }
                        }
                    } catch (IOException e) {
                    }

                    //每轮循环休眠1秒
                    try {
                        Thread.sleep(1000);
                    } catch (InterruptedException e) {
                    }
                }

                //搜索设备过程已经结束，关闭socket以释放接收线程，通知调用者
                socket.close();
                // Completion is reported after stopDiscovery as well as after the timeout, always
                // with the whole devices list.
                notifyDiscoveryComplete(devices);
                scanning = false;
            }
        });
        sendThread.start();
    }

    /**
     * 组播方式发送搜索包
     * @param socket
     * @param data
     * @param port
     * @throws IOException
     */
    private void sendMulticast(DatagramSocket socket, byte[] data, int port) throws IOException {
        Log.d(TAG, "send lan discovery request multicast port" + "=" + port);
        // Passes the request to SocketUtils.a with the current broadcastAddress, which is the
        // multicast group or, after a hotspot-mode scan, the subnet broadcast address.
        SocketUtils.a(socket, data, broadcastAddress, port);
    }

    /**
     * 单播方式发送搜索包：向本网段每个地址发送
     * @param socket
     * @param data
     * @param port
     * @throws IOException
     */
    private void sendUnicast(DatagramSocket socket, byte[] data, int port) throws IOException {
        Log.d(TAG, "send lan discovery request unicast port" + "=" + port);
        WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        // Without DHCP info nothing is sent to this port in this round.
        if (wifiManager.getDhcpInfo() != null) {
            DhcpInfo dhcpInfo = wifiManager.getDhcpInfo();
            int ipAddress = dhcpInfo.ipAddress;
            // DhcpInfo holds the address with its first octet in the lowest byte, as
            // Formatter.formatIpAddress reads it, so this mask keeps the first three octets and
            // clears the last.
            ipAddress &= 0x00FFFFFF;
            for (int i = 1; i <= 0xFF; ++i) {
                if (stopped) {
                    break;
                }
                SocketUtils.a(socket, data, Formatter.formatIpAddress(ipAddress + (i << 24)), port);
            }
        }
    }

    /**
     * 启动接收线程
     * @param socket
     * @param timeout
     */
    private void startReceiveThread(final DatagramSocket socket, final long timeout) {
        receiveThread = new Thread(new Runnable() {
            @Override
            public void run() {
                long startReceiveTime = System.currentTimeMillis();
                while (true) {
                    if (stopped) {
                        break;
                    }

                    // Stop and timeout are checked only between packets, so the loop leaves
                    // promptly only once SocketUtils.a returns or throws.
                    if (timeout != 0 && System.currentTimeMillis() - startReceiveTime > timeout) {
                        break;
                    }

                    DuerlinkMsg msg;
                    try {
                        //接收搜索响应包
                        DatagramPacket packet = SocketUtils.a(socket);
                        // The copy trims the buffer to the received length so the parser does not
                        // see leftover bytes.
                        byte[] data = Arrays.copyOf(packet.getData(), packet.getLength());
                        msg = DuerlinkMsg.fromBytes(data);
                    } catch (Exception ex) {
                        // After the send thread closes the socket, the failure ends this loop; any
                        // other failure, including a packet that cannot be parsed, only skips to
                        // the next one.
                        if (socket.isClosed()) {
                            break;
                        }
                        continue;
                    }
                    //解析发现设备响应msg（消息类型10）
                    if (msg == null || msg.getMsgType() != 10) {
                        continue;
                    }

                    DuerlinkMsgElement e01 = msg.getElementByTag((byte) 9);     //协议版本
                    DuerlinkMsgElement e05 = msg.getElementByTag((byte) 8);     //appId
                    DuerlinkMsgElement e06 = msg.getElementByTag((byte) 12);    //clientId
                    DuerlinkMsgElement e07 = msg.getElementByTag((byte) 3);     //deviceId
                    DuerlinkMsgElement e08 = msg.getElementByTag((byte) 7);     //mac
                    DuerlinkMsgElement e09 = msg.getElementByTag((byte) 10);    //ip
                    DuerlinkMsgElement e10 = msg.getElementByTag((byte) 11);    //端口

                    byte appProtocolVersion = 0;
                    String appId = null;
                    String clientId = "";
                    String deviceId = "";
                    String macAddress = "";
                    String strIp4 = "";
                    InetAddress ipv4 = null;
                    int port = 0;

                    // Version, deviceId, mac, ip and port are required for every version; appId
                    // and clientId are checked per version below.
                    if (e01 == null || e07 == null || e08 == null || e09 == null || e10 == null) {
                        continue;
                    }
                    // The version needs at least one byte and the port at least two, since both
                    // are indexed directly below.
                    if (e01.getValue() == null || e01.getValue().length < 1
                            || e10.getValue() == null || e10.getValue().length < 2) {
                        continue;
                    }
                    appProtocolVersion = e01.getValue()[0];
                    deviceId = new String(e07.getValue());
                    // An empty deviceId is dropped because addOrUpdateDevice merges by deviceId.
                    if (TextUtils.isEmpty(deviceId)) {
                        continue;
                    }
                    byte[] macValue = e08.getValue();
                    byte[] ipValue = e09.getValue();
                    // The port is little-endian: bytes {0x40, 0x9C} give (0x9C << 8) + 0x40 =
                    // 40000.
                    port = ((255 & e10.getValue()[1]) << 8)  /* High byte */
                            +
                            (255 & e10.getValue()[0]);
                    //把ip地址转换为字符串
                    try {
                        // Any exception while converting mac or ip drops the whole packet.
                        macAddress = DuerlinkCommonUtils.a(macValue);
                        strIp4 = DuerlinkCommonUtils.b(ipValue);
                        ipv4 = InetAddress.getByName(strIp4);
                    } catch (Exception ex) {
                        continue;
                    }

                    if (ipv4 == null) {
                        continue;
                    }
                    // Version 2 responses need appId and are looked up with an empty clientId.
                    if (appProtocolVersion == 2) { //版本号：2
                        if (e05 == null) {
                            Log.d(TAG, "缺少appId");
                            continue;
                        }
                        appId = new String(e05.getValue());
                        DuerDevice device = DuerSDK.getDuerDevice(deviceId, "");
                        device.setIp(ipv4.toString().substring(1));
                        device.setPort(port);
                        device.setMacAddress(macAddress);
                        device.setAppProtocolVersion(appProtocolVersion);
                        device.setAppId(appId);

                        addOrUpdateDevice(devices, device);

                    } else if (appProtocolVersion == 3){    //版本号：3
                        // Version 3 responses need clientId, while appId is optional and may stay
                        // null.
                        if (e06 == null) {
                            Log.d(TAG, "缺少clientId");
                            continue;
                        }
                        clientId = new String(e06.getValue());
                        if (e05 != null) {
                            appId = new String(e05.getValue());
                        }
                        DuerDevice device = DuerSDK.getDuerDevice(deviceId, clientId);
                        device.setIp(ipv4.toString().substring(1));
                        device.setPort(port);
                        device.setMacAddress(macAddress);
                        device.setAppProtocolVersion(appProtocolVersion);
                        device.setAppId(appId);

                        addOrUpdateDevice(devices, device);
                    } else {
                        // Any version other than 2 or 3 is logged and dropped.
                        Log.d(TAG, "该版本不支持");
                        //该版本暂不支持
                    }
                }
            }
        });
        receiveThread.start();
    }

    /**
     * 停止扫描
     */
    public void stopDiscovery() {
        // Setting stopped makes each loop exit at its next check, and the interrupts cut the
        // one-second sleeps short. The send thread then still closes the socket and posts
        // onDiscoveryComplete; a stop during the Wi-Fi wait posts the WIFI_NOT_ACTIVE failure
        // instead.
        scanning = false;
        stopped = true;
        if (scanThread != null) {
            scanThread.interrupt();
            scanThread = null;
        }
        if (sendThread != null) {
            sendThread.interrupt();
            sendThread = null;
        }
        if (receiveThread != null) {
            receiveThread.interrupt();
            receiveThread = null;
        }

        // Announcements that arrive after this are no longer merged into the devices list.
        DuerlinkLanListenManager.getInstance().unregisterListener(lanListener);
    }

    /**
     * 监听设备上线声明，并合并到已发现设备列表
     */
    private IDuerDeviceListener lanListener = new IDuerDeviceListener() {
        @Override
        public void onListen(DuerDevice device) {
            Log.d(TAG, "设备上线声明:" + device.toString());
            // Called on the main thread from DuerlinkLanListenManager's handler; an announcement
            // for a known deviceId only refreshes that entry and raises no callback.
            addOrUpdateDevice(devices, device);
        }
    };

    /**
     * Matches on deviceId. A match copies only ip, mac, port and appId onto the stored device,
     * leaves its protocol version alone and sends no callback, so each deviceId is reported once
     * per scan.
     */
    private void addOrUpdateDevice(List<DuerDevice> list, DuerDevice device) {
        for (DuerDevice d : list) {
            if (d.getDeviceId() != null && d.getDeviceId().equals(device.getDeviceId())) {
                d.setIp(device.getIp());
                d.setMacAddress(device.getMacAddress());
                d.setPort(device.getPort());
                d.setAppId(device.getAppId());
                return;
            }
        }
        list.add(device);

        notifyDeviceFound(device);
    }

    /**
     * Bound to the main looper, so every listener callback runs on the UI thread whichever thread
     * posted it.
     */
    private Handler handler = new Handler(Looper.getMainLooper(), new Handler.Callback() {
        @Override
        public boolean handleMessage(Message message) {
            // With no listener set the message is dropped, not queued for later.
            if (listener == null) {
                return false;
            }
            switch (message.what) {
                case 1:
                    //发现设备
                    DuerDevice device = (DuerDevice) message.obj;
                    listener.onDiscovery(device);
                    break;
                case 2:
                    //扫描结束
                    List<DuerDevice> deviceList = (List<DuerDevice>) message.obj;
                    listener.onDiscoveryComplete(deviceList);
                    break;
                case 3:
                    //扫描失败（原因包括wifi连接超时、创建socket失败）
                    DuerlinkError error = (DuerlinkError) message.obj;
                    listener.onDiscoveryFail(error);
                    break;
                default:
                    break;
            }
            return false;
        }
    });

    /**
     * Message codes 1, 2 and 3 here and in the next two methods match the handler's switch cases.
     */
    public void notifyDeviceFound(DuerDevice device) {
        Log.d(TAG, device.toString());
        Message message = handler.obtainMessage(1);
        message.obj = device;
        message.sendToTarget();
    }

    public void notifyDiscoveryComplete(List<DuerDevice> list) {
        Message message = handler.obtainMessage(2);
        message.obj = list;
        message.sendToTarget();
    }

    public void notifyDiscoveryFail(DuerlinkError error) {
        Message message = handler.obtainMessage(3);
        message.obj = error;
        message.sendToTarget();
    }
}
