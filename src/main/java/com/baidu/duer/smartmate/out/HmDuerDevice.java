/*
 * Represents one device connection. The constructor wires a DLP client, a connection manager built
 * around it and a controller manager keyed by the device ID, and registers the instance itself as
 * a connection listener. Incoming messages flow from the DLP client through onMessage, which drops
 * repeated message IDs while both local and remote links are up, into the controller manager's
 * dispatch. Outgoing messages go through sendMessage, which either hands them to the DLP client or
 * reports DISCONNECTED. Failures and disconnects trigger delayed reconnects on the main thread,
 * bounded by a per-device limit and cancelled by disconnect().
 */
package com.baidu.duer.smartmate.out;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.baidu.duer.libcore.util.ConsoleLogger;
import com.baidu.duer.libcore.util.ToastUtil;
import com.baidu.duer.smartmate.HmDuerApp;
import com.baidu.duer.smartmate.base.NotProguard;
import com.baidu.duer.smartmate.home.data.HmHomeApi;
import com.baidu.duer.smartmate.out.oauth.IOauthCallback;
import com.baidu.duer.smartmate.out.oauth.IResponseCallback;
import com.baidu.duer.smartmate.out.oauth.IResponseWithParamCallback;
import com.baidu.duer.smartmate.protocol.dlp.HmDlpClient;
import com.baidu.duer.smartmate.protocol.dlp.remoteDlp.bean.ServerStatus;
import com.baidu.duer.smartmate.proxy.ConnectionStatus;
import com.baidu.duer.smartmate.proxy.HmConnectionManager;
import com.baidu.duer.smartmate.proxy.HmIConnectionListener;
import com.baidu.duer.smartmate.proxy.IMessageListener;
import com.baidu.duer.smartmate.proxy.IUnbindListener;
import com.baidu.duer.smartmate.proxy.SendMessageStatus;
import com.baidu.duer.smartmate.proxy.controller.HmControllerManager;
import com.baidu.duer.smartmate.proxy.inter.ISendMessageHandler;
import com.baidu.duer.smartmate.proxy.parser.HmToClientDataParser;
import com.baidu.duer.smartmate.user.oauth.HmBaiduOauth;
import com.baidu.duer.smartmate.util.MD5Util;
import com.garlanix.common.log.Logger;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

@NotProguard
public class HmDuerDevice implements HmIConnectionListener {
    private                                 Context             mApplicationContext     = null;
    private                                 HmConnectionManager mConnectionManager      = null;
    private                                 HmControllerManager mControllerManager      = null;
    private                                 HmDlpClient         mDlpClient              = null;
    private                                 String              deviceId;
    private                                 String              appId;
    private                                 String              clientId;
    private                                 String              ip;
    private                                 int                 port;
    private                                 String              macAddress;
    private                                 byte                appProtocolVersion;
    private                                 byte                configNetworkVersion;
    /**
     * Upper bound on automatic reconnects after a failure or disconnect; the default 0 disables
     * them. Set through setMaxReconnectTimes and cleared by reset.
     */
    private                                 int                 mMaxReconnectTimes      = 0;
    /**
     * Reconnects scheduled since the last connect() or reset(). Each scheduled retry increments
     * it, and nothing in this class clears it on a successful connection, so the limit spans the
     * whole session.
     */
    private                                 int                 mCurrentReconnectTimes  = 0;
    /**
     * Set by disconnect() so that reconnect callbacks and already-posted retry runnables stop;
     * connect() clears it.
     */
    private                                 boolean             isRequestToDisconnect   = false;
    private static final                    int                 DEFAULT_CONNECTION_TIMEOUT_MS = 10 * 1000;
    private static final                    int                 DISCONNECT_DELAY              = 2000;
    private static final                    int                 RECONNECT_DELAY               = 2000;
    private                                 HmBaiduOauth        baiduOauth;
    /**
     * Bound to the main looper, so delayed reconnects and the delayed disconnect in unoauth run on
     * the UI thread.
     */
    private                                 Handler             mHandler                = new Handler(
            Looper.getMainLooper());
    /**
     * Most recent message IDs, newest at index 0, used by onMessage to drop duplicates.
     * Copy-on-write lets it be read and changed from different threads without
     * ConcurrentModificationException.
     */
    private                                 List<String>        mLastMessageIds         = new CopyOnWriteArrayList<>();
    private                                 IMessageListener    mMessageListener        = (String json) -> onMessage(json);
    /**
     * Capacity of mLastMessageIds; once it holds 100 IDs the oldest is removed before a new one is
     * inserted.
     */
    private static                          int                 MAX_CACHED_MESSAGE_ID_NUM           = 100;


    /**
     * The message listener is set on the DLP client before the connection manager is built around
     * it. The device registers itself so its failure and disconnect callbacks can drive
     * reconnection. deviceId must not be null, since equals and hashCode dereference it.
     */
    HmDuerDevice(@NonNull String deviceId, @NonNull String clientId) {
        this.deviceId = deviceId;
        this.clientId = clientId;
        mDlpClient = new HmDlpClient();
        mDlpClient.setMessageListener(mMessageListener);
        mConnectionManager = new HmConnectionManager(mDlpClient);
        registerConnectionListener(this);
        mControllerManager = new HmControllerManager(deviceId);
    }

    public String getClientId() {
        return clientId;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    /**
     * 描述：设备唯一标识
     *
     * @return 返回设备唯一标识
     */
    public String getDeviceId() {
        return deviceId;
    }

    /**
     * 描述：设备唯一标识
     */
    private void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    /**
     * 描述：ip地址
     *
     * @return 返回ip地址
     */
    public String getIp() {
        return ip;
    }

    /**
     * 描述：设置设备ip地址
     */
    public void setIp(String ip) {
        this.ip = ip;
    }

    /**
     * 描述：端口号
     *
     * @return 端口号信息
     */
    public int getPort() {
        return port;
    }

    /**
     * 获取当前正在重试的次数
     * @return
     */
    public int getRetryCount() {
        // Retry count kept by the connection manager, separate from mCurrentReconnectTimes counted
        // in this class.
        return mConnectionManager != null ? mConnectionManager.getRetryCount() : 0;
    }

    /**
     * 设置skillDeviceId
     *
     * @param skillDeviceId
     */
    public void setSkillDeviceId(String skillDeviceId) {
        this.skillDeviceId = skillDeviceId;
    }

    private String skillDeviceId;//skillDeviceId由deviceId md5生成

    /**
     * 描述：生成skillDeviceId
     *
     * @return
     */
    public String getSkillDeviceId() {
        // Computed on every call as the lowercased MD5Util digest of deviceId, so it follows any
        // change to deviceId.
        return MD5Util.md5(deviceId).toLowerCase();
    }

    /**
     * 描述：设置端口号
     */
    public void setPort(int port) {
        this.port = port;
    }

    /**
     * 描述：mac地址
     *
     * @return 返回mac地址
     */
    public String getMacAddress() {
        return macAddress;
    }

    /**
     * 描述：设置mac地址
     */
    public void setMacAddress(String macAddress) {
        this.macAddress = macAddress;
    }

    /**
     * 描述：app id
     *
     * @return app id
     */
    public String getAppId() {
        return appId;
    }

    /**
     * 描述：设置app id
     */
    public void setAppId(String appId) {
        this.appId = appId;
    }

    /**
     * 描述：设备APP通用协议版本
     *
     * @return 设备APP通用协议版本
     */
    public byte getAppProtocolVersion() {
        return appProtocolVersion;
    }

    /**
     * 描述：设置设备APP通用协议版本
     */
    public void setAppProtocolVersion(byte appProtocolVersion) {
        this.appProtocolVersion = appProtocolVersion;
    }

    /**
     * 描述：配网协议版本
     *
     * @return 配网协议版本
     */
    public byte getConfigNetworkVersion() {
        return configNetworkVersion;
    }

    /**
     * 描述：设置配网协议版本
     */
    public void setConfigNetworkVersion(byte configNetworkVersion) {
        this.configNetworkVersion = configNetworkVersion;
    }

    /**
     * 描述：是否已经连接
     *
     * @return 连接状态
     */
    public boolean isConnected() {
        return mConnectionManager != null && mConnectionManager.isConnected();
    }

    public boolean connect(Context context) {
        // Uses the 10 second default timeout and registers no extra listener.
        return connect(context, null, DEFAULT_CONNECTION_TIMEOUT_MS/*10秒*/);
    }


    /**
     * 描述：开始连接设备
     *
     * @param context Android Context
     * @return 是否成功
     */
    public boolean connect(Context context, HmIConnectionListener connectionListener) {
        return connect(context, connectionListener, DEFAULT_CONNECTION_TIMEOUT_MS/*10秒*/);
    }

    /**
     * 描述：开始连接设备
     *
     * @param context           Android Context
     * @param connectionTimeout 连接超时时间 ms
     * @return 是否成功
     */
    public boolean connect(Context context, HmIConnectionListener connectionListener, int connectionTimeout) {
        // A null context or a negative timeout fails fast without touching connection state; a
        // timeout of 0 is passed through.
        if (null == context || connectionTimeout < 0) {
            return false;
        }

        if (null != connectionListener) {
            registerConnectionListener(connectionListener);
        }

        ConsoleLogger.printDebugInfo(HmDuerDevice.class, "connect to server");
        // Only the application context is kept, and this is the context that later retries reuse.
        mApplicationContext = context.getApplicationContext();
        // Clearing the flag and counter starts a fresh reconnect budget; with a limit of 3, up to
        // three retries can follow this call.
        isRequestToDisconnect = false;
        mCurrentReconnectTimes = 0;
        return mConnectionManager.connect(mApplicationContext, this, connectionTimeout);
    }

    /**
     * 描述：断开连接
     *
     * @return 是否成功
     */
    public boolean disconnect() {
        // Set first so that a retry already posted to mHandler sees it and returns instead of
        // reconnecting.
        isRequestToDisconnect = true;
        if (null != mControllerManager) {
            Logger.getLogger("dev-logger").d("dev", "HmDuerDevice-->disconnect");
            // Marks verification as not succeeded, the counterpart of setVerifySucc().
            mControllerManager.setVerifySucc(false);
            return mConnectionManager.disconnect();
        }
        // Reached only if the controller manager is null, which the constructor's assignment
        // otherwise prevents.
        return false;
    }

    /**
     * 注册连接回调
     *
     * @param connectionListener 连接回调
     */
    public void registerConnectionListener(HmIConnectionListener connectionListener) {
        mConnectionManager.registerConnectionListener(connectionListener);
    }

    /**
     * 取消注册连接回调
     *
     * @param connectionListener 连接回调
     */
    public void unregisterConnectionListener(HmIConnectionListener connectionListener) {
        mConnectionManager.unregisterConnectionListener(connectionListener);
    }

    /**
     * 取消注册所有回调, 保留当前实例
     */
    private void unregisterAllConnectionListeners() {
        mConnectionManager.unregisterAllConnectionListeners();
        // 保留当前实例到，防止当重试时连接回调丢失
        registerConnectionListener(this);
    }

    /**
     * 描述：获取最后一次连接状态
     *
     * @return ConnectionStatus
     */
    public ConnectionStatus getLastConnectionStatus() {
        return mConnectionManager.getLastConnectionStatus();
    }

    /**
     * 获取重试的次数
     *
     * @return 重试次数
     */
    public int getmMaxReconnectTimes() {
        return mMaxReconnectTimes;
    }

    /**
     * 设置重试次数 0表示不重试
     *
     * @param maxReconnectTimes 重试的次数
     */
    public void setMaxReconnectTimes(int maxReconnectTimes) {
        // 0 disables automatic reconnects. The new limit applies to retries scheduled after this
        // call and is compared against the current mCurrentReconnectTimes.
        mMaxReconnectTimes = maxReconnectTimes;
    }

    /**
     * 获取当前重试的次数
     *
     * @return 当前重试次数
     */
    public int getCurrentReconnectTimes() {
        return mCurrentReconnectTimes;
    }

    /**
     * HmIConnectionListener
     **/
    @Override
    public void onConnected() {
        Logger.getLogger("dev-logger").d("dev", "HmDuerDevice--->onConnected");
    }

    /**
     * Scheduled retries connect with this instance as listener, so a failed retry lands here again
     * and schedules the next one until the limit is reached.
     */
    @Override
    public void onConnectionFailed() {
        Logger.getLogger("dev-logger").d("dev", "HmDuerDevice--->onConnectionFailed");
        // 如果不是主动断开连接的，就自动重连
        if (mCurrentReconnectTimes < mMaxReconnectTimes && !isRequestToDisconnect) {
            // Counted when the retry is scheduled, not when it runs. With a limit of 2, the third
            // failure after connect() schedules nothing.
            mCurrentReconnectTimes++;
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Re-checked after the 2 second delay, since disconnect() may have been called
                    // while the retry was pending.
                    if (isRequestToDisconnect) {
                        return;
                    }
                    // Reuses the context stored by the last connect() and always the default
                    // timeout, not any timeout the caller originally passed.
                    mConnectionManager.connect(mApplicationContext, HmDuerDevice.this, DEFAULT_CONNECTION_TIMEOUT_MS);
                }
            }, RECONNECT_DELAY);
        }
    }

    /**
     * Local and remote disconnect events do nothing here; only onDisconnected and
     * onConnectionFailed schedule retries.
     */
    @Override
    public void onLocalDisconnected(boolean isActiveDisconnected) {

    }

    @Override
    public void onRemoteDisconnected(boolean isActiveDisconnected) {

    }

    /**
     * Same retry rule as onConnectionFailed with the same counter, so failures and drops together
     * use up one limit.
     */
    @Override
    public void onDisconnected() {
        Logger.getLogger("dev-logger").d("dev", "HmDuerDevice--->onDisconnected");
        // 如果不是主动断开连接的，就自动重连
        if (mCurrentReconnectTimes < mMaxReconnectTimes && !isRequestToDisconnect) {
            mCurrentReconnectTimes++;
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (isRequestToDisconnect) {
                        return;
                    }
                    mConnectionManager.connect(mApplicationContext, HmDuerDevice.this, DEFAULT_CONNECTION_TIMEOUT_MS);
                }
            }, RECONNECT_DELAY);
        }
    }

    @Override
    public void onLocalConnected() {
        Logger.getLogger("dev-logger").d("dev", "HmDuerDevice--->onLocalConnected");
    }

    /**
     * 描述：设备授权操作
     */
    public void oauthDevice(Activity activity, OauthParam param, IOauthCallback oauthCallback) {
        // A null activity returns silently with no callback. A null or empty param is reported
        // through oauthCallback with code 2001, so the callback must be non-null in that case.
        if (null == activity) {
            return;
        }
        if (null == param || param.isParamEmpty()) {
            oauthCallback.onError(2001, "oauth param is illegal");
            return;
        }
        // A new HmBaiduOauth is created per call; closeOauthView dismisses the dialog of the
        // latest one.
        baiduOauth = new HmBaiduOauth();
        baiduOauth.startLogin(activity, param, oauthCallback);
    }

    public void closeOauthView() {
        if (null != baiduOauth) {
            baiduOauth.dismissDialog();
        }
    }

    /**
     * 描述：设备授权验证操作
     */
    public void privilegeOauth(Context context, IResponseCallback iResponseCallback) {
        // If the user is not logged in, the context is null or either ID is empty, nothing happens
        // and iResponseCallback is never called.
        if (HmDuerSDK.isLogin() && null != context && !TextUtils.isEmpty(clientId) && !TextUtils.isEmpty(deviceId)) {
            HmDuerApp.getHmDuerApp().checkDeviceBinding(context, this, iResponseCallback);
        }
    }

    public void verifyUser() {
        HmDuerApp.getHmDuerApp().verifyDeviceUser(this);
    }

    public void setVerifySucc() {
        if (null != mControllerManager) {
            mControllerManager.setVerifySucc(true);
        }
    }

    public HmControllerManager getControllerManager() {
        return mControllerManager;
    }

    /**
     * 描述：解绑设备
     */
    public void unoauth(IResponseCallback iResponseCallback) {
        // With a null callback the whole unbind, including the reset and disconnect, is skipped.
        if (null != iResponseCallback) {
            // The disconnect is posted 2 seconds later, so the connection is still open while the
            // hard reset and the unbind request are issued.
            getControllerManager().hardReset();
            HmDuerApp.getHmDuerApp().unbindDevice(this, iResponseCallback);
            // 延迟断开连接
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    disconnect();
                }
            }, DISCONNECT_DELAY);
        }
    }

    @Deprecated
    public void unbind(IUnbindListener unbindListener) {
        if (unbindListener != null)
            unoauth(new IResponseCallback() {
                @Override
                public void onSuccess() {
                    unbindListener.onSuccess();
                }

                @Override
                public void onError(long errorCode, String errorMessage) {
                    // The long error code is narrowed to int for the older listener interface.
                    unbindListener.onFail((int) errorCode, errorMessage);
                }
            });
    }

    public void asyncSetDeviceName(Context context, String newDeviceName,
                                   IResponseCallback iResponseCallback) {
        HmDuerApp.getHmDuerApp().updateDeviceName(context, newDeviceName, getClientId(), getDeviceId(),
                iResponseCallback);
    }

    public String syncGetDeviceName(Context context) {
        String deviceName = HmDuerApp.getHmDuerApp().getDeviceName(context, getClientId(), getDeviceId());
        return deviceName;
    }

    /**
     * 重置所有，断开连接
     */
    public void reset() {
        // Returns the device to its initial state: no retries, a cleared counter and flag, and
        // configNetworkVersion 0.
        mMaxReconnectTimes = 0;
        mCurrentReconnectTimes = 0;
        isRequestToDisconnect = false;
        configNetworkVersion = 0;
        // 清空所有回调
        unregisterAllConnectionListeners();
        // Observers and send callbacks are dropped as well, so nothing registered before reset
        // receives later messages or send statuses.
        if (null != mControllerManager) {
            mControllerManager.unregisterAllObservers();
            mControllerManager.removeAllMsgSendCallback();
        }
        // disconnect() sets isRequestToDisconnect again, so the flag cleared above stays true
        // until the next connect().
        disconnect();
    }

    public void onMessage(String message) {
        // Duplicate filtering applies only while both local and remote links are up. Otherwise the
        // message skips parsing and goes straight to dispatch.
        if (mConnectionManager != null && mConnectionManager.isLocalConnected()
                && mConnectionManager.isRemoteConnected()) {

            try {//为了过滤保存消息的msgId
                HmToClientDataParser clientDataParser = new HmToClientDataParser(message);
                // A message with no header is discarded, not dispatched.
                if (null != clientDataParser.header()) {
                    Logger.getLogger("dev-logger").d("dev", "onMessage--->json---->" + message);
                    String messageId = clientDataParser.header().getMessageId();
                    // A resend whose ID is among the last 100 seen is logged and dropped.
                    if (mLastMessageIds.contains(messageId)) {
                        Logger.getLogger("dev-logger").d("dev", "onMessage--->this.mLastMessageIds.contains(messageId)---->true");
                        return;
                    }else {
                        // New IDs go to index 0, so index 99 holds the oldest; removing it keeps
                        // the list at 100 entries.
                        if(mLastMessageIds.size() == MAX_CACHED_MESSAGE_ID_NUM) {
                            mLastMessageIds.remove(MAX_CACHED_MESSAGE_ID_NUM - 1);
                        }
                        mLastMessageIds.add(0, messageId);
                    }
                } else {
                    return;
                }
            } catch (Exception e) {
                // A message that fails to parse is logged and dropped without dispatch.
                ConsoleLogger.printlnException(HmDuerDevice.class,
                        "parser json error: " + message, e);
                Logger.getLogger("dev-logger").d("dev", "onMessage--->parser json error: " + message + "--------------<" + e);
                return;
            }
        }
        // Reached for new, accepted messages, and for every message while either link is down.
        getControllerManager().dispatch(message);
    }

    /**
     * 描述：发送消息
     *
     * @param message           消息内容
     * @param sendMessageHandler 发送消息回调
     */
    public void sendMessage(String message, ISendMessageHandler sendMessageHandler) {
        // When not connected, the handler and the controller manager both get DISCONNECTED and
        // nothing is sent.
        if (!isConnected()) {
            notifySendMessageStatus(sendMessageHandler, SendMessageStatus.DISCONNECTED, message);
        } else {
            mDlpClient.sendMessage(message, sendMessageHandler);
        }
    }

    /**
     * 描述：发送消息状态提醒
     *
     * @param sendMessageHandler 发送消息回调
     * @param status            发送消息状态
     * @param message           消息内容
     */
    public void notifySendMessageStatus(ISendMessageHandler sendMessageHandler, SendMessageStatus status, String message) {
        // The per-call handler is optional; the controller manager's registered send handlers are
        // notified in either case.
        if (null != sendMessageHandler) {
            sendMessageHandler.onStatus(status, message);
        }
        getControllerManager().notifySendMessageHandlers(status, message);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (null == o || getClass() != o.getClass()) {
            return false;
        }

        HmDuerDevice device = (HmDuerDevice) o;
        // Identity is deviceId alone, matching hashCode, so two instances for the same device are
        // equal in sets and maps.
        return deviceId.equals(device.deviceId);
    }

    @Override
    public int hashCode() {
        return deviceId.hashCode();
    }

    @Override
    public String toString() {
        return "DuerDevice{" +
                "deviceId='" + deviceId + '\'' +
                ", appId='" + appId + '\'' +
                ", clientId='" + clientId + '\'' +
                ", ip='" + ip + '\'' +
                ", port=" + port +
                ", macAddress='" + macAddress + '\'' +
                ", appProtocolVersion=" + appProtocolVersion +
                ", configNetworkVersion=" + configNetworkVersion +
                '}';
    }

    public void getDlpServerStatus(Context context, IResponseWithParamCallback<ServerStatus> responseCallback) {
        // Requires either a login or a valid web session. Otherwise it logs, shows a warning toast
        // and returns without calling responseCallback.
        if (!HmDuerApp.getHmDuerApp().isLoggedIn() && !HmDuerApp.getHmDuerApp().isWebSessionValid()) {
            ConsoleLogger.printErrorInfo(HmDuerSDK.class, "please login or set accessToken");
            ToastUtil.toastWarnning(context, "please login or set accessToken");
            return;
        }
        HmHomeApi deviceListApi = new HmHomeApi();
        // Queries the server using this device's clientId and deviceId.
        deviceListApi.checkServerStatus(context, clientId, deviceId, responseCallback);
    }

}
