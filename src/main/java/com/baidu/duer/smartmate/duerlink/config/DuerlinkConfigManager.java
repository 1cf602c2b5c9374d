/*
 * Coordinates Wi-Fi provisioning of a device and reports progress to one app listener on the main
 * thread. A start call stores the SSID, password and listener, then hands the device to a lazily
 * created DuerlinkWifiManager together with an AP or BLE callback. Once the credentials are
 * written, that callback picks the next step from the device version: version 2 joins the target
 * network on a worker thread and runs LAN discovery for the matching device id, version 3 polls
 * internet reachability, and BLE-central mode succeeds at once. Every outcome travels as a Message
 * to mHandler, which drops it if stopConfig has cleared the listener.
 */
package com.baidu.duer.smartmate.duerlink.config;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.baidu.duer.libcore.util.ConsoleLogger;
import com.baidu.duer.smartmate.base.NotProguard;
import com.baidu.duer.smartmate.duerlink.bean.DuerApDevice;
import com.baidu.duer.smartmate.duerlink.bean.DuerBleDevice;
import com.baidu.duer.smartmate.duerlink.bean.DuerlinkError;
import com.baidu.duer.smartmate.duerlink.config.impl.DuerlinkWifiManager;
import com.baidu.duer.smartmate.duerlink.config.impl.IDuerlinkApWifiListener;
import com.baidu.duer.smartmate.duerlink.config.impl.IDuerlinkBleWifiListener;
import com.baidu.duer.smartmate.duerlink.discovery.DuerlinkLanDiscoveryManager;
import com.baidu.duer.smartmate.duerlink.discovery.DuerlinkLanDiscoveryMode;
import com.baidu.duer.smartmate.duerlink.discovery.IDuerlinkLanDiscoveryListener;
import com.baidu.duer.smartmate.duerlink.utils.DuWifiManager;
import com.baidu.duer.smartmate.out.DuerDevice;
import com.baidu.duer.smartmate.out.DuerSDK;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.List;

/**
 * WIFI配网外部接口
 */
@NotProguard
public class DuerlinkConfigManager {
    /**
     * Discovery window passed to startDiscovery: 4*60*1000 = 240000 ms, four minutes.
     */
    private static final int UDP_DISCOVER_TIMEOUT = 4 * 60 * 1000;
    /**
     * Join timeout of 60000 ms, passed to DuWifiManager.connectWifi on the version 2 path.
     */
    private static final int WIFI_CONNECTION_TIMEOUT = 1 * 60 * 1000;
    /**
     * How long the version 3 path keeps pinging before it reports NETWORK_NOT_AVAILABLE; because
     * each failed round is a ping plus a one-second sleep, this allows at most about 60 attempts.
     */
    private static final int NETWORK_AVAILABLE_TIMEOUT = 1 * 60 * 1000;

    /**
     * Message.what codes for mHandler; the first three carry a DuerlinkConfigState in obj,
     * CONFIG_FAIL carries a DuerlinkError, and CONFIG_SUCCESS carries a DuerDevice.
     */
    private static final int WIFI_CONFIGURED = 0;
    private static final int CONNECTED_TO_TARGET_AP = 1;
    private static final int FOUND_TARGET_DEVICE = 2;
    private static final int CONFIG_FAIL = 100;
    private static final int CONFIG_SUCCESS = 200;

    private Context mContext = null;
    /**
     * Set by each start call and cleared by stopConfig; the handler checks it on every message, so
     * results that arrive after a stop are discarded instead of delivered.
     */
    private IDuerlinkConfigListener mConfigListener = null;

    /**
     * Created on the first version 2 success and reused afterwards, so a mode changed by
     * setDiscoveryMode after that point is not applied to it.
     */
    private DuerlinkLanDiscoveryManager lanDiscoveryManager = null;
    private DuerlinkWifiManager wifiWrapper = null;

    /**
     * Kept so the version 2 worker thread can join the same network the device was just told to
     * use.
     */
    private String mSsid = null;
    private String mPassword = null;
    private DuerlinkLanDiscoveryMode mDiscoveryMode = DuerlinkLanDiscoveryMode.MULTICAST;

    /**
     * Id of the device whose credentials were written most recently; the discovery callbacks
     * compare against it to pick the target out of other devices on the LAN.
     */
    private String currDeviceId = null;
    /**
     * Set only by startConfigBleCentral and cleared only by stopConfig; the AP and BLE startConfig
     * overloads do not reset it, so it stays true until stopConfig runs.
     */
    private boolean mIsBleCentral = false;

    /**
     * Duerlink配网时的上下文环境
     *
     * @param context 上下文
     */
    public DuerlinkConfigManager(Context context) {
        // Holds the application context rather than the caller's, so the manager does not keep an
        // activity alive through the long background steps.
        mContext = context.getApplicationContext();
    }

    /**
     * 设定局域网发现的模式
     *
     * @param mode 模式
     */
    public void setDiscoveryMode(DuerlinkLanDiscoveryMode mode) {
        // Takes effect only if called before discovery first runs, because the mode is applied
        // when lanDiscoveryManager is created.
        mDiscoveryMode = mode;
    }

    /**
     * 启动Duerlink WIFI配网过程: DMS配网
     *
     * @param device   配网设备
     * @param ssid     WIFI的SSID
     * @param password WIFI的密码
     * @param listener 配网过程中向APP的输出
     */
    public void startConfig(DuerApDevice device, String ssid, String password, IDuerlinkConfigListener listener) {
        // The wrapper is shared by all three start paths and reused across calls.
        if (wifiWrapper == null) {
            wifiWrapper = new DuerlinkWifiManager(mContext);
        }

        mSsid = ssid;
        mPassword = password;
        mConfigListener = listener;

        // Each call passes a new callback object, but all callbacks write to the same manager
        // fields, so a second start before the first finishes overwrites the SSID, password and
        // listener.
        wifiWrapper.startConfig(device, mSsid, mPassword, new DuerlinkApWifiListenerImpl());
    }

    /**
     * 启动Duerlink WIFI配网过程: DCS配网
     *
     * @param device   配网设备
     * @param ssid     WIFI的SSID
     * @param password WIFI的密码
     * @param listener 配网过程中向APP的输出
     */
    public void startConfig(DuerBleDevice device, String ssid, String password, IDuerlinkConfigListener listener) {
        if (wifiWrapper == null) {
            wifiWrapper = new DuerlinkWifiManager(mContext);
        }

        mSsid = ssid;
        mPassword = password;
        mConfigListener = listener;

        wifiWrapper.startConfig(device, mSsid, mPassword, new DuerlinkBleWifiListenerImpl());
    }


    /**
     * 启动Duerlink WIFI配网过程
     *
     * @param ssid     WIFI的SSID
     * @param password WIFI的密码
     * @param listener 配网过程中向APP的输出
     */
    public void startConfigBleCentral(String ssid, String password, IDuerlinkConfigListener listener) {
        // Uses the defaults flag 0xff, no host, port -1 and timeout -1, which are passed straight
        // through to the wrapper.
        startConfigBleCentral(ssid, password, (byte) 0xff, null, -1, -1, listener);
    }

    /**
     * 启动Duerlink WIFI配网过程
     *
     * @param ssid     WIFI的SSID
     * @param password WIFI的密码
     * @param flag     双频信号类型
     * @param host     配网主机
     * @param port     配网端口
     * @param timeout  配网超时时间
     * @param listener 配网过程中向APP的输出
     */
    public void startConfigBleCentral(String ssid, String password, byte flag, String host, int port, int timeout,
                                      IDuerlinkConfigListener listener) {
        if (wifiWrapper == null) {
            wifiWrapper = new DuerlinkWifiManager(mContext);
        }

        mSsid = ssid;
        mPassword = password;
        mConfigListener = listener;
        // Tells the BLE success callback to report success right after the credentials are
        // written, skipping the reconnect and discovery steps.
        mIsBleCentral = true;
        wifiWrapper.startConfigBleCentral(mSsid, mPassword, flag, host, port, timeout, new DuerlinkBleWifiListenerImpl());
    }

    /**
     * 中止Duerlink WIFI配网过程
     */
    public void stopConfig() {
        // Stops only the wrapper; a discovery run or network-wait thread already running is not
        // interrupted, and its later messages are dropped by the handler because the listener is
        // now null.
        if (wifiWrapper != null) {
            wifiWrapper.stopConfig();
        }

        mConfigListener = null;
        mIsBleCentral = false;
    }

    /**
     * Runs one ping with a five-second deadline in a child process and reads all its output before
     * waiting for the exit code; exit status 0 counts as reachable, and any I/O or interrupt error
     * yields false. The call blocks, so it is used only from a worker thread.
     */
    private boolean isNetworkAvailable(Context context) {
        boolean isConnect = false;
        try {
            Process process = Runtime.getRuntime().exec("ping -c 1 -w 5 www.baidu.com");
            InputStream in = process.getInputStream();
            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(in));
            StringBuffer stringBuffer = new StringBuffer();
            String content = "";
            while ((content = bufferedReader.readLine()) != null) {
                stringBuffer.append(content);
            }
            ConsoleLogger.printDebugInfo(DuerlinkConfigManager.class, "ping return ============" + stringBuffer.toString());
            // The output is drained before waitFor so the child process is not left blocked
            // writing to a full pipe.
            int status = process.waitFor();
            if (status == 0) {
                isConnect = true;
            }
        } catch (IOException e) {
            e.printStackTrace();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        return isConnect;
    }

    /**
     * Duerlink WIFI配网写入成功/失败时的回调
     */
    private class DuerlinkApWifiListenerImpl implements IDuerlinkApWifiListener {
        @Override
        public void onSuccess(DuerApDevice device) {

            // Recorded before any follow-up step so that LAN discovery can later match the device
            // by id.
            currDeviceId = device.getDeviceId();
            ConsoleLogger.printDebugInfo(DuerlinkConfigManager.class, "config wifi success, currDeviceId = " + currDeviceId);

            // WIFI_CONFIGURED is reported for every device version; for versions other than 2 or
            // 3, this callback sends nothing further.
            Message message = mHandler.obtainMessage(WIFI_CONFIGURED);
            message.obj = DuerlinkConfigState.WIFI_CONFIGURED;
            message.sendToTarget();

            // 连接目标WIFI后在局域网中发现设备
            if (device.getVersion() == 2) {

                // Joining the network blocks for up to WIFI_CONNECTION_TIMEOUT, so it runs off the
                // main thread, and results return through mHandler.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        DuWifiManager duWifiManager = new DuWifiManager(mContext);
                        boolean isConnected = duWifiManager.connectWifi(mSsid, mPassword, WIFI_CONNECTION_TIMEOUT);

                        if (isConnected) {
                            Message message = mHandler.obtainMessage(CONNECTED_TO_TARGET_AP);
                            message.obj = DuerlinkConfigState.CONNECTED_TO_TARGET_AP;
                            message.sendToTarget();

                            // 开始Discovery
                            if (lanDiscoveryManager == null) {
                                lanDiscoveryManager = new DuerlinkLanDiscoveryManager(mContext);
                                lanDiscoveryManager.setMode(mDiscoveryMode);
                            }

                            // Discovery results arrive at DuerlinkLanDiscoveryListenerImpl, which
                            // matches each device against currDeviceId.
                            lanDiscoveryManager.startDiscovery(UDP_DISCOVER_TIMEOUT, new DuerlinkLanDiscoveryListenerImpl());
                        } else {
                            Message message = mHandler.obtainMessage(CONFIG_FAIL);
                            message.obj = DuerlinkError.WIFI_CONNECT_AP_FAIL;
                            message.sendToTarget();
                        }
                    }
                }).start();

            } else if (device.getVersion() == 3) {
                // Version 3 skips discovery: after the first successful ping, success is reported
                // with a device built from the AP device's id and client id, marked with app
                // protocol version 3.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        long startTime = System.currentTimeMillis();
                        ConsoleLogger.printInfo(DuerlinkConfigManager.class, "wait network available");
                        // The loop returns on the first successful ping; otherwise it sleeps one
                        // second per failed round and sends the failure message once the timeout
                        // has passed.
                        while (System.currentTimeMillis() - startTime < NETWORK_AVAILABLE_TIMEOUT) {
                            if (!isNetworkAvailable(mContext)) {
                                try {
                                    Thread.sleep(1000);
                                } catch (Exception e) {
                                }
                                continue;
                            }
                            ConsoleLogger.printInfo(DuerlinkConfigManager.class, "network is available");
                            Message successMessage = mHandler.obtainMessage(CONFIG_SUCCESS);
                            DuerDevice dueros = DuerSDK.getDuerDevice(device.getDeviceId(), device.getClientId());
                            dueros.setConfigNetworkVersion(device.getVersion());
                            dueros.setAppProtocolVersion((byte) 3);
                            successMessage.obj = dueros;
                            successMessage.sendToTarget();
                            return;
                        }
                        Message failMessage = mHandler.obtainMessage(CONFIG_FAIL);
                        failMessage.obj = DuerlinkError.NETWORK_NOT_AVAILABLE;
                        failMessage.sendToTarget();
                    }
                }).start();
            }
        }

        @Override
        public void onFail(DuerApDevice device, DuerlinkError error) {
            // Write failures from the wrapper are forwarded unchanged to the app listener.
            Message message = mHandler.obtainMessage(CONFIG_FAIL);
            message.obj = error;
            message.sendToTarget();
        }
    }

    /**
     * Duerlink WIFI配网写入成功/失败时的回调
     */
    private class DuerlinkBleWifiListenerImpl implements IDuerlinkBleWifiListener {
        @Override
        public void onSuccess(DuerBleDevice device) {

            currDeviceId = device.getDeviceId();
            ConsoleLogger.printDebugInfo(DuerlinkConfigManager.class, "config wifi success, currDeviceId = " + currDeviceId);

            Message message = mHandler.obtainMessage(WIFI_CONFIGURED);
            message.obj = DuerlinkConfigState.WIFI_CONFIGURED;
            message.sendToTarget();

            // In BLE-central mode, success is queued right after WIFI_CONFIGURED, with no
            // reconnect or network check.
            if (mIsBleCentral) {
                Message successMessage = mHandler.obtainMessage(CONFIG_SUCCESS);
                DuerDevice dueros = DuerSDK.getDuerDevice(device.getDeviceId(), "clientId");
                dueros.setAppProtocolVersion((byte) 3);
                successMessage.obj = dueros;
                successMessage.sendToTarget();
                return;
            }
            // 连接目标WIFI后在局域网中发现设备
            if (device.getVersion() == 2) {

                // Follows the same version 2 path as the AP callback, driven by the BLE device's
                // version.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        DuWifiManager duWifiManager = new DuWifiManager(mContext);
                        boolean isConnected = duWifiManager.connectWifi(mSsid, mPassword, WIFI_CONNECTION_TIMEOUT);

                        if (isConnected) {
                            Message message = mHandler.obtainMessage(CONNECTED_TO_TARGET_AP);
                            message.obj = DuerlinkConfigState.CONNECTED_TO_TARGET_AP;
                            message.sendToTarget();

                            // 开始Discovery
                            if (lanDiscoveryManager == null) {
                                lanDiscoveryManager = new DuerlinkLanDiscoveryManager(mContext);
                                lanDiscoveryManager.setMode(mDiscoveryMode);
                            }

                            lanDiscoveryManager.startDiscovery(UDP_DISCOVER_TIMEOUT, new DuerlinkLanDiscoveryListenerImpl());
                        } else {
                            Message message = mHandler.obtainMessage(CONFIG_FAIL);
                            message.obj = DuerlinkError.WIFI_CONNECT_AP_FAIL;
                            message.sendToTarget();
                        }
                    }
                }).start();

            } else if (device.getVersion() == 3) {
                // Follows the same version 3 reachability wait as the AP callback.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        long startTime = System.currentTimeMillis();
                        ConsoleLogger.printInfo(DuerlinkConfigManager.class, "wait network available");
                        while (System.currentTimeMillis() - startTime < NETWORK_AVAILABLE_TIMEOUT) {
                            if (!isNetworkAvailable(mContext)) {
                                try {
                                    Thread.sleep(1000);
                                } catch (Exception e) {
                                }
                                continue;
                            }
                            ConsoleLogger.printInfo(DuerlinkConfigManager.class, "network is available");
                            Message successMessage = mHandler.obtainMessage(CONFIG_SUCCESS);
                            DuerDevice dueros = DuerSDK.getDuerDevice(device.getDeviceId(), device.getClientId());
                            dueros.setConfigNetworkVersion(device.getVersion());
                            dueros.setAppProtocolVersion((byte) 3);
                            successMessage.obj = dueros;
                            successMessage.sendToTarget();
                            return;
                        }
                        Message failMessage = mHandler.obtainMessage(CONFIG_FAIL);
                        failMessage.obj = DuerlinkError.NETWORK_NOT_AVAILABLE;
                        failMessage.sendToTarget();
                    }
                }).start();
            }
        }

        @Override
        public void onFail(DuerBleDevice device, DuerlinkError error) {
            // BLE write failures are forwarded unchanged to the app listener.
            Message message = mHandler.obtainMessage(CONFIG_FAIL);
            message.obj = error;
            message.sendToTarget();
        }
    }

    /**
     * 局域网发现的回调
     */
    private class DuerlinkLanDiscoveryListenerImpl implements IDuerlinkLanDiscoveryListener {
        @Override
        public void onDiscovery(DuerDevice device) {
            ConsoleLogger.printDebugInfo(DuerlinkConfigManager.class, "Discovery " + device.toString());
            ConsoleLogger.printDebugInfo(DuerlinkConfigManager.class, "currDeviceId = " + currDeviceId);

            // Callbacks for other devices are ignored; only the device matching currDeviceId stops
            // discovery and ends the process.
            if (device != null && device.getDeviceId().equals(currDeviceId)) {
                // Marks the found device as provisioned through version 2.
                device.setConfigNetworkVersion((byte) 2);

                if (lanDiscoveryManager != null) {
                    lanDiscoveryManager.stopDiscovery();
                }

                // Only app protocol versions 2 and 3 are accepted; any other value fails with
                // WIFI_CONFIG_PROTOCOL_VERSION_NOT_SUPPORTED, after discovery has already been
                // stopped.
                if (device.getAppProtocolVersion() == 2
                        || device.getAppProtocolVersion() == 3) {
                    Message message = mHandler.obtainMessage(FOUND_TARGET_DEVICE);
                    message.obj = DuerlinkConfigState.FOUND_TARGET_DEVICE;
                    message.sendToTarget();
                    ConsoleLogger.printDebugInfo(DuerlinkConfigManager.class, "found target device");

                    // FOUND_TARGET_DEVICE is queued before CONFIG_SUCCESS on the same handler, so
                    // the listener sees the state change first.
                    Message successMessage = mHandler.obtainMessage(CONFIG_SUCCESS);
                    successMessage.obj = device;
                    successMessage.sendToTarget();
                } else {
                    Message message = mHandler.obtainMessage(CONFIG_FAIL);
                    message.obj = DuerlinkError.WIFI_CONFIG_PROTOCOL_VERSION_NOT_SUPPORTED;
                    message.sendToTarget();
                }
            }
        }

        @Override
        public void onDiscoveryFail(DuerlinkError error) {
            Message message = mHandler.obtainMessage(CONFIG_FAIL);
            message.obj = error;
            message.sendToTarget();
        }

        @Override
        public void onDiscoveryComplete(List<DuerDevice> devices) {
            // Runs when discovery ends; if the list is null or lacks currDeviceId, it reports
            // LAN_DISCOVERY_TARGET_DEVICE_NOT_FOUND, and if the target is present it sends no
            // message.
            boolean discovered = false;
            if (devices != null) {
                for (DuerDevice device : devices) {
                    if (device.getDeviceId().equals(currDeviceId)) {
                        discovered = true;
                        break;
                    }
                }
            }
            if (!discovered) {
                Message message = mHandler.obtainMessage(CONFIG_FAIL);
                message.obj = DuerlinkError.LAN_DISCOVERY_TARGET_DEVICE_NOT_FOUND;
                message.sendToTarget();
            }
        }
    }

    /**
     * Bound to the main looper so that every listener call happens on the UI thread, whichever
     * thread posted the message; unknown what codes are ignored, and the callback always returns
     * false.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper(), new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            // Messages that arrive after stopConfig has cleared the listener are dropped here.
            if (mConfigListener == null) {
                return false;
            }

            switch (msg.what) {
                case WIFI_CONFIGURED:
                case CONNECTED_TO_TARGET_AP:
                case FOUND_TARGET_DEVICE:
                    DuerlinkConfigState state = (DuerlinkConfigState) msg.obj;
                    mConfigListener.onStateChanged(state);
                    break;
                case CONFIG_FAIL:
                    DuerlinkError error = (DuerlinkError) msg.obj;
                    mConfigListener.onFail(error);
                    break;
                case CONFIG_SUCCESS:
                    DuerDevice device = (DuerDevice) msg.obj;
                    mConfigListener.onSuccess(device);
                    break;
            }
            return false;
        }
    });
}
