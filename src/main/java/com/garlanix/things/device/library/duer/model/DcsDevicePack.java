/*
 * Wraps one HmDuerDevice: it keeps a builder-rebuilt DeviceInfo snapshot of that device, tracks
 * its authentication status, and forwards SDK events to one HameDCSRenderPlayerObserver and one
 * ConnectCallback. The constructor registers the SDK observers. connect() starts the link,
 * onConnected/onLocalConnected call verifyUser, and the authentication reply in onDataChanaged
 * sets the status and fires the ConnectCallback. Outgoing third-party requests arm a per-header
 * timeout on a main-looper Handler; replies arriving in mThirdPartyObserver cancel it and are
 * routed by event name to typed observer groups. removeSelf undoes the registrations and
 * disconnects without reporting a disconnection.
 */
package com.garlanix.things.device.library.duer.model;

import android.content.Context;
import android.os.Handler;
import android.util.Log;

import com.baidu.duer.smartmate.out.HmDuerDevice;
import com.baidu.duer.smartmate.protocol.dlp.bean.audioplayer.AudioplayerStatusPayload;
import com.baidu.duer.smartmate.protocol.dlp.bean.audioplayer.PlaybackInfoPayload;
import com.baidu.duer.smartmate.protocol.dlp.bean.autentication.DeviceCodePairReturnPayload;
import com.baidu.duer.smartmate.protocol.dlp.bean.deviceinfo.DeviceInfoPayLoad;
import com.baidu.duer.smartmate.proxy.HmIConnectionListener;
import com.baidu.duer.smartmate.proxy.bean.AuthenticationMessage;
import com.baidu.duer.smartmate.proxy.bean.RenderPlayerMessage;
import com.baidu.duer.smartmate.proxy.bean.SpeakerMessage;
import com.baidu.duer.smartmate.proxy.controller.HmAuthenticationObserver;
import com.baidu.duer.smartmate.proxy.controller.HmDCSDataObserver;
import com.baidu.duer.smartmate.proxy.controller.HmDCSRenderPlayerObserver;
import com.baidu.duer.smartmate.proxy.inter.ISendMessageHandler;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.garlanix.common.log.Logger;
import com.garlanix.things.device.library.controller.AlarmController;
import com.garlanix.things.device.library.controller.CloudPlayController;
import com.garlanix.things.device.library.controller.DeviceController;
import com.garlanix.things.device.library.controller.IrController;
import com.garlanix.things.device.library.duer.controllerv2.DuerAlarmControllerV2;
import com.garlanix.things.device.library.duer.controllerv2.DuerDeviceControllerV2;
import com.garlanix.things.device.library.duer.controllerv2.DuerIrControllerV2;
import com.garlanix.things.device.library.duer.controllerv2.DuerPlayControllerV2;
import com.garlanix.things.device.library.duer.controllerv2.DuerThirdPartyControllerV2;
import com.garlanix.things.device.library.model.DeviceMessage;
import com.garlanix.things.device.library.model.DuerAuthentication;
import com.garlanix.things.grpc.AnswerInfo;
import com.garlanix.things.grpc.DeviceInfo;
import com.garlanix.things.grpc.QuestionInfo;
import com.garlanix.things.grpc.ThirdAuthConfig;
import com.garlanix.things.grpc.UpdateInfo;
import com.leon.parser.JsonHelper;

import io.grpc.ManagedChannel;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The SDK calls this object directly for authentication replies, registered in the constructor,
 * and for connection events, passed as the listener in connect().
 */
public class DcsDevicePack implements HmAuthenticationObserver, HmIConnectionListener {

    private static final String TAG = "DcsDevicePack";
    /**
     * Single listener slot: setting it replaces the previous one, and every forwarding path checks
     * it for null, so events arriving while it is unset are dropped.
     */
    private HameDCSRenderPlayerObserver mHameDCSRenderPlayerObserver;
    /**
     * Built on the context's main looper in the constructor, so volume-window and request-timeout
     * runnables run on the main thread.
     */
    private Handler mHandler;
    private Context mContext;
    private HmDuerDevice duerDevice;
    /**
     * Each update builds a new instance and reassigns this field, so a DeviceInfo handed out
     * earlier keeps its old values.
     */
    private DeviceInfo deviceInfo;

    public Context getContext() {
        return mContext;
    }

    public void setHameDCSRenderPlayerObserver(HameDCSRenderPlayerObserver mHameDCSRenderPlayerObserver) {
        this.mHameDCSRenderPlayerObserver = mHameDCSRenderPlayerObserver;
    }

    /**
     * True during the window opened by startSetVolume; while set, speaker reports are ignored so
     * an incoming device report does not overwrite a locally chosen volume.
     */
    private boolean isSetVolume = false;

    /**
     * Calling again restarts the 2000 ms window: calls at t=0 and t=1.5 s keep the flag true until
     * t=3.5 s, because the earlier pending reset is removed first.
     */
    public void startSetVolume() {
        isSetVolume = true;
        mHandler.removeCallbacks(volumeRun);
        mHandler.postDelayed(volumeRun, 2000);
    }

    private Runnable volumeRun = new Runnable() {
        @Override
        public void run() {
            isSetVolume = false;
        }
    };
    /**
     * Scales the reported volume by 1/100, so a report of 45 becomes 0.45 in the snapshot. Both
     * the snapshot update and the onVolumeChanged callback are skipped inside the set-volume
     * window.
     */
    private HmDCSDataObserver<SpeakerMessage> mSpeakerObserver = new HmDCSDataObserver<SpeakerMessage>() {
        @Override
        public void onDataChanaged(String event, SpeakerMessage message, String dialogReqeustId) {
            float volume = message.getVolume() / 100.0F;
            Logger.getLogger("duer").d(TAG, "volume:" + volume);
            if (!isSetVolume) {
                setVolume(volume);
                if (mHameDCSRenderPlayerObserver != null) {
                    mHameDCSRenderPlayerObserver.onVolumeChanged(deviceInfo);
                }
            }
        }
    };

    public interface HameDCSRenderPlayerObserver {

        void onRenderPlayInfoDataChanged(DeviceInfo device, String name, RenderPlayerMessage message);

        void onPlaybackInfoDataChanged(DeviceInfo device, String name, PlaybackInfoPayload playbackInfoPayload);

        void onLedTestStatusChanged(DeviceInfo mDeviceInfo, String name, TestLedStatusChanged changed);

        void onMicTestStatusChanged(DeviceInfo mDeviceInfo, String name, TestMicStatusChanged changed);

        void onMicTestResultGet(DeviceInfo device, String name, TestMicPayLoad testMicPayLoad);

        void onVolumeChanged(DeviceInfo device);

        void onNotifySession(DeviceInfo mDeviceInfo, DeviceMessage questionMsg);

        void onDeviceNameChanged(DeviceInfo mDeviceInfo, String name);

        void onDeviceInfoUpdateInfoChanged(DeviceInfo mDeviceInfo);


    }

    /**
     * Status values used here: 0 after a successful verification, 1 when the reply message says
     * another user is already paired, 2 for any other failure and as the starting value.
     */
    private DuerAuthentication mDuerAuthentication = new DuerAuthentication();
    /**
     * Set only by removeSelf; afterwards sendDisconnected stops reporting to the ConnectCallback.
     */
    private boolean isDisconnect = false;

    /**
     * Field initializers run before this body, so the observers registered below are already
     * non-null even though some are declared further down. The snapshot starts with the MAC, the
     * device id as its name and an empty ThirdAuthConfig; the remaining fields arrive through
     * upDeviceInfo.
     */
    public DcsDevicePack(Context context, HmDuerDevice dcsClientExt) {
        this.duerDevice = dcsClientExt;
        this.mContext = context;
        isDisconnect = false;
        mDuerAuthentication.setStatus(2L);
        mHandler = new Handler(mContext.getMainLooper());
        deviceInfo = DeviceInfo.getDefaultInstance().toBuilder()
                .setMac(dcsClientExt.getMacAddress())
                .setThirdAuthConfig(ThirdAuthConfig.newBuilder().build())
                .setName(dcsClientExt.getDeviceId())
                .build();
        // Each of these registrations is undone in removeSelf.
        duerDevice.getControllerManager().registerAuthenticationObserver(this);
        duerDevice.getControllerManager().registerAudioPlayerObserver(mDCSRenderPlayerObserver);
        duerDevice.getControllerManager().registerDeviceInfoObserver(deviceInfoPayLoadDCSDataObserver);
        duerDevice.getControllerManager().registerThirdPartyObserver(mThirdPartyObserver);
        duerDevice.getControllerManager().registerSpeakerObserver(mSpeakerObserver);
    }

    private DuerGetDeviceNameObserver mDuerGetDeviceNameObserver = new DuerGetDeviceNameObserver();
    private DuerSetDeviceNameObserver mDuerSetDeviceNameObserver = new DuerSetDeviceNameObserver();
    private DuerThirdPartyObserver<AcStatusPayload> mAcObserver = new DuerThirdPartyObserver<>();
    private DuerOtherThirdPartyObserver mDuerOtherThirdPartyObserver = new DuerOtherThirdPartyObserver();
    /**
     * Holds at most one pending timeout per request header, so two in-flight requests with the
     * same header share one timer, and the later call's timeout restarts it.
     */
    private Map<String, Runnable> runnableMap = new ConcurrentHashMap<>();

    /**
     * A missing entry is a no-op. Because it is called with the reply's event name, a reply whose
     * event equals the request header cancels that request's timeout.
     */
    private void removeCallbacks(String headName) {
        Runnable runnable = runnableMap.get(headName);
        if (runnable != null) {
            mHandler.removeCallbacks(runnable);
            runnableMap.remove(headName);
        }
    }


    /**
     * @param obj
     * @return String
     * @Description 格式化Json 数据
     */
    private static String toFormatJson(Object obj) {
        GsonBuilder gsonBuilder = new GsonBuilder().setPrettyPrinting();
        Gson gson = gsonBuilder.create();
        return gson.toJson(obj);
    }

    /**
     * Dispatches every third-party event by its name; events matching no branch fall through to
     * the generic OtherPayload observers.
     */
    private HmDCSDataObserver<String> mThirdPartyObserver = new HmDCSDataObserver<String>() {
        @Override
        public void onDataChanaged(String event, String message, String dialogReqeustId) {
            Logger.getLogger("duer_set").d("duer_set", "mThirdPartyObserver onDataChanaged :" + event + "--" + message);
            Log.d("gxb", "mThirdPartyObserver onDataChanaged :" + event + "--" + message);
            Logger.getLogger("gxb-logger").d("gxb", "mThirdPartyObserver onDataChanaged :" + event + "--" + message);
            // Cancels the timeout before parsing, so the timeout error is not reported even if the
            // reply cannot be parsed.
            removeCallbacks(event);
            JsonHelper jsonHelper = new JsonHelper();
            Gson gson = jsonHelper.buildGson();
            // Emits two separate onNotifySession calls in a fixed order, the question first and
            // then the answer, both built from the same parsed payload.
            if (NotifySessionPloady.NAME.equals(event)) {
                if (mHameDCSRenderPlayerObserver != null) {
                    NotifySessionPloady sessionPloady = gson.fromJson(message, NotifySessionPloady.class);
                    DeviceMessage questionMsg = new DeviceMessage(QuestionInfo.newBuilder().setCategory(sessionPloady.getCategory()).setAsk(sessionPloady.getRequest()).build());
                    mHameDCSRenderPlayerObserver.onNotifySession(deviceInfo, questionMsg);
                    DeviceMessage answerMsg = new DeviceMessage(AnswerInfo.newBuilder().setMsg(sessionPloady.getResponse()).build());
                    mHameDCSRenderPlayerObserver.onNotifySession(deviceInfo, answerMsg);
                }
            } else if ("BaiduLoginStatusChanged".equals(event)) {
                // The message body is not read; a login-status change only starts a new
                // verification, whose outcome arrives later in onDataChanaged.
                notifyVerifySucc();
            } else if ("DeviceNameChanged".equals(event)) {
                // This local deviceInfo shadows the field, which is why the field is reached
                // through DcsDevicePack.this below.
                SetDeviceNamePloady deviceInfo = gson.fromJson(message, SetDeviceNamePloady.class);
                String name = deviceInfo.getName();
                // The snapshot is rebuilt before the callback so that the observer receives the
                // new name inside the DeviceInfo as well.
                setName(name);
                if (mHameDCSRenderPlayerObserver != null) {
                    mHameDCSRenderPlayerObserver.onDeviceNameChanged(DcsDevicePack.this.deviceInfo, name);
                }
            } else if (DuerGetDeviceName.NAME.equals(event)) {
                // The dialog request id is passed along so that waiting callers can match the
                // reply to their own request.
                mDuerGetDeviceNameObserver.notifyDuerGetDeviceNameObservers(gson.fromJson(message, GetDeviceNamePloady.class), dialogReqeustId);
            } else if (DuerSetDeviceName.NAME.equals(event)) {
                mDuerSetDeviceNameObserver.notifyDuerSetDeviceNameObservers(gson.fromJson(message, SetDeviceNamePloady.class), dialogReqeustId);
            } else if ("DeviceUpdateInfoChanged".equals(event)) {
                // Also shadows the field. The snapshot is replaced only when the payload carries
                // updateInfo; a null leaves both the snapshot and the observers untouched.
                DeviceUpdateInfoChangedPayload deviceInfo = gson.fromJson(message, DeviceUpdateInfoChangedPayload.class);
                UpdateInfo updateInfo = deviceInfo.getUpdateInfo();
                if (updateInfo != null) {
                    DcsDevicePack.this.deviceInfo = DcsDevicePack.this.deviceInfo.toBuilder().setUpdateInfo(updateInfo).build();
                    if (mHameDCSRenderPlayerObserver != null) {
                        mHameDCSRenderPlayerObserver.onDeviceInfoUpdateInfoChanged(DcsDevicePack.this.deviceInfo);
                    }
                }
            } else if ("AcStatusChanged".equals(event)) {
                // Delivered to the observers added through resgisterAcObserver.
                if (mAcObserver != null) {
                    AcStatusPayload acStatusPayload = gson.fromJson(message, AcStatusPayload.class);
                    mAcObserver.notifyDuerOtherObservers(event, acStatusPayload, dialogReqeustId);
                }
            } else if ("TestLedStatusChanged".equals(event)) {
                // A null parse result, or no render observer, drops the event without any other
                // notification.
                TestLedStatusChanged changed = gson.fromJson(message, TestLedStatusChanged.class);
                if (changed != null && mHameDCSRenderPlayerObserver != null) {
                    mHameDCSRenderPlayerObserver.onLedTestStatusChanged(DcsDevicePack.this.deviceInfo, event, changed);
                }
            } else if ("TestMicStatusChanged".equals(event)) {
                TestMicStatusChanged changed = gson.fromJson(message, TestMicStatusChanged.class);
                if (changed != null && mHameDCSRenderPlayerObserver != null) {
                    mHameDCSRenderPlayerObserver.onMicTestStatusChanged(DcsDevicePack.this.deviceInfo, event, changed);
                }
            } else if ("TestMic".equals(event)) {
                // The mic test result is delivered twice: once parsed to the render observer and
                // once as raw text to the generic observers.
                TestMicPayLoad testMicPayLoad = gson.fromJson(message, TestMicPayLoad.class);
                if (testMicPayLoad != null && mHameDCSRenderPlayerObserver != null) {
                    mHameDCSRenderPlayerObserver.onMicTestResultGet(DcsDevicePack.this.deviceInfo, event, testMicPayLoad);
                }
                // micDebug waits for this reply among the generic observers
                mDuerOtherThirdPartyObserver.notifyDuerOtherObservers(event, new OtherPayload(message), dialogReqeustId);
            } else {
                // Any event without a branch, including replies to requests sent with other
                // headers, reaches the generic observers as raw text wrapped in OtherPayload.
                mDuerOtherThirdPartyObserver.notifyDuerOtherObservers(event, new OtherPayload(message), dialogReqeustId);
            }
        }
    };
    /**
     * Registered and unregistered with the SDK, but it ignores every payload; the snapshot changes
     * through upDeviceInfo and the third-party events instead.
     */
    private HmDCSDataObserver<DeviceInfoPayLoad> deviceInfoPayLoadDCSDataObserver = new HmDCSDataObserver<DeviceInfoPayLoad>() {
        @Override
        public void onDataChanaged(String event, DeviceInfoPayLoad message, String dialogReqeustId) {

        }
    };

    /**
     * Audio player status is ignored; render and playback info are forwarded, tagged with the
     * snapshot current at the time of the event.
     */
    private HmDCSRenderPlayerObserver mDCSRenderPlayerObserver = new HmDCSRenderPlayerObserver() {
        @Override
        public void onDataChanaged(String name, AudioplayerStatusPayload message, String dialogReqeustId) {

        }


        @Override
        public void onRenderPlayInfoDataChanged(String name, RenderPlayerMessage message, String dialogReqeustId) {
            if (mHameDCSRenderPlayerObserver != null)
                mHameDCSRenderPlayerObserver.onRenderPlayInfoDataChanged(deviceInfo, name, message);
        }

        @Override
        public void onPlaybackInfoDataChanged(String name, PlaybackInfoPayload playbackInfoPayload, String dialogReqeustId) {
            if (mHameDCSRenderPlayerObserver != null)
                mHameDCSRenderPlayerObserver.onPlaybackInfoDataChanged(deviceInfo, name, playbackInfoPayload);
        }
    };

    // 接口回调
    private ConnectCallback messageCallback;

    public interface ConnectCallback {
        void onConnect(DeviceInfo d, DuerAuthentication v);

        void onRaceToControl(DeviceInfo d);

        void onAuthenticationChanaged(DeviceInfo d, String event, AuthenticationMessage message);

        void onStatusChanger(DeviceInfo d);

        void onDisconnected(DcsDevicePack dcschannel);
    }

    /**
     * Single slot; upDeviceInfo calls it without a null check, so it has to be set before that
     * call.
     */
    public void setConnectCallback(ConnectCallback messageCallback) {
        this.messageCallback = messageCallback;
    }

    /**
     * Passes this object as the listener; the outcome comes back through onConnected,
     * onLocalConnected, onConnectionFailed or onDisconnected.
     */
    public void connect() {

        Logger.getLogger("duer").d(TAG, "HameIConnectionListener :lan " + " 连接设备 ： hashCode" + hashCode() + "--" + deviceInfo.getIsLoginBaidu() + " -- " + duerDevice);
        Logger.getLogger("gxb-logger").d(TAG, "HameIConnectionListener :lan " + " 连接设备 ： hashCode" + hashCode() + "--" + deviceInfo.getIsLoginBaidu() + " -- " + duerDevice);
        duerDevice.connect(mContext, this);
    }


    /**
     * The pairing code is only logged; nothing is forwarded.
     */
    @Override
    public void onDeviceCodePairReturn(DeviceCodePairReturnPayload deviceCodePairReturnPayload) {

        Logger.getLogger("duer").d(TAG, "pack AuthenticationObserver : " + "onDeviceCodePairReturn:" + deviceCodePairReturnPayload.getUserCode());
    }

    /**
     * Acts on VerifyUserReturn and PassportPairReturn only. The raw event goes to the
     * ConnectCallback before the status is updated.
     */
    @Override
    public void onDataChanaged(String event, AuthenticationMessage message, String dialogReqeustId) {
        Log.d("gxb", "onDataChanaged--->event--->" + event + "----->message.status--->" + message.getStatus() + "----->message.message--->" + message.getMessage());
        if ("VerifyUserReturn".equals(event) || "PassportPairReturn".equals(event)) {
            if (messageCallback != null) {
                messageCallback.onAuthenticationChanaged(deviceInfo, event, message);
            }
            Logger.getLogger("duer").d(TAG, "鉴权回调");
            if (message != null) {
                // The old status is kept to detect the move from 0 to 1: a verified pack (0) that
                // receives a VerifyUserReturn saying another user is paired ends at 1 and fires
                // onRaceToControl.
                long state = mDuerAuthentication.getStatus();
                Logger.getLogger("duer").d(TAG, deviceInfo.getName() + "--" + "AuthenticationMessage : " + message.getMessage() + "--event:" + event);
                mDuerAuthentication.setMessage(message.getMessage());
                if (message.isVerifySucc()) {
                    mDuerAuthentication.setStatus(0L);
                    Logger.getLogger("gxb-logger").d("gxb", "登录成功");
                } else {
                    // An exact text match selects status 1; any other failure message gives 2.
                    if ("其他用户已经配对".equals(message.getMessage())) {
                        mDuerAuthentication.setStatus(1L);
                        Logger.getLogger("gxb-logger").d("gxb", "其他用户已经配对");
                    } else {
                        mDuerAuthentication.setStatus(2L);
                        Logger.getLogger("gxb-logger").d("gxb", "未授权");
                    }
                }

                // Fires for both events, always before onConnect, so listeners see the updated
                // status first.
                if (messageCallback != null) {
                    messageCallback.onStatusChanger(deviceInfo);
                }
                // setVerifySucc and onConnect run for every VerifyUserReturn, whatever status it
                // set; onConnect receives the shared authentication object holding 0, 1 or 2.
                if ("VerifyUserReturn".equals(event)) {
                    duerDevice.setVerifySucc();
                    if (messageCallback != null) {
                        messageCallback.onConnect(deviceInfo, mDuerAuthentication);
                    }
                    if (messageCallback != null && state == 0 && mDuerAuthentication.getStatus() == 1L) {
                        messageCallback.onRaceToControl(deviceInfo);
                    }
                } else if ("PassportPairReturn".equals(event)) {
                    duerDevice.verifyUser();
                }
            }
        }
    }


    /**
     * Arms the per-header timeout, then sends. When the timer fires, a ReadTimeOut error goes to
     * the observer group chosen by header, and the entry is removed. A runnable already stored for
     * this header is reused, so its error carries the dialog request id captured by the call that
     * created it.
     */
    public void sendDataByThirdParty(final String headName, String data, long timeout, final String dialogReqeustId) {
        Logger.getLogger("duer_set").d("duer_set", "headName: " + headName + ",data:" + data);
        Log.d("gxb", "sendDataByThirdParty----->headName: " + headName + ",data:" + data);
        Runnable runnable = runnableMap.get(headName);
        if (runnable == null) {
            runnable = () -> {
                Throwable tr = new Throwable(headName + " -- ReadTimeOut");
                if (DuerGetDeviceName.NAME.equals(headName)) {
                    mDuerGetDeviceNameObserver.notifyErrorObservers(headName, tr, dialogReqeustId);
                } else if (DuerSetDeviceName.NAME.equals(headName)) {
                    mDuerSetDeviceNameObserver.notifyErrorObservers(headName, tr, dialogReqeustId);
                } else {
                    mDuerOtherThirdPartyObserver.notifyErrorObservers(headName, tr, dialogReqeustId);
                }
                removeCallbacks(headName);
            };
            runnableMap.put(headName, runnable);
        }
        // Removing before posting restarts the timer: a request sent with timeout 8000 fails after
        // 8 s unless a reply or a failure status cancels it first.
        mHandler.removeCallbacks(runnable);
        mHandler.postDelayed(runnable, timeout);
        // Only UNVERIFIED, DISCONNECTED and UNKNOWN count as failures here: they cancel the timer
        // and report the status name as the error. Any other status leaves the timer armed until a
        // reply or the timeout.
        sendDataByThirdParty(headName, data, (sendMessageStatus, message) -> {
            Logger.getLogger("duer_set").d("duer_set", "sendDataByThirdParty onStatus :" + sendMessageStatus + " - " + message);
            Log.d("gxb", "sendDataByThirdParty onStatus :" + sendMessageStatus + " - " + message);
            switch (sendMessageStatus) {
                case UNVERIFIED:
                case DISCONNECTED:
                case UNKNOWN:
                    removeCallbacks(headName);
                    Throwable r = new Throwable(sendMessageStatus.name());
                    if (DuerGetDeviceName.NAME.equals(headName)) {
                        mDuerGetDeviceNameObserver.notifyErrorObservers(headName, r, dialogReqeustId);
                    } else if (DuerSetDeviceName.NAME.equals(headName)) {
                        mDuerSetDeviceNameObserver.notifyErrorObservers(headName, r, dialogReqeustId);
                    } else {
                        mDuerOtherThirdPartyObserver.notifyErrorObservers(headName, r, dialogReqeustId);
                    }
                    break;
            }
        });
    }

    /**
     * Uses the default timeout of 8 s.
     */
    public void sendDataByThirdParty(String headName, String data, final String dialogReqeustId) {
        sendDataByThirdParty(headName, data, 8 * 1000L, dialogReqeustId);
    }

    /**
     * Sends directly, with no timeout bookkeeping; send statuses reach only messageHandler, and
     * replies still come in through mThirdPartyObserver.
     */
    public void sendDataByThirdParty(String headName, String data, ISendMessageHandler messageHandler) {
        duerDevice.getControllerManager().sendDataByThirdParty(data, messageHandler);
    }

    /**
     * Both connection paths start verification; the result arrives through onDataChanaged as
     * VerifyUserReturn.
     */
    @Override
    public void onConnected() {
        Logger.getLogger("duer").d(TAG, hashCode() + "--  onConnected : " + "verifyUser");
        Logger.getLogger("gxb-logger").d("gxb", hashCode() + "--  onConnected : " + "连接成功");
        duerDevice.verifyUser();

        Logger.getLogger("gxb-logger").d("gxb", hashCode() + "--  onConnected : " + "verifyUser");
    }

    @Override
    public void onLocalConnected() {
        Logger.getLogger("duer").d(TAG, "onLocalConnected:hashCode" + hashCode() + "--" + duerDevice);
        Logger.getLogger("gxb-logger").d("gxb", hashCode() + "--  onLocalConnected");
        Logger.getLogger("gxb-logger").d("gxb", hashCode() + "--  onLocalConnected : " + "verifyUser");
        duerDevice.verifyUser();
    }

    /**
     * Local and remote disconnect notifications are ignored; only onDisconnected and
     * onConnectionFailed reach the ConnectCallback.
     */
    @Override
    public void onLocalDisconnected(boolean b) {

    }

    @Override
    public void onRemoteDisconnected(boolean b) {

    }

    @Override
    public void onConnectionFailed() {
        Logger.getLogger("gxb-logger").d("gxb", hashCode() + "--  onConnectionFailed");
        Logger.getLogger("duer").d(TAG, "onConnectionFailed:hashCode" + hashCode() + "--" + duerDevice);
        sendDisconnected();
    }

    @Override
    public void onDisconnected() {
        Logger.getLogger("gxb-logger").d("gxb", "onDisconnected:" + hashCode());
        Logger.getLogger("duer").d(TAG, "onDisconnected:" + hashCode());
        sendDisconnected();
    }

    /**
     * Not deduplicated: each call reports again until removeSelf sets the flag, after which a
     * disconnect caused by the teardown is not reported.
     */
    private void sendDisconnected() {
        if (!isDisconnect) {
            Logger.getLogger("duer").d(TAG, "sendDisconnected:" + hashCode());
            if (messageCallback != null) {
                messageCallback.onDisconnected(this);
            }
        }
    }

    /**
     * Copies eight fields from the given info, including name and volume; the MAC, ThirdAuthConfig
     * and any other field of the current snapshot are kept. Listeners are then told through
     * onStatusChanger.
     */
    public void upDeviceInfo(DeviceInfo deviceInfo) {

        this.deviceInfo = this.deviceInfo.toBuilder()
                .setModel(deviceInfo.getModel())
                .setBluetoothAddress(deviceInfo.getBluetoothAddress())
                .setFirmwareVersion(deviceInfo.getFirmwareVersion())
                .setParentSsid(deviceInfo.getParentSsid())
                .setIsConnected(deviceInfo.getIsConnected())
                .setName(deviceInfo.getName())
                .setVolume(deviceInfo.getVolume())
                .setUpdateInfo(deviceInfo.getUpdateInfo())
                .build();
        messageCallback.onStatusChanger(this.deviceInfo);
    }

    public HmDuerDevice getDuerDevice() {
        return duerDevice;
    }

    public String getmDeviceHost() {
        return duerDevice.getIp();
    }

    public ManagedChannel getChannel() {
        return null;
    }


    public DuerAuthentication getDuerAuthentication() {
        return mDuerAuthentication;
    }

    public DeviceInfo getDeviceInfo() {
        return deviceInfo;
    }

    /**
     * Rebuilds the snapshot without notifying anyone; the caller decides whether to send a
     * callback.
     */
    public void setName(String name) {
        deviceInfo = deviceInfo.toBuilder().setName(name).build();
    }

    public void setVolume(float volume) {
        Logger.getLogger("duer").d(TAG, "set volume:" + volume);
        deviceInfo = deviceInfo.toBuilder().setVolume(volume).build();
    }

    /**
     * Re-runs verification only; the outcome arrives through onDataChanaged.
     */
    public void notifyVerifySucc() {
        duerDevice.verifyUser();
    }

    /**
     * Each getter builds a new controller around this pack, so controllers are not cached, and all
     * of them share this pack's state and observers.
     */
    public AlarmController getAlarmController() {
        return new DuerAlarmControllerV2(this);
    }

    public IrController getIrController() {
        return new DuerIrControllerV2(this);
    }

    public DuerThirdPartyControllerV2 getDuerThirdPartyController() {
        return new DuerThirdPartyControllerV2(this);
    }

    public DeviceController getDeviceController() {
        return new DuerDeviceControllerV2(this);
    }

    public CloudPlayController getCloudPlayController() {
        return new DuerPlayControllerV2(this);
    }

    /**
     * Null observers are ignored here and in each register and unregister method below.
     */
    public void resgisterAcObserver(HmThirdPartyPayloadDataObserver<AcStatusPayload> observer) {
        if (observer != null) {
            mAcObserver.registerObserver(observer);
        }
    }

    public void unregisterAcObserver(HmThirdPartyPayloadDataObserver<AcStatusPayload> observer) {
        if (observer != null) {
            mAcObserver.unregisterObserver(observer);
        }
    }

    public void registerGetDeviceNameObserver(HmThirdPartyPayloadDataObserver<GetDeviceNamePloady> observer) {
        if (observer != null) {
            mDuerGetDeviceNameObserver.registerObserver(observer);
        }
    }

    public void unregisterGetDeviceNameObserver(HmThirdPartyPayloadDataObserver<GetDeviceNamePloady> observer) {
        if (observer != null) {
            mDuerGetDeviceNameObserver.unregisterObserver(observer);
        }
    }

    public void registerSetDeviceNameObserver(HmThirdPartyPayloadDataObserver<SetDeviceNamePloady> observer) {
        if (observer != null) {
            mDuerSetDeviceNameObserver.registerObserver(observer);
        }
    }

    public void unregisterSetDeviceNameObserver(HmThirdPartyPayloadDataObserver<SetDeviceNamePloady> observer) {
        if (observer != null) {
            mDuerSetDeviceNameObserver.unregisterObserver(observer);
        }
    }

    public void registerOtherPayloadObserver(HmThirdPartyPayloadDataObserver<OtherPayload> observer) {
        if (observer != null) {
            mDuerOtherThirdPartyObserver.registerObserver(observer);
        }
    }

    /**
     * An exception thrown while unregistering is caught and dropped, so this call never throws.
     */
    public void unregisterOtherPayloadObserver(HmThirdPartyPayloadDataObserver<OtherPayload> observer) {
        if (observer != null) {
            try {
                mDuerOtherThirdPartyObserver.unregisterObserver(observer);
            } catch (Exception e) {

            }
        }
    }

    /**
     * isDisconnect is set before disconnect(), so the callbacks that follow do not reach
     * onDisconnected; the SDK observers and the connection listener are removed first.
     */
    public void removeSelf() {
        mHandler.removeCallbacks(volumeRun);
        duerDevice.getControllerManager().unregisterDeviceInfoObserver(deviceInfoPayLoadDCSDataObserver);
        duerDevice.getControllerManager().unregisterAuthenticationObserver(this);
        duerDevice.unregisterConnectionListener(this);
        duerDevice.getControllerManager().unregisterAudioPlayerObserver(mDCSRenderPlayerObserver);
        duerDevice.getControllerManager().unregisterThirdPartyObserver(mThirdPartyObserver);
        duerDevice.getControllerManager().unregisterSpeakerObserver(mSpeakerObserver);
        isDisconnect = true;
        duerDevice.disconnect();
        Logger.getLogger("gxb-logger").d("gxb", "removeSelf : hashCode" + hashCode() + "--" + duerDevice);
        Logger.getLogger("duer").d(TAG, "removeSelf : hashCode" + hashCode() + "--" + duerDevice);
    }
}
