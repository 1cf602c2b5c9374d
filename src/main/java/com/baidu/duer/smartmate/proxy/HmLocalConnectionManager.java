/*
 * Manages one LAN connection to a chosen device. It either connects straight to a known address or
 * scans the network for the device by id, then hands the address it finds to the DLP client. Every
 * result from the client, and every scan that ends without a match, comes back through one
 * internal listener. That listener counts retries, rescans after drops and relays results to the
 * registered listeners. The retry counter is shared by all these paths: startConnect and a
 * successful connect reset it to 0, each retry adds one, and disconnect sets it to 100 so later
 * callbacks end at the final notifications.
 */
package com.baidu.duer.smartmate.proxy;

import android.content.Context;
import android.support.annotation.NonNull;

import com.baidu.duer.libcore.util.ConsoleLogger;
import com.baidu.duer.smartmate.HmDuerApp;
import com.baidu.duer.smartmate.duerlink.bean.DuerlinkError;
import com.baidu.duer.smartmate.duerlink.discovery.DuerlinkLanDiscoveryManager;
import com.baidu.duer.smartmate.duerlink.discovery.HmDeviceDiscoverListener;
import com.baidu.duer.smartmate.duerlink.discovery.HmDeviceDiscoverManagerImpl;
import com.baidu.duer.smartmate.duerlink.discovery.IDuerlinkLanDiscoveryListener;
import com.baidu.duer.smartmate.out.DuerDevice;
import com.baidu.duer.smartmate.out.HmDuerDevice;
import com.baidu.duer.smartmate.protocol.dlp.HmDlpClient;
import com.garlanix.common.log.Logger;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * 局域网连接管理类
 */

public class HmLocalConnectionManager {

    private static final String TAG = "HmLocalConnectionManage";

    // 需要连接的Duer设备
    private String mConnectDeviceId = null;

    /**
     * Copy-on-write list, so the notify loops can iterate while another thread adds a listener;
     * addConnectionListener keeps duplicates out.
     */
    private final List<HmIConnectionListener> connectionListeners = new CopyOnWriteArrayList<>();
    private DuerlinkLanDiscoveryManager duerlinkLanDiscoveryManager;
    private IDuerlinkLanDiscoveryListener iDuerlinkLanDiscoveryListener;
    //新的设备发现
    private HmDeviceDiscoverManagerImpl hmDeviceDiscoverManager = null;

    // 局域网连接类
    private HmDlpClient dlpClient;

    /**
     * Shared by the failure and disconnect paths of mIConnectionListener. Values 0 to 2 still
     * allow a retry, 3 or more leads to a final notification, and disconnect parks it at 100.
     */
    private int mRetryCount = 0;

    /**
     * Set when a scan reports the target id, and read when the scan stops to decide whether that
     * scan counts as a failure.
     */
    private boolean isDiscovered = false;
    /**
     * Chooses between the two scanners in discoverAndConnect: true creates a
     * DuerlinkLanDiscoveryManager with a millisecond timeout, false reuses an
     * HmDeviceDiscoverManagerImpl with a timeout in seconds.
     */
    private boolean useSdk = false;

    /**
     * 当前状态
     */
    private ConnectionStatus mStatus = ConnectionStatus.NONE;

    /**
     * Receives every result from the DLP client, plus the failures raised when a scan ends without
     * the device. It turns them into notifications for the registered listeners and applies the
     * retry limit.
     */
    private HmIConnectionListener mIConnectionListener = new HmIConnectionListener() {
        @Override
        public void onConnected() {
            // A success resets the count, so a later drop gets the full three retries again.
            mRetryCount = 0;
            sendConnected();
        }

        @Override
        public void onLocalConnected() {

        }

        @Override
        public void onConnectionFailed() {
            Logger.getLogger("dlp").d(TAG, "onConnectionFailed -- 重连......."  + mRetryCount + "----" + hashCode() + " -- deviceId" + mConnectDeviceId);
            Logger.getLogger("gxb-logger").d("gxb", "onConnectionFailed -- 重连......."  + mRetryCount + "----" + hashCode() + " -- deviceId" + mConnectDeviceId);
            // A failure does not start a new scan here; while the count is below 3 it only tells
            // listeners the link dropped, with reconnected=true. Starting from 0, failures one to
            // three raise the count to 1, 2 and 3, and the fourth in a row sends
            // onConnectionFailed.
            if (mRetryCount >= 3) {
                sendConnectionFailed();
            } else {
                mRetryCount++;
                sendDisconnected2();
            }
        }

        @Override
        public void onDisconnected() {
            Logger.getLogger("gxb-logger").d("gxb", "onDisconnected -- 重连......."  + mRetryCount + "----" + hashCode() + " -- deviceId" + mConnectDeviceId);
            Logger.getLogger("dlp").d(TAG, "onDisconnected -- 重连......." + mRetryCount + "----"  + hashCode() + " -- deviceId" + mConnectDeviceId);
            // After disconnect() the count is 100 (and the closed LAN client reports nothing more),
            // so a user-initiated disconnect never leads to a rescan.
            if (mRetryCount >= 3) {
                sendDisconnected();
            } else {
                mRetryCount++;
                sendDisconnected2();
                // Rescans for 20 seconds for the stored device id, using the application context.
                // Starting from 0, three drops in a row each trigger a rescan and the fourth
                // reports onDisconnected. A rescan that ends without the device calls
                // onConnectionFailed, which draws on the same count.
                discoverAndConnect(HmDuerApp.getHmDuerApp().getContext(), 20);
            }
        }

        @Override
        public void onLocalDisconnected(boolean reconnected) {

        }

        @Override
        public void onRemoteDisconnected(boolean reconnected) {

        }

    };

    /**
     * @param dlpClient 局域网连接类
     */
    public HmLocalConnectionManager(@NonNull HmDlpClient dlpClient) {
        this.dlpClient = dlpClient;
    }

    /**
     * 添加设备连接事件回调
     *
     * @param connectionListener 设备连接事件回调
     */
    public void addConnectionListener(HmIConnectionListener connectionListener) {
        // Adding the same listener twice has no effect, so each listener is notified once per
        // event.
        if (!connectionListeners.contains(connectionListener)) {
            connectionListeners.add(connectionListener);
        }
    }

    /**
     * 通知设备连接成功
     */
    private void sendConnected(){
        ConsoleLogger.printInfo(HmLocalConnectionManager.class, "Local notifyConnected -- deviceId" + mConnectDeviceId);
        mStatus = ConnectionStatus.CONNECTED;
        synchronized (connectionListeners) {
            for (HmIConnectionListener connectionListener : connectionListeners) {
                connectionListener.onConnected();
            }
        }
    }

    /**
     * 通知设备连接失败
     */
    private void sendConnectionFailed(){
        ConsoleLogger.printInfo(HmLocalConnectionManager.class, "Local notifyConnectionFailed -- deviceId" + mConnectDeviceId);
        mStatus = ConnectionStatus.CONNECTION_FAILED;
        synchronized (connectionListeners) {
            for (HmIConnectionListener connectionListener : connectionListeners) {
                connectionListener.onConnectionFailed();
            }
        }
    }

    /**
     * 通知设备断开连接
     */
    private void sendDisconnected2(){
        ConsoleLogger.printInfo(HmLocalConnectionManager.class, "Local notifyDisconnected -- deviceId" + mConnectDeviceId);
        // Unlike sendDisconnected, listeners get onLocalDisconnected(true); this class sends it
        // only for drops and failures that still have retries left.
        mStatus = ConnectionStatus.DISCONNECTED;
        Logger.getLogger("gxb-logger").d("gxb", "sendDisconnected");
        synchronized (connectionListeners) {
            for (HmIConnectionListener connectionListener : connectionListeners) {
                connectionListener.onLocalDisconnected(true);
            }
        }
    }

    /**
     * 开始连接SmartMate设备。
     *
     * @param context      ：上下文
     * @param duerDevice ：需要连接的SmartMate设备
     * @param timeOut      ：发现设备的超时时间。单位为秒
     * @return 是否发起连接成功。
     */
    public boolean startConnect(Context context, HmDuerDevice duerDevice, int timeOut) {
        // The count is reset before the null check, so even a call that returns false clears
        // retries left over from an earlier connection.
        mRetryCount = 0;
        if (context == null || duerDevice == null) {
            return false;
        }
        ConsoleLogger.printInfo(HmLocalConnectionManager.class, "Local connecting to " + duerDevice.toString());
        this.mConnectDeviceId = duerDevice.getDeviceId();
        ConsoleLogger.printInfo(HmLocalConnectionManager.class, "startConnect " + hashCode() + " -- deviceId" + mConnectDeviceId);
        // The direct connect is used only when the device has no reconnect attempts recorded and
        // carries a non-null IP and a positive port. For example, port 0 or a null IP falls
        // through to a scan lasting timeOut seconds.
        if (duerDevice.getCurrentReconnectTimes() == 0 && duerDevice.getIp() != null && duerDevice.getPort() > 0) {
            Logger.getLogger("gxb-logger").d("gxb", "tCurrentReconnectTimes==0---->开始连接");
            ConsoleLogger.printDebugInfo(HmLocalConnectionManager.class, "Try to connect without discovery");
            dlpClient.startConnectLocalDlp(duerDevice.getIp(), duerDevice.getPort(), mIConnectionListener);
        } else {
            discoverAndConnect(context, timeOut);
        }
        // True means only that a connect or a scan was started; the outcome arrives later through
        // the listeners.
        return true;
    }

    /**
     * 搜索并连接局域网设备。
     *
     * @param context ：上下文
     * @param time    time：发现设备的超时时间。单位为秒
     */
    public void discoverAndConnect(Context context, final int time) {
        if (useSdk) {
            duerlinkLanDiscoveryManager = new DuerlinkLanDiscoveryManager(context);
            Logger.getLogger("gxb-logger").d("gxb", "HmLocalConnectionManager--->discoverAndConnect--->onDiscoverDeviceStart");
            ConsoleLogger.printInfo(HmLocalConnectionManager.class, "onDiscoverDeviceStart");
            isDiscovered = false;
            // The SDK scanner takes milliseconds, so for example time 20 becomes 20000.
            duerlinkLanDiscoveryManager.startDiscovery(time * 1000, (new IDuerlinkLanDiscoveryListener() {
                @Override
                public void onDiscovery(DuerDevice duerDevice) {
                    ConsoleLogger.printInfo(HmLocalConnectionManager.class, "Local onRemoteDeviceDiscovered  " + duerDevice.toString());
                    // Only the device whose id equals mConnectDeviceId is connected; any other
                    // device reported by the scan is ignored.
                    if (duerDevice.getDeviceId().equals(mConnectDeviceId)) {
                        isDiscovered = true;
                        if (hmDeviceDiscoverManager != null) {
                            hmDeviceDiscoverManager.stopScan();
                        }
                        ConsoleLogger.printInfo(HmLocalConnectionManager.class, "device discovered");
                        Logger.getLogger("gxb-logger").d("gxb", "HmLocalConnectionManager--->discoverAndConnect--->onRemoteDeviceDiscovered--->找到设备，建立连接");
                        dlpClient.startConnectLocalDlp(duerDevice.getIp(), duerDevice.getPort(), mIConnectionListener);
                    }
                }

                @Override
                public void onDiscoveryComplete(List<DuerDevice> list) {
                    ConsoleLogger.printInfo(HmLocalConnectionManager.class, "onDiscoverDeviceStop");
                    Logger.getLogger("gxb-logger").d("gxb", "HmLocalConnectionManager--->discoverAndConnect--->onDiscoverDeviceStop");
                    // If the target never appeared, the end of the scan counts as a connection
                    // failure and goes through the retry limit in mIConnectionListener.
                    if (!isDiscovered) {
                        mIConnectionListener.onConnectionFailed();
                        Logger.getLogger("gxb-logger").d("gxb", "HmLocalConnectionManager--->discoverAndConnect--->onDiscoverDeviceStop--->没有找到设备");
                    }
                }

                @Override
                public void onDiscoveryFail(DuerlinkError duerlinkError) {
                    ConsoleLogger.printInfo(HmLocalConnectionManager.class, "onDiscoverDeviceStop");
                    Logger.getLogger("gxb-logger").d("gxb", "HmLocalConnectionManager--->discoverAndConnect--->onDiscoverDeviceStop");
                    if (!isDiscovered) {
                        mIConnectionListener.onConnectionFailed();
                        Logger.getLogger("gxb-logger").d("gxb", "HmLocalConnectionManager--->discoverAndConnect--->onDiscoverDeviceStop--->没有找到设备");
                    }
                }
            }));
        } else {
            Logger.getLogger("gxb-logger").d("gxb", "HmLocalConnectionManager--->discoverAndConnect ---->time-->" + time);
            // The scanner is created once and reused by later scans, including the rescans started
            // after a drop.
            if (hmDeviceDiscoverManager == null) {
                hmDeviceDiscoverManager = new HmDeviceDiscoverManagerImpl(context);
            }
            hmDeviceDiscoverManager.setDeviceDiscoverListener(new HmDeviceDiscoverListener() {
                @Override
                public void onDiscoverDeviceStart() {
                    Logger.getLogger("gxb-logger").d("gxb", "HmLocalConnectionManager--->discoverAndConnect--->onDiscoverDeviceStart");
                    ConsoleLogger.printInfo(HmLocalConnectionManager.class, "onDiscoverDeviceStart");
                    // The flag is cleared when the scanner reports that it started, not before
                    // startScan is called.
                    isDiscovered = false;
                }

                @Override
                public void onDiscoverDeviceStop() {
                    ConsoleLogger.printInfo(HmLocalConnectionManager.class, "onDiscoverDeviceStop");
                    Logger.getLogger("gxb-logger").d("gxb", "HmLocalConnectionManager--->discoverAndConnect--->onDiscoverDeviceStop");
                    if (!isDiscovered) {
                        mIConnectionListener.onConnectionFailed();
                        Logger.getLogger("gxb-logger").d("gxb", "HmLocalConnectionManager--->discoverAndConnect--->onDiscoverDeviceStop--->没有找到设备");
                    }
                }

                @Override
                public void onRemoteDeviceDiscovered(HmDuerDevice duerDevice) {
                    ConsoleLogger.printInfo(HmLocalConnectionManager.class, "Local onRemoteDeviceDiscovered  " + duerDevice.toString());
                    if (duerDevice.getDeviceId().equals(mConnectDeviceId)) {
                        // The flag is set before the scan is stopped, so a stop callback that
                        // arrives afterwards does not report a failure.
                        isDiscovered = true;
                        if (hmDeviceDiscoverManager != null) {
                            hmDeviceDiscoverManager.stopScan();
                        }
                        ConsoleLogger.printInfo(HmLocalConnectionManager.class, "device discovered");
                        Logger.getLogger("gxb-logger").d("gxb", "HmLocalConnectionManager--->discoverAndConnect--->onRemoteDeviceDiscovered--->找到设备，建立连接");
                        dlpClient.startConnectLocalDlp(duerDevice.getIp(), duerDevice.getPort(), mIConnectionListener);
                    }
                }
            });
            // Here time is passed on unchanged, in seconds.
            hmDeviceDiscoverManager.startScan(time);
        }
    }

    /**
     * 通知设备断开连接
     */
    private void sendDisconnected(){
        ConsoleLogger.printInfo(HmLocalConnectionManager.class, "Local notifyDisconnected -- deviceId" + mConnectDeviceId);
        mStatus = ConnectionStatus.DISCONNECTED;
        synchronized (connectionListeners) {
            for (HmIConnectionListener connectionListener : connectionListeners) {
                connectionListener.onDisconnected();
            }
        }
    }

    /**
     * 主动断开连接
     *
     * @return 是否断开成功。
     */
    public boolean disconnect() {
        // 100 is far above the limit of 3, so neither callback path retries. The next startConnect
        // or a successful connect brings it back to 0.
        mRetryCount = 100;
        if (hmDeviceDiscoverManager != null) {
            hmDeviceDiscoverManager.stopScan();
        }
        dlpClient.localDlpDisconnected();
        return true;
    }

    /**
     * Returns 0 to 3 while retries are in progress, or 100 after disconnect.
     */
    public int getRetryCount() {
        return mRetryCount;
    }

    /**
     * 局域网是否已经连接。
     *
     * @return 是否已连接。
     */
    public boolean isConnected() {
        // Asks the DLP client directly rather than using the recorded status.
        return dlpClient.localDlpIsConnected();
    }

}
