/*
 * Manages a LAN connection to one device without retries. It connects straight to a known address,
 * or scans the LAN for the device id and connects to the address it finds. Every result from the
 * DLP client passes through mConnectionListener, which records the status and forwards the result
 * to the registered listeners. Scan errors, and scans that end without the device, are reported as
 * connection failures.
 */
package com.baidu.duer.smartmate.proxy;

import android.content.Context;
import android.support.annotation.NonNull;

import com.baidu.duer.libcore.util.ConsoleLogger;
import com.baidu.duer.smartmate.duerlink.bean.DuerlinkError;
import com.baidu.duer.smartmate.duerlink.discovery.DuerlinkDiscoveryManager;
import com.baidu.duer.smartmate.duerlink.discovery.IDuerlinkLanDiscoveryListener;
import com.baidu.duer.smartmate.out.DuerDevice;
import com.baidu.duer.smartmate.protocol.dlp.DlpClient;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * 局域网连接管理类
 */

public class LocalConnectionManager {

    // 需要连接的Duer设备
    private String mDeviceId = null;

    /**
     * Copy-on-write list, so the notify loops can iterate while another thread adds a listener.
     */
    private volatile List<IConnectionListener> mConnectionListeners = new CopyOnWriteArrayList<>();
    /**
     * Created on the first scan and reused afterwards; disconnect stops it if it exists.
     */
    private DuerlinkDiscoveryManager discoveryManager = null;

    // 局域网连接类
    private DlpClient dlpClient;

    /**
     * 当前状态
     */
    private ConnectionStatus mStatus = ConnectionStatus.NONE;

    /**
     * Forwards each client event to the matching send method, with no counting and no retry.
     */
    private IConnectionListener mConnectionListener = new IConnectionListener() {

        @Override
        public void onLocalConnected() {

        }

        @Override
        public void onConnected() {
            sendConnected();
        }

        @Override
        public void onConnectionFailed() {
            sendConnectionFailed();
        }

        @Override
        public void onDisconnected() {
            sendDisconnected();
        }
    };

    /**
     * @param dlpClient 局域网连接类
     */
    public LocalConnectionManager(@NonNull DlpClient dlpClient) {
        this.dlpClient = dlpClient;
    }

    /**
     * 添加设备连接事件回调
     *
     * @param connectionListener 设备连接事件回调
     */
    public void addConnectionListener(IConnectionListener connectionListener) {
        // Adding the same listener twice has no effect, so each listener is notified once per
        // event.
        if (!mConnectionListeners.contains(connectionListener)) {
            mConnectionListeners.add(connectionListener);
        }
    }

    /**
     * 通知设备连接成功
     */
    public void sendConnected(){
        // Public, so code outside this class can also raise this notification and set the status.
        ConsoleLogger.printInfo(LocalConnectionManager.class, "Local notifyConnected");
        mStatus = ConnectionStatus.CONNECTED;
        synchronized (mConnectionListeners) {
            for (IConnectionListener connectionListener : mConnectionListeners) {
                connectionListener.onConnected();
            }
        }
    }

    /**
     * 通知设备连接失败
     */
    public void sendConnectionFailed(){
        ConsoleLogger.printInfo(LocalConnectionManager.class, "Local notifyConnectionFailed");
        mStatus = ConnectionStatus.CONNECTION_FAILED;
        synchronized (mConnectionListeners) {
            for (IConnectionListener connectionListener : mConnectionListeners) {
                connectionListener.onConnectionFailed();
            }
        }
    }

    /**
     * 通知设备断开连接
     */
    public void sendDisconnected(){
        ConsoleLogger.printInfo(LocalConnectionManager.class, "Local notifyDisconnected");
        mStatus = ConnectionStatus.DISCONNECTED;
        synchronized (mConnectionListeners) {
            for (IConnectionListener connectionListener : mConnectionListeners) {
                connectionListener.onDisconnected();
            }
        }
    }

    /**
     * 开始连接SmartMate设备。
     *
     * @param context      ：上下文
     * @param duerDevice   ：需要连接的SmartMate设备
     * @param timeOut      ：发现设备的超时时间
     * @return 是否发起连接成功。
     */
    public boolean startConnect(Context context, DuerDevice duerDevice, int timeOut) {
        // Returns false only when context or device is null. Otherwise it returns true as soon as
        // a connect or a scan has been started, whatever the outcome.
        boolean result = true;
        if (context == null || duerDevice == null) {
            result = false;
        } else {
            ConsoleLogger.printInfo(LocalConnectionManager.class, "Local connecting to " + duerDevice.toString());
            this.mDeviceId = duerDevice.getDeviceId();
            // The direct connect needs no recorded reconnect attempts, a non-null IP and a
            // positive port; a device with port 0, for example, is looked up by scanning instead.
            if (duerDevice.getCurrentReconnectTimes() == 0 && duerDevice.getIp() != null && duerDevice.getPort() > 0) {
                ConsoleLogger.printDebugInfo(LocalConnectionManager.class, "Try to connect without discovery");
                dlpClient.connect(
                        duerDevice.getIp(), duerDevice.getPort(),
                        mConnectionListener
                );
            } else {

                // 设备发现管理类
                if (discoveryManager == null)
                    discoveryManager = new DuerlinkDiscoveryManager(context);
                // 设备发现监听
                IDuerlinkLanDiscoveryListener discoveryManagerListener = new IDuerlinkLanDiscoveryListener() {
                    @Override
                    public void onDiscovery(DuerDevice duerDevice) {
                        // Matched by device id, and other devices are ignored. Discovery is
                        // stopped first so the scan is not left running once a connection is under
                        // way.
                        if (duerDevice.getDeviceId().equals(mDeviceId)) {
                            // 停止设备发现
                            if (discoveryManager != null)
                                discoveryManager.stopLanDiscovery();
                            ConsoleLogger.printInfo(LocalConnectionManager.class, "device discovered");
                            dlpClient.connect(duerDevice.getIp(), duerDevice.getPort(), mConnectionListener);
                        }
                    }

                    @Override
                    public void onDiscoveryComplete(List<DuerDevice> duerDeviceList) {
                        // 发现结果中没有目标设备时通知连接失败
                        boolean discoveryed = false;
                        // The final list is checked instead of a flag. A null list, or one holding
                        // only other ids, for example two unrelated devices, leads to
                        // sendConnectionFailed.
                        if (duerDeviceList != null) {
                            for (DuerDevice duerDevice : duerDeviceList) {
                                if (duerDevice.getDeviceId().equals(mDeviceId)) {
                                    discoveryed = true;
                                    break;
                                }
                            }
                        }

                        if (!discoveryed) {
                            sendConnectionFailed();
                        }
                    }

                    @Override
                    public void onDiscoveryFail(DuerlinkError error) {
                        // Any discovery error is reported as a connection failure, even if the
                        // target was already seen and a connect started.
                        sendConnectionFailed();
                    }
                };
                // 启动设备发现
                discoveryManager.startLanDiscovery(timeOut, discoveryManagerListener);
            }
        }

        return result;
    }

    /**
     * 主动断开连接
     *
     * @return 是否断开成功。
     */
    public boolean disconnect() {
        // Discovery is stopped before the client is closed, so the scan is not left running to
        // connect again after the close.
        if (discoveryManager != null) {
            discoveryManager.stopLanDiscovery();
        }
        dlpClient.disconnect();
        return true;
    }

    /**
     * 判断当前局域网是否已连接
     *
     * @return 当前是否已连接
     */
    public boolean isConnected() {
        // Reads the client's state, not mStatus.
        return dlpClient.isConnected();
    }
}
