/*
 * Configures a device's Wi-Fi in AP mode: the phone joins the device's own hotspot, opens a TCP
 * socket to the gateway address on one of three ports, and runs a four-step request and reply
 * exchange (version, random numbers, device id, SSID and password) before reporting success or a
 * DuerlinkError to the listener. startConfig2 checks permissions and settings on the calling
 * thread, then does all network work on a new thread. A broadcast receiver registered in the
 * constructor watches Wi-Fi connections. While connectionState shows that the hotspot join is
 * under way, it re-requests that hotspot up to ten times whenever some other network connects. The
 * socket, device, listener, state and retry counter are shared fields, and stop() must be called
 * to unregister the receiver.
 */
package com.baidu.duer.smartmate.duerlink.config.impl;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

import com.baidu.duer.libcore.module.permission.PermissionHelper;
import com.baidu.duer.libcore.util.ConsoleLogger;
import com.baidu.duer.smartmate.DuerApp;
import com.baidu.duer.smartmate.duerlink.bean.DuerApDevice;
import com.baidu.duer.smartmate.duerlink.bean.DuerlinkError;
import com.baidu.duer.smartmate.duerlink.bean.DuerlinkMsg;
import com.baidu.duer.smartmate.duerlink.bean.DuerlinkMsgElement;
import com.baidu.duer.smartmate.duerlink.bean.DuerlinkMsgHeader;
import com.baidu.duer.smartmate.duerlink.utils.DuWifiManager;
import com.baidu.duer.smartmate.duerlink.utils.DuerlinkCommonUtils;
import com.baidu.duer.smartmate.duerlink.utils.DuerlinkMsgUtils;
import com.baidu.duer.smartmate.duerlink.utils.SocketUtils;
import com.baidu.duer.smartmate.statistic.StatisticHelper;
import com.baidu.duer.smartmate.util.DuUtils;

import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

/**
 * AP模式配网：连接设备热点，通过socket下发Wi-Fi配置
 */
public class DuerlinkApWifiManager {

    // The listener for smart config
    private IDuerlinkApWifiListener listener;
    // The matched Device
    private DuerApDevice device = null;
    //socket连接
    private Socket socket = null;
    /**
     * Written by the bind listener callback, which may run on another thread, and polled by
     * bindSocketToWifi; volatile so the polling loop sees that write.
     */
    private volatile boolean socketBound = false;
    // WiFi management
    private DuWifiManager wifiManager;

    // The service port numbers
    private static final int[] serverPorts = {50000, 50001, 50002};

    // The SSID of the target DuerOS device's AP which we want to connect
    private String targetSsid = null;

    // The WiFi SSID SmartMate phone currently connected
    private String connectedSsid = null;

    /**
     * The receiver's retry logic acts only while this is START_CONNECTING_TO_DUEROS_DEVICE, which
     * the worker sets just before waiting for the hotspot; checkConnectedSsid moves it to
     * CONNECTED_TO_DUEROS_DEVICE once the hotspot SSID is seen.
     */
    private ConnectionState connectionState = ConnectionState.INIT;

    // Others
    private Context context;
    private NetworkStateBroadcastReceiver networkStateReceiver;

    /**
     * Counts reconnect requests made by checkConnectedSsid; capped at 10 and reset to 0 when a
     * config run starts and when the target SSID connects.
     */
    private int retryCount = 0;

    // Whether the last environment check passed
    private boolean environmentReady = false;

    public enum  ConnectionState{
        INIT,
        START_CONNECTING_TO_DUEROS_DEVICE,
        CONNECTED_TO_DUEROS_DEVICE,
        CONFIGURE_SSID_AND_PWD_SUCCEED,
        CONFIGURE_SSID_AND_PWD_FAILED
    }

    /**
     * Constructor
     *
     * @param context
     */
    public DuerlinkApWifiManager(Context context) {
        this.context = context;
        wifiManager = new DuWifiManager(context);
        connectionState = ConnectionState.INIT;
        retryCount = 0;
        targetSsid = null;
        // Starts as an empty string rather than null, and is overwritten by every CONNECTED
        // broadcast.
        connectedSsid = "";
        wifiManager.init();
        // The receiver is registered here, so each instance listens for Wi-Fi broadcasts from
        // construction until stop() is called, even if startConfig2 is never used.
        registerNetworkReceiver();
    }

    public class NetworkStateBroadcastReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (WifiManager.NETWORK_STATE_CHANGED_ACTION.equals(action)) {
                // This broadcast is always dispatched,
                // No matter the Config Wi-Fi or user's own Wi-Fi is connected or disconnected.
                // Only EXTRA_NETWORK_INFO is checked here:
                //    if EXTRA_NETWORK_INFO is CONNECTED, we can get WifiInfo in EXTRA_WIFI_INFO of the broadcast Intent
                boolean isConnected = false;
                String nowSSID = null;

                NetworkInfo netInfo = intent.getParcelableExtra(WifiManager.EXTRA_NETWORK_INFO);
                // Disconnected or connecting states are ignored; only a CONNECTED NetworkInfo
                // leads to reading WifiInfo and the SSID check.
                if (netInfo != null && netInfo.getState() == NetworkInfo.State.CONNECTED) {
                    isConnected = true;
                }

                if (isConnected) {
                    WifiInfo connectingWifiInfo = intent.getParcelableExtra(WifiManager.EXTRA_WIFI_INFO);
                    if (connectingWifiInfo != null) {
                        nowSSID = connectingWifiInfo.getSSID();
                        // Recorded for any connected network, not just the device hotspot.
                        connectedSsid = nowSSID;

                        String wifiDigitInfo = "Wi-Fi Connected. SSID:" + nowSSID
                                + " BSSID:" + connectingWifiInfo.getBSSID()
                                + " IP:" + DuerlinkCommonUtils.intToIp(connectingWifiInfo.getIpAddress());

                        ConsoleLogger.printInfo(DuerlinkApWifiManager.class, wifiDigitInfo);

                        checkConnectedSsid(connectingWifiInfo);
                    }
                }
            }
        }
    }

    /**
     * A null device or listener returns without any callback. Environment failures are reported
     * synchronously on the caller's thread, while everything afterwards runs on a new thread, so
     * the listener gets callbacks from a background thread. Success needs the hotspot join within
     * 60 s, a socket within 20 s, and each of the four replies within 10 s.
     */
    public void startConfig2(final DuerApDevice apDevice, final String wifiSsid, final String wifiPassword, IDuerlinkApWifiListener apWifiListener) {
        if (apDevice == null || apWifiListener == null) {
            return;
        }

        device = apDevice;
        listener = apWifiListener;

        checkWifiEnvironment();
        if (!environmentReady) {
            return;
        }

        new Thread(new Runnable() {
            @Override
            public void run() {
                /////// ** 连接设备AP
                targetSsid = apDevice.getSsid();
                retryCount = 0;
                connectionState = ConnectionState.START_CONNECTING_TO_DUEROS_DEVICE;
                // Blocks the worker for up to 60000 ms until the hotspot is joined; the receiver
                // may issue extra connect requests during this wait.
                if (!wifiManager.connectAndWait(targetSsid, 60000)) {
                    notifyFail(DuerlinkError.WIFI_CONFIG_AP_CONNECT_FAIL);
                    return;
                }

                /////// ** 创建socket连接
                try {
                    // Targets the gateway address of the joined network, trying the ports in turn
                    // for up to 20000 ms in total; on success the connected socket is left in the
                    // socket field.
                    if (connectServerSocket(getGatewayIp(), serverPorts, 20000)){
                    } else {
                        notifyFail(DuerlinkError.WIFI_CONFIG_AP_CONNECT_SOCKET_FAIL);
                        return;
                    }

                    // Version 2 is set before the first request is built; the reply then replaces
                    // it with the version the device reports.
                    DuerlinkMsg.setConfigWifiProtocolVersion((byte) 2);
                    ///////** 获取版本号
                    DuerlinkMsg
                            verReq =
                            DuerlinkMsg.getVersionReqMsg();
                    ConsoleLogger.printInfo(DuerlinkApWifiManager.class,
                            "startConfig()::获取版本号:" + DuerlinkCommonUtils
                                    .bytesToHex(verReq.toBytes()));
                    SocketUtils.send(socket, verReq.toBytes());
                    DuerlinkMsg verResp = readMsg(socket, 10000);
                    // Expects message type 2 carrying the version in element tag 1. Its first byte
                    // must be 2 or 3, and that value selects the client id and login branches
                    // later on.
                    if (verResp != null && verResp.getMsgType() == 2) {
                        DuerlinkMsgElement
                                versionElement =
                                verResp.getElementByTag((byte) 1);
                        if (versionElement == null) {
                            reportMessageType((byte) 2);
                            notifyFail(DuerlinkError.WIFI_CONFIG_UNEXPECTED_RESPONSE);
                            return;
                        }
                        byte[]
                                version =
                                versionElement.getValue();
                        if (version[0] != 2
                                && version[0] != 3) {
                            notifyFail(DuerlinkError.WIFI_CONFIG_PROTOCOL_VERSION_NOT_SUPPORTED);
                            return;
                        }
                        device.setVersion(version[0]);
                        DuerlinkMsg.setConfigWifiProtocolVersion(version[0]);
                    } else {
                        reportMessageType((byte) 2);
                        notifyFail(DuerlinkError.WIFI_CONFIG_UNEXPECTED_RESPONSE);
                        return;
                    }

                    ////////** 随机数校验
                    byte[]
                            selfRandom =
                            DuerlinkMsgUtils.randomBytes(8);
                    // Eight fresh random bytes are sent; the device must answer with type 4 and
                    // exactly eight bytes under tag 2.
                    DuerlinkMsg
                            randReq =
                            DuerlinkMsg.getRandomNumReqMsg(selfRandom);
                    ConsoleLogger.printInfo(DuerlinkApWifiManager.class,
                            "startConfig()::交换随机数:" + DuerlinkCommonUtils
                                    .bytesToHex(randReq.toBytes()));
                    SocketUtils.send(socket, randReq.toBytes());
                    DuerlinkMsg randResp = readMsg(socket, 10000);
                    if (randResp != null && randResp.getMsgType() == 4) {
                        DuerlinkMsgElement
                                element =
                                randResp.getElementByTag((byte) 2);
                        if (element == null) {
                            reportMessageType((byte) 4);
                            notifyFail(DuerlinkError.WIFI_CONFIG_UNEXPECTED_RESPONSE);
                            return;
                        }
                        byte[] devRandom = element.getValue();
                        if (devRandom.length != 8) {
                            reportMessageType((byte) 4);
                            notifyFail(DuerlinkError.WIFI_CONFIG_UNEXPECTED_RESPONSE);
                            return;
                        }
                        // The key is the phone's bytes followed by the device's: 8 + 8 = 16 bytes,
                        // with bytes 0-7 from selfRandom and 8-15 from devRandom. It is handed to
                        // DuerlinkMsg before the device id and config requests are built.
                        byte[] key = new byte[selfRandom.length + devRandom.length];
                        System.arraycopy(selfRandom, 0, key, 0, selfRandom.length);
                        System.arraycopy(devRandom, 0, key, selfRandom.length, devRandom.length);
                        DuerlinkMsg.setKey(key);
                    } else {
                        reportMessageType((byte) 4);
                        notifyFail(DuerlinkError.WIFI_CONFIG_UNEXPECTED_RESPONSE);
                        return;
                    }

                    ////////** 读取desId
                    DuerlinkMsg idReq = DuerlinkMsg.getDeviceIdReqMsg();
                    ConsoleLogger.printInfo(DuerlinkApWifiManager.class, "startConfig()::获取device id:"
                            + DuerlinkCommonUtils.bytesToHex(idReq.toBytes()));
                    SocketUtils.send(socket, idReq.toBytes());
                    DuerlinkMsg idResp = readMsg(socket, 10000);
                    if (idResp != null && idResp.getMsgType() == 6) {
                        // Only protocol 3 replies must carry a client id under tag 12; for version
                        // 2 that tag is not read.
                        if (device.getVersion() == 3) {
                            DuerlinkMsgElement
                                    clientIdElement =
                                    idResp.getElementByTag((byte) 12);
                            if (clientIdElement == null) {
                                notifyFail(DuerlinkError.WIFI_CONFIG_UNEXPECTED_RESPONSE);
                                return;
                            }
                            // The bytes are decoded with the platform default charset, as is the
                            // device id below.
                            device.setClientId(new String(clientIdElement.getValue()));
                        }
                        // The device id under tag 3 is required for both protocol versions.
                        DuerlinkMsgElement deviceIdElement = idResp.getElementByTag((byte) 3);
                        if (deviceIdElement== null) {
                            notifyFail(DuerlinkError.WIFI_CONFIG_UNEXPECTED_RESPONSE);
                            return;
                        }
                        device.setDeviceId(new String(deviceIdElement.getValue()));
                    } else {
                        reportMessageType((byte) 6);
                        notifyFail(DuerlinkError.WIFI_CONFIG_UNEXPECTED_RESPONSE);
                        return;
                    }

                    ////////** 配网
                    DuerlinkMsg configReq;
                    // Protocol 3 config requests carry the getBduss value as a third argument; an
                    // empty value fails with NOT_LOGIN before anything is sent to the device.
                    if (device.getVersion() == 3) {
                        if (TextUtils.isEmpty(DuerApp.getInstance().getBduss())) {
                            notifyFail(DuerlinkError.NOT_LOGIN);
                            return;
                        }
                        configReq = DuerlinkMsg.getConfigWifiReqMsg(wifiSsid, wifiPassword, DuerApp.getInstance().getBduss());
                    } else {
                        configReq = DuerlinkMsg.getConfigWifiReqMsg(wifiSsid, wifiPassword);
                    }
                    ConsoleLogger.printInfo(DuerlinkApWifiManager.class, "startConfig()::配置ssid和password:"
                            + DuerlinkCommonUtils.bytesToHex(configReq.toBytes()));
                    SocketUtils.send(socket, configReq.toBytes());
                    DuerlinkMsg configResp = readMsg(socket, 10000);
                    if (configResp != null && configResp.getMsgType() == 8) {
                        DuerlinkMsgElement
                                statusEle =
                                configResp.getElementByTag((byte) 6);
                        if (statusEle == null) {
                            reportMessageType((byte) 8);
                            notifyFail(DuerlinkError.WIFI_CONFIG_UNEXPECTED_RESPONSE);
                            return;
                        }
                        // A status byte of 0 means the device accepted the SSID and password; any
                        // other value is reported as an unexpected response.
                        if (statusEle.getValue()[0] != 0) {
                            notifyFail(DuerlinkError.WIFI_CONFIG_UNEXPECTED_RESPONSE);
                            return;
                        }

                        // Success is reported as soon as the device acknowledges, without waiting
                        // for it to join the target network.
                        notifySuccess();
                    } else {
                        reportMessageType((byte) 8);
                        notifyFail(DuerlinkError.WIFI_CONFIG_UNEXPECTED_RESPONSE);
                        return;
                    }
                } catch (Exception e) {
                    ConsoleLogger.printlnException(DuerlinkApWifiManager.class, "startConfig()", e);
                    notifyFail(DuerlinkError.WIFI_CONFIG_AP_SOCKET_EXCEPTION);
                }finally {
                    try{
                        // Runs on every exit from the try block, success or failure; close errors
                        // are ignored.
                        socket.close();
                    }catch (Exception e1){

                    }
                }
            }
        }).start();
    }

    /**
     * Stop
     */
    public void stop() {
        // Only unregisters the receiver; a worker thread that is already running keeps going and
        // may still call the listener.
        unregisterNetworkReceiver();
    }

    /**
     * Checks run in this order and stop at the first failure, which is reported to the listener
     * and leaves environmentReady false, so startConfig2 returns without starting the worker.
     */
    private void checkWifiEnvironment() {
        environmentReady = false;
        if (!PermissionHelper.hasPermission(context, "android.permission.ACCESS_COARSE_LOCATION")) {
            DuerlinkError error = DuerlinkError.NO_ACCESS_COARSE_LOCATION_PERMISSION;
            notifyFail(error);
            return;
        }
        if (!DuUtils.isLocationEnabled(context)) {
            DuerlinkError error = DuerlinkError.LOCATION_NOT_ENABLED;
            notifyFail(error);
            return;
        }
        // The write-settings check applies only on API 23 when the release string is exactly 6.0.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.M
                && "6.0".equals(Build.VERSION.RELEASE)) {
            if (!Settings.System.canWrite(context)) {
                DuerlinkError error = DuerlinkError.NO_WRITE_SETTINGS_PERMISSION;
                notifyFail(error);
                return;
            }
        }

        // Uses the application context to obtain the system WifiManager.
        if (!((WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE)).isWifiEnabled()) {
            DuerlinkError error = DuerlinkError.WIFI_NOT_ENABLED;
            notifyFail(error);
            return;
        }
        environmentReady = true;
    }

    /**
     * Register network state receiver
     */
    private void registerNetworkReceiver() {
        IntentFilter filter = new IntentFilter();
        filter.addAction(WifiManager.NETWORK_STATE_CHANGED_ACTION);
        networkStateReceiver = new NetworkStateBroadcastReceiver();
        // Each call creates a new receiver instance; the constructor calls this once.
        context.registerReceiver(networkStateReceiver, filter);
    }

    /**
     * Unregister network state receiver
     */
    private void unregisterNetworkReceiver() {
        ConsoleLogger.printInfo(DuerlinkApWifiManager.class, "stopMonitoringWifiState");
        if (networkStateReceiver != null) {
            try {
                context.unregisterReceiver(networkStateReceiver);
            } catch (Exception e) {
                //如果网络状态广播未注册，注销时抛异常，捕获异常避免崩溃
            }
        }
        // Cleared so that a second stop() skips the unregister call.
        networkStateReceiver = null;
    }

    /**
     * 读取socket数据
     *
     * @param socket
     */
    private DuerlinkMsg readMsg(Socket socket,int timeout) {
        // Reads one framed message: an 8-byte header whose total length covers header plus
        // payload, then the payload. Returns null on a timeout, socket error, short read,
        // unparsable header or total length below 8, so callers treat every read problem as a
        // missing reply.
        DuerlinkMsg duerlinkMsg = null;
        // The 256-byte array is reused when the whole message fits; larger messages get their own
        // array.
        byte[] header = new byte[256];
        try {
            // The timeout bounds each blocking read; expiry throws, is caught below, and gives
            // null.
            socket.setSoTimeout(timeout);
            // A single read call must return all 8 header bytes; if it returns fewer, no message
            // is parsed and null is returned.
            if (socket.getInputStream().read(header, 0, 8) != 8) {
                ConsoleLogger.printInfo(DuerlinkApWifiManager.class, "readDuerlinkMsg() ::  DuerlinkMsg header长度异常");
            } else {
                DuerlinkMsgHeader msgHeader = DuerlinkMsgHeader.fromBytes(Arrays.copyOf(header, 8));
                if (msgHeader != null && msgHeader.getTotalLength() >= 8) {
                    byte[] buffer;
                    // For a total length of 300, a new 300-byte buffer gets the header copied in
                    // and 292 payload bytes read at offset 8; for 20, the 256-byte array is used
                    // and 12 bytes are read.
                    if (msgHeader.getTotalLength() > header.length) {
                        buffer = new byte[msgHeader.getTotalLength()];
                        System.arraycopy(header, 0, buffer, 0, 8);
                    } else {
                        buffer = header;
                    }
                    //读取payload数据，
                    int payloadLength = msgHeader.getTotalLength() - 8;
                    if (payloadLength > 0) {
                        // The payload also comes from one read call, so it must arrive in full on
                        // that call or null is returned.
                        if (socket.getInputStream().read(buffer, 8, payloadLength) != payloadLength) {
                            ConsoleLogger.printInfo(DuerlinkApWifiManager.class, "readDuerlinkMsg() :: DuerlinkMsg 读取剩余payload异常");
                            return null;
                        }
                    }

                    // Trimmed to exactly the total length so the parser never sees leftover bytes
                    // from the 256-byte array.
                    duerlinkMsg = DuerlinkMsg.fromBytes(Arrays.copyOf(buffer, msgHeader.getTotalLength()));
                } else {
                    ConsoleLogger.printInfo(DuerlinkApWifiManager.class, "readDuerlinkMsg() :: DuerlinkMsg 数据包总长度异常");
                }
            }
        } catch (Exception e) {
            ConsoleLogger.printlnException(DuerlinkApWifiManager.class, "readDuerlinkMsg() ", e);
        }
        return duerlinkMsg;
    }

    private void notifySuccess() {
        // Without a listener the result is dropped silently; notifyFail below behaves the same
        // way.
        if (listener != null) {
            listener.onSuccess(device);
        }
    }

    private void notifyFail(DuerlinkError error) {
        if (listener != null) {
            listener.onFail(device, error);
        }
    }

    /**
     * Check the WiFi's SSID is the target one or not
     */
    private void checkConnectedSsid(WifiInfo info){
        // Ignored outside the hotspot-joining phase, so later Wi-Fi changes, including the phone
        // rejoining another network, trigger nothing here.
        if (connectionState == ConnectionState.START_CONNECTING_TO_DUEROS_DEVICE) {
            String connectedSsid = info.getSSID();
            // WifiInfo reports SSIDs wrapped in double quotes, so the target is quoted before
            // comparing; a target myAp is matched against "myAp". The local connectedSsid hides
            // the field of the same name.
            if (connectedSsid.equals(DuerlinkCommonUtils.addQuotes(targetSsid))) {
                // Connect to target Wi-Fi OK, pass to next step
                retryCount = 0;
                connectionState = ConnectionState.CONNECTED_TO_DUEROS_DEVICE;
            } else {
                // The target Wi-Fi isn't connected, just retry
                if (retryCount < 10) {
                    // After ten requests the receiver stops re-requesting, and the worker's
                    // 60-second wait decides the outcome.
                    retryCount++;
                    wifiManager.connect(targetSsid);
                }
            }
        }
    }

    /**
     * Bind the socket and the network(Wi-Fi)
     */
    private Socket bindSocketToWifi(int timeout) {
        ConsoleLogger.printInfo(DuerlinkApWifiManager.class, "Socket binding to Wi-Fi network...");
        // Creates an unconnected socket, asks SocketUtils to bind it to the Wi-Fi network, and
        // polls socketBound every 300 ms until the timeout; returns the socket once bound, or null
        // on timeout.
        Socket socket = new Socket();

        // Reset before binding so that a flag left over from an earlier attempt is not mistaken
        // for this one.
        socketBound = false;
        SocketUtils.IBindSocketListener bindSocketListener = new SocketUtils.IBindSocketListener() {
            @Override
            public void onBound() {
                socketBound = true;
            }
            @Override
            public void onBindFailed() {
            }
        };
        SocketUtils.bindSocketToWifi(context, socket, bindSocketListener);

        long beginTime = System.currentTimeMillis();
        // With the 1000 ms timeout used by connectServerSocket, the flag is checked at about 0,
        // 300, 600 and 900 ms.
        while (System.currentTimeMillis() - beginTime < timeout) {
            if (socketBound) {
                ConsoleLogger.printInfo(DuerlinkApWifiManager.class, "Socket bind to Wi-Fi network");
                return socket;
            } else {
                DuerlinkCommonUtils.sleep(300L);
            }
        }

        ConsoleLogger.printInfo(DuerlinkApWifiManager.class, "Socket binding to Wi-Fi network timeout");
        socket = null;

        return socket;
    }

    /**
     * 连接socket
     *
     * @param addr
     * @param ports
     * @param timeout
     * @return
     */
    private boolean connectServerSocket(String addr, int[] ports, int timeout) {
        ConsoleLogger.printInfo(DuerlinkApWifiManager.class, "Connecting to server socket...");
        // Cycles through the ports until one connects or the overall timeout passes; each new
        // attempt replaces the socket field.
        boolean connected = false;
        int port_index = -1;
        long start_time = System.currentTimeMillis();
        long interval = 300;

        while (System.currentTimeMillis() - start_time < timeout) {////三个端口，轮循尝试
            port_index++;
            // Starting from -1, the index runs 0, 1, 2, 0, and so on, so with three ports the
            // attempts go to 50000, 50001, 50002, 50000 and onward.
            port_index = port_index % ports.length;

            try {
                ConsoleLogger.printInfo(DuerlinkApWifiManager.class,"server ip " + addr + " " + ports[port_index]);
                // Below Lollipop a plain socket is used. From Lollipop on, the socket is first
                // bound to the Wi-Fi network, and a bind timeout returns null, so the connect
                // below throws and the catch block moves on to the next port.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
                    //5.0以下绑定方法
                    socket = new Socket();
                } else {

                    //5.0以上绑定当前设定wifi实现
                    socket = bindSocketToWifi(1000);
                }

                // Each attempt waits up to 2000 ms for the connection. With up to 1000 ms of
                // binding and the 300 ms pause, one round takes up to about 3.3 s, so the 20000 ms
                // budget allows roughly six attempts.
                socket.connect(new InetSocketAddress(addr, ports[port_index]), 2000);

                if (!socket.isConnected()) {
                    // Skips the pause and tries the next port at once.
                    continue;
                }
                ConsoleLogger.printInfo(DuerlinkApWifiManager.class, "Connected to server socket");
                connected = true;
                break;
            } catch (Exception e) {
                try {
                    // The failed socket is closed before the next attempt; errors from closing it
                    // are ignored.
                    socket.close();
                } catch (Exception e1) {
                }
            }

            DuerlinkCommonUtils.sleep(interval);
        }

        if (!connected) {
            ConsoleLogger.printInfo(DuerlinkApWifiManager.class, "Connecting to server socket timeout");
        }

        return connected;
    }

    /**
     * 获取网关地址/手机连接的路由器地址
     * @return
     */
    private String getGatewayIp(){
        return wifiManager.getGatewayIp();
    }

    private void reportMessageType(byte type) {
        Map<String, String> attrs = new HashMap<>();
        // type & 0xFF turns the byte into its unsigned value, so 8 is recorded as "8" and a byte
        // of -1 as "255".
        attrs.put("message_type", Integer.toString(type&0xFF));
        String eventLabel = DuerApp.getInstance().getText("RD_AP_6");
        // Logged with count 1 under event id RD_AP_6, carrying the reply type that was expected
        // but not properly received.
        StatisticHelper.logEvent(context, "RD_AP_6", eventLabel, 1, attrs);
    }
}
