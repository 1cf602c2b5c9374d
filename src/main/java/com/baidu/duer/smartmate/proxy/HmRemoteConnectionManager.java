/*
 * Starts and tracks a remote connection to a device through the DLP client, guarded by a login or
 * web-session check. startConnect records the device's ids and the caller's cuid. Depending on the
 * current status, it then replays a connected notice, ignores the call while a connect is in
 * progress, or asks the client to connect with a trimmed access token. Results from the client
 * come back through connectionListener, which updates the status and forwards each result to the
 * registered listeners without any retry.
 */
package com.baidu.duer.smartmate.proxy;

import android.content.Context;

import com.baidu.duer.libcore.util.ConsoleLogger;
import com.baidu.duer.smartmate.HmDuerApp;
import com.baidu.duer.smartmate.out.HmDuerDevice;
import com.baidu.duer.smartmate.protocol.dlp.HmDlpClient;
import com.baidu.duer.smartmate.web.utils.HmWebUtils;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class HmRemoteConnectionManager {
    // ******************************* member variables *************************************

    private HmDlpClient dlpClient = null;
    private Context mContext = null;

    private String mClientId = null;
    private String mDeviceId = null;
    private String cuid = null;
    private HmDuerDevice hmDuerDevice;

    /**
     * Copy-on-write list, so the notification loops can run while listeners are added;
     * addConnectionListener keeps it free of duplicates.
     */
    private final List<HmIConnectionListener> iConnectionListeners = new CopyOnWriteArrayList<>();



    // 当前状态
    private ConnectionStatus mStatus = ConnectionStatus.NONE;
    /**
     * Holds the last timeout given to startConnect; the client receives the method argument
     * itself.
     */
    private int connectTimeout = 10000;

    // ******************************* public methods *************************************

    public HmRemoteConnectionManager(HmDlpClient dlpClient) {
        this.dlpClient = dlpClient;
    }

    /**
     * @param connectionListener 监听设备连接事件
     */
    public void addConnectionListener(HmIConnectionListener connectionListener) {
        if (!iConnectionListeners.contains(connectionListener)) {
            iConnectionListeners.add(connectionListener);
        }
    }

    private void sendConnected() {
        ConsoleLogger.printInfo(HmRemoteConnectionManager.class, "Remote notifyConnected");
        mStatus = ConnectionStatus.CONNECTED;
        synchronized (iConnectionListeners) {
            for (HmIConnectionListener iConnectionListener : iConnectionListeners) {
                iConnectionListener.onConnected();
            }
        }
    }

    private void sendConnectionFailed() {
        ConsoleLogger.printInfo(HmRemoteConnectionManager.class, "Remote notifyConnectionFailed");
        mStatus = ConnectionStatus.CONNECTION_FAILED;
        synchronized (iConnectionListeners) {
            for (HmIConnectionListener iConnectionListener : iConnectionListeners) {
                iConnectionListener.onConnectionFailed();
            }
        }
    }

    private void sendDisconnected() {
        ConsoleLogger.printInfo(HmRemoteConnectionManager.class, "Remote notifyDisconnected" + mDeviceId);
        mStatus = ConnectionStatus.DISCONNECTED;
        synchronized (iConnectionListeners) {
            for (HmIConnectionListener iConnectionListener : iConnectionListeners) {
                iConnectionListener.onDisconnected();
            }
        }
    }

    /**
     * 开始连接智能设备。
     *
     * @param context        上下文。
     * @param hmDuerDevice   需要连接的智能设备参数。
     * @param cuid           cuid
     * @param timeOut        超时时间
     * @return 是否发起连接成功。
     */
    public boolean startConnect(Context context, HmDuerDevice hmDuerDevice, String cuid, int timeOut) {
        if (context == null || hmDuerDevice == null) {
            return false;
        }
        ConsoleLogger.printInfo(HmRemoteConnectionManager.class, "Remote connecting to " + hmDuerDevice.toString());
        this.mContext = context;
        this.mClientId = hmDuerDevice.getClientId();
        this.mDeviceId = hmDuerDevice.getDeviceId();
        this.hmDuerDevice = hmDuerDevice;
        this.cuid = cuid;
        this.connectTimeout = timeOut;
        // When already connected, no new connection is made; listeners just receive onConnected
        // again.
        if (mStatus == ConnectionStatus.CONNECTED) {
            sendConnected();
        } else if (mStatus == ConnectionStatus.CONNECTING) {
            // 正在连接中，不重复发起
        } else {

            if (HmDuerApp.getHmDuerApp().isLoggedIn() || HmDuerApp.getHmDuerApp().isWebSessionValid()) {

                // Status becomes CONNECTING before the call, so repeated calls are ignored until
                // the client reports back through connectionListener.
                mStatus = ConnectionStatus.CONNECTING;
                dlpClient.startConnectRemoteDlp(authToken(), this.mClientId, this.mDeviceId, this.cuid, timeOut, connectionListener);


            } else {
                // Without a login or a valid session no connection is tried; listeners get
                // onConnectionFailed and the call returns false.
                ConsoleLogger.printErrorInfo(HmConnectionManager.class, "please login or set accessToken");
                sendConnectionFailed();
                mStatus = ConnectionStatus.CONNECTION_FAILED;
                return false;
            }
        }
        return true;
    }

    /**
     * 主动断开连接。
     *
     * @return 是否断开成功。
     */
    public boolean disconnect() {
        // The status is not changed here; it changes only when the client reports onDisconnected.
        // Until then, startConnect still sees CONNECTED and only replays the connected notice.
        dlpClient.remoteDlpDisconnect();
        return true;
    }

    /**
     * 是否连接到智能设备。
     *
     * @return 是否连接。
     */
    public boolean isConnected() {
        return dlpClient.remoteDlpIsConnected();
    }

    /**
     * 获取去掉前7个字符后的token
     *
     * @return token，长度不足时返回null
     */
    private String authToken() {
        String accessToken = HmWebUtils.getAccessToken();
        if (accessToken != null && accessToken.length() > 7) {
            // Drops the first 7 characters, so a 10-character token yields its last 3. A token of
            // 7 or fewer characters, or none at all, gives null, and that null is passed to the
            // client as it is.
            return accessToken.substring(7);
        } else {
            return null;
        }
    }

    /**
     * Forwards the client's connected, failed and disconnected events to the send methods, which
     * set mStatus; the local and remote variants are ignored.
     */
    private HmIConnectionListener connectionListener = new HmIConnectionListener() {

        @Override
        public void onConnected() {
            sendConnected();
        }

        @Override
        public void onLocalConnected() {

        }

        @Override
        public void onConnectionFailed() {
            sendConnectionFailed();
        }

        @Override
        public void onDisconnected() {
            sendDisconnected();
        }

        @Override
        public void onLocalDisconnected(boolean reconnected) {

        }

        @Override
        public void onRemoteDisconnected(boolean reconnected) {

        }
    };
}
