/*
 * Drives a speaker's network setup through to account pairing and reports each step to a view.
 * takeView starts a main-thread progress tick and a Duerlink config run with the injected SSID and
 * password, and a failed run is retried after two seconds until two attempts have been made. When
 * config succeeds, the view's onAccountPair is called and oauthDevice runs the code-pair
 * authorization. Once that succeeds, each tick searches the device list by MAC until a passport
 * pair can be requested. A passport result, a final error or 120 ticks ends the run, and dropView
 * stops the tick and any config in progress.
 */
package com.garlanix.assistant.presenter;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.baidu.duer.smartmate.duerlink.bean.DuerBleDevice;
import com.baidu.duer.smartmate.duerlink.bean.DuerlinkError;
import com.baidu.duer.smartmate.duerlink.config.DuerlinkConfigManager;
import com.baidu.duer.smartmate.duerlink.config.DuerlinkConfigState;
import com.baidu.duer.smartmate.duerlink.config.IDuerlinkConfigListener;
import com.baidu.duer.smartmate.duerlink.discovery.DuerlinkLanDiscoveryMode;
import com.baidu.duer.smartmate.out.DuerDevice;
import com.baidu.duer.smartmate.protocol.dlp.bean.autentication.DeviceCodePairReturnPayload;
import com.baidu.duer.smartmate.proxy.bean.AuthenticationMessage;
import com.baidu.duer.smartmate.proxy.controller.AuthenticationObserver;
import com.baidu.duer.smartmate.proxy.controller.ControllerManager;
import com.garlanix.assistant.R;
import com.garlanix.assistant.view_v2.configure.DuerConfigContract;
import com.garlanix.common.log.Logger;
import com.garlanix.things.device.library.DeviceManager;
import com.garlanix.things.device.library.duer.DuerDeviceManagerImpl;
import com.garlanix.things.device.library.duer.model.DcsDevicePack;
import com.garlanix.things.device.library.pair.OauthCodePair;
import com.garlanix.things.grpc.DeviceInfo;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

public class DuerConfigPresenterV2 implements DuerConfigContract.Presenter, IDuerlinkConfigListener {

    private static final String TAG = "DuerConfigPresenterV2";

    /**
     * Null whenever no view is attached; every path that notifies the view checks it first, so a
     * callback after dropView only updates internal state.
     */
    DuerConfigContract.View mView;

    private Context mContext;
    /**
     * The injected fields are package-private so the members injector in this package can assign
     * them. They are set only after the constructor returns, so the constructor must not use them.
     */
    @Inject
    DuerlinkConfigManager mDuerlinkConfigManager;
    @Inject
    DeviceManager mDeviceManager;
    /**
     * Also assigned in the constructor; field injection runs afterwards and overwrites that value.
     */
    @Inject
    DuerBleDevice mDuerBleDevice;
    @Inject
    @Named("wifi_pass")
    String mPass;
    @Inject
    @Named("wifi_ssid")
    String mSsid;

    private Disposable mDisposable;
    /**
     * Tick count at which the run times out: 120 ticks, about two minutes at the one-second delay
     * and longer while delayMillis is three seconds.
     */
    private int MAX = 60 * 2;
    /**
     * Ticks elapsed; the view receives mProgress * 100 / MAX, so 30 ticks reports 30 * 100 / 120 =
     * 25 percent.
     */
    private int mProgress = 0;
    private DuerDevice mDuerDevice;
    /**
     * This is set only by onConfigSuccess. It freezes mProgress so the tick keeps posting without
     * reaching MAX. takeView resets it, so a reused instance starts unpaused.
     */
    private boolean pauseProgress = false;

    /**
     * Set only after a successful OAuth code pair, and while true each progress tick calls
     * detectionDevice. Starting a passport pair, config success, pair and any terminal failure all
     * clear it.
     */
    private boolean isStartDetectionSpeakers = false;

    /**
     * startConfig increments mCurrentReconnectTimes before each attempt, so with a limit of 2 the
     * first failure (count 1) is retried and the second (count 2) is reported: two attempts in
     * all.
     */
    private int mMaxReconnectTimes = 2;
    private int mCurrentReconnectTimes = 0;
    /**
     * Gap between progress ticks. oauthDevice raises it to three seconds until its callback fires,
     * which stretches the timeout while authorization is pending.
     */
    private long delayMillis = 1000;

    Handler mHandler;

    @Inject
    public DuerConfigPresenterV2(Context context,DuerBleDevice device) {
        this.mContext = context;
        // Both runnables are posted to this handler, so progress, retries and the view calls they
        // make run on the main thread.
        mHandler = new Handler(Looper.getMainLooper());
        this.mDuerBleDevice = device;
    }

    /**
     * Terminal failure: it stops the tick and any queued retry, ends config, unregisters the auth
     * observer and then reports msg. Unlike the listener overload, it never retries.
     */
    private void onFail(String msg) {
        Logger.getLogger("duer_config").d(TAG, "配网失败：" + msg);
        isStartDetectionSpeakers = false;
        mHandler.removeCallbacks(mReconnectRunnable);
        mHandler.removeCallbacks(mProgressRunnable);
        stopConfig();
        if (mView != null) {
            mView.onConfigFailed(msg);
        }
    }

    /**
     * Resets the attempt count, progress and pause flag, then starts one tick and the first config
     * attempt. Removing the runnable before posting keeps a repeated takeView from running two
     * ticks at once.
     */
    @Override
    public void takeView(DuerConfigContract.View view) {
        this.mView = view;
        mCurrentReconnectTimes = 0;
        mProgress = 0;
        pauseProgress = false;
        mHandler.removeCallbacks(mProgressRunnable);
        mHandler.post(mProgressRunnable);
        startConfig();
    }

    /**
     * Stops the tick, any retry and config, but leaves mProgress and the attempt count as they
     * are; takeView resets them.
     */
    @Override
    public void dropView() {
        isStartDetectionSpeakers = false;
        mHandler.removeCallbacks(mProgressRunnable);
        mView = null;
        stopConfig();
    }

    /**
     * Also cancels a queued retry, so a failure or drop during the two-second wait does not
     * restart config.
     */
    private void stopConfig(){
        mHandler.removeCallbacks(mReconnectRunnable);
        mDuerlinkConfigManager.stopConfig();
        stopPair();
    }

    /**
     * Mixed LAN discovery is set before every start, and the results come back through this
     * object's onSuccess, onFail and onStateChanged.
     */
    private void startConfig(){
        mCurrentReconnectTimes++;
        Logger.getLogger("duer_config").d(TAG, "开始配网 mCurrentReconnectTimes："+mCurrentReconnectTimes);
        isConnection = false;
        mDuerlinkConfigManager.setDiscoveryMode(DuerlinkLanDiscoveryMode.MIXED);
        mDuerlinkConfigManager.startConfig(mDuerBleDevice, mSsid, mPass, this);
    }

    @Override
    public void oauthDevice(Activity activity, final DuerDevice duerDevice) {
        // Both callbacks put the delay back to one second, and only onSuccess stores the device
        // and turns on per-tick detection.
        delayMillis = 3 * 1000;
        OauthCodePair oauthCodePair = new OauthCodePair();
        oauthCodePair.startPair(activity, duerDevice, new OauthCodePair.ResponseCallback() {
            @Override
            public void onSuccess() {
                delayMillis = 1000;
                mDuerDevice = duerDevice;
                isStartDetectionSpeakers = true;
                if (mView != null) {
                    mView.onStateChanged(mContext.getString(R.string.oauth_ing));
                }
            }

            @Override
            public void onError(long code, String message) {
                delayMillis = 1000;
                // A cancelled authorization gets its own message. Other errors are compared with
                // known error names ignoring case, and an unmatched message is shown as it
                // arrived.
                if ("oauth cancel".equals(message)) {
                    onFail(mContext.getString(R.string.oauth_cancel));
                } else {
                    String errorStr = message;
                    if (DuerlinkError.OAUTH_FAIL.toString().equalsIgnoreCase(message)) {
                        errorStr = mContext.getString(R.string.OAUTH_FAIL);
                    } else if (DuerlinkError.DLP_CONNECT_FAIL.toString().equalsIgnoreCase(message)) {
                        errorStr = mContext.getString(R.string.DLP_CONNECT_FAIL);
                    } else if (DuerlinkError.DLP_PASSPORT_PAIR_FAIL.toString().equalsIgnoreCase(message)) {
                        errorStr = mContext.getString(R.string.DLP_PASSPORT_PAIR_FAIL);
                    } else if ("net::ERR_EMPTY_RESPONSE".equals(message)) {
                        errorStr = mContext.getString(R.string.ERR_EMPTY_RESPONSE);
                    }
                    onFail(errorStr);
                }
            }
        });
    }

    /**
     * Emits once: if a known pack has mDuerDevice's MAC (ignoring case), that pack's device info
     * becomes current and its device is emitted. Otherwise the device is added to the manager and
     * the stream errors, so a later tick can find it. It needs mDuerDevice to be non-null and
     * mDeviceManager to be a DuerDeviceManagerImpl.
     */
    private Flowable<DuerDevice> selectSettingDevice() {

        Logger.getLogger("duer_config").d(TAG, "查找配网设备 ："+mDuerDevice.getMacAddress());
        return Flowable.create(subscriber -> {
            DcsDevicePack pack = null;
            List<DcsDevicePack> list = ((DuerDeviceManagerImpl) mDeviceManager)
                    .getAllDcsDevicePack();
            for (DcsDevicePack tmp : list) {
                if (tmp.getDuerDevice().getMacAddress().equalsIgnoreCase(mDuerDevice.getMacAddress())) {
                    pack = tmp;
                    break;
                }
            }
            if (pack != null) {
                mDeviceManager.setCurrentDeviceInfo(pack.getDeviceInfo());
                subscriber.onNext(pack.getDuerDevice());
                subscriber.onComplete();
            } else {
                Logger.getLogger("duer").d(TAG, "添加设备 : " + mDuerDevice);
                ((DuerDeviceManagerImpl) mDeviceManager).addDuerDevice(mDuerDevice);
                subscriber.onError(new Throwable());
            }
        }, BackpressureStrategy.BUFFER);
    }

    /**
     * Runs on every tick while detection is on. A scan is requested each time, but a non-null
     * mDisposable means a search is in flight, so no second one starts; both outcomes clear it so
     * the next tick can search again.
     */
    private void detectionDevice() {

        if (mDeviceManager != null) {
            mDeviceManager.startScan(20);
        }

        if (mDisposable != null) {
            return;
        }

        mDisposable = selectSettingDevice()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(duerDevice -> {
            mDisposable = null;
            passportPair(duerDevice);
        }, throwable -> {
            mDisposable = null;
        });
    }

    private ControllerManager controllerManager;

    /**
     * Clears detection so later ticks stop searching, then registers authenticationObserver before
     * requesting the pair so that the reply reaches it.
     */
    private void passportPair(final DuerDevice duerDevice) {

        Logger.getLogger("duer_config").d(TAG, "passportPair ---- " + mDuerDevice.getMacAddress());

        isStartDetectionSpeakers = false;
        controllerManager = duerDevice.getControllerManager();
        controllerManager.registerAuthenticationObserver(authenticationObserver);
        controllerManager.passportPair();
    }

    private void stopPair() {
        if (controllerManager != null) {
            controllerManager.unregisterAuthenticationObserver(authenticationObserver);
        }
    }

    /**
     * Reposts itself every delayMillis until mProgress reaches MAX; while paused it keeps
     * reporting the same percentage.
     */
    private Runnable mProgressRunnable = new Runnable() {
        @Override
        public void run() {
            if (!pauseProgress) {
                mProgress += 1;
            }
            if (mView != null) {
                mView.onProgress(mProgress * 100 / MAX);
            }
            if (MAX <= mProgress) {
                // Disposing the in-flight search keeps its result from starting a passport pair
                // after the timeout failure.
                if (mDisposable != null){
                    mDisposable.dispose();
                    mDisposable = null;
                }
                DeviceInfo deviceInfo = null;
                if (mDuerDevice != null) {
                    List<DeviceInfo> list = mDeviceManager.getAllDeviceInfo();
                    for (DeviceInfo tmp : list) {
                        if (tmp.getMac().equalsIgnoreCase(mDuerDevice.getMacAddress())) {
                            deviceInfo = tmp;
                            break;
                        }
                    }
                }
                // The timeout message depends on whether the device's MAC already appears in the
                // device manager: set_time_out if it does, and set_fail if it does not or OAuth
                // never succeeded.
                if (deviceInfo != null) {
                    onFail(mContext.getString(R.string.set_time_out));
                } else {
                    onFail(mContext.getString(R.string.set_fail));
                }
            } else {
                if (isStartDetectionSpeakers) {
                    detectionDevice();
                }
                mHandler.postDelayed(mProgressRunnable, delayMillis);
            }
        }
    };

    private boolean isConnection = false;

    /**
     * The tick keeps running, paused, after this until dropView removes it.
     */
    private void onConfigSuccess() {
        isStartDetectionSpeakers = false;
        pauseProgress = true;
        stopConfig();
        if (mView != null) {
            mView.onConfigSuccess();
        }
    }

    /**
     * Wi-Fi config has succeeded, so config is stopped and the device is handed to the view; the
     * run continues only when oauthDevice is called.
     */
    private void pair(DuerDevice duerDevice) {
        isStartDetectionSpeakers = false;
        stopConfig();
        if (mView != null) {
            mView.onAccountPair(duerDevice);
        }
    }

    private AuthenticationObserver authenticationObserver = new AuthenticationObserver() {
        @Override
        public void onDataChanaged(String s, AuthenticationMessage authenticationMessage) {
            // Only PassportPairReturn is handled, and status 0 means success. A failure goes
            // through the listener onFail overload, so if attempts remain it restarts config after
            // two seconds instead of reporting.
            if ("PassportPairReturn".equals(s)) {
                Logger.getLogger("duer_config").d(TAG, "授权： PassportPairReturn");
                if (authenticationMessage != null && authenticationMessage.getStatus() == 0) {
                    onConfigSuccess();
                } else {
                    onFail(DuerlinkError.DLP_PASSPORT_PAIR_FAIL);
                }
            }
        }

        @Override
        public void onDeviceCodePairReturn(DeviceCodePairReturnPayload deviceCodePairReturnPayload) {

        }
    };


    /**
     * Posted only by the listener onFail, and each run counts as a new attempt in startConfig.
     */
    private Runnable mReconnectRunnable = this::startConfig;

    @Override
    public void onSuccess(DuerDevice duerDevice) {
        Logger.getLogger("duer_config").d(TAG, "配网 onSuccess : "+duerDevice.toString());
        pair(duerDevice);
    }

    @Override
    public void onFail(DuerlinkError duerlinkError) {
        Logger.getLogger("duer_config").d(TAG, mCurrentReconnectTimes+" -- 配网 onFail : "+duerlinkError.name());
        // Unmapped errors fall back to the enum name, and the unexpected response and unexpected
        // request errors share one message.
        if (mCurrentReconnectTimes >= mMaxReconnectTimes) {
            String msg = duerlinkError.name();
            switch (duerlinkError) {
                case WIFI_CONFIG_BLE_START_GATT_SERVER_FAIL:
                    msg = mContext.getString(R.string.wifi_config_ble_start_gatt_server_fail);
                    break;
                case WIFI_CONFIG_BLE_ENABLE_NOTIFICATION_FAIL:
                    msg = mContext.getString(R.string.wifi_config_ble_enable_notification_fail);
                    break;
                case WIFI_CONFIG_BLE_CONNECT_GATT_FAIL:
                    msg = mContext.getString(R.string.wifi_config_ble_connect_gatt_fail);
                    break;
                case WIFI_CONFIG_UNEXPECTED_RESPONSE:
                case WIFI_CONFIG_UNEXPECTED_REQUEST:
                    msg = mContext.getString(R.string.wifi_config_unexpected_request);
                    break;
                case LAN_DISCOVERY_TARGET_DEVICE_NOT_FOUND:
                    msg = mContext.getString(R.string.lan_discovery_target_device_not_found);
                    break;
                case LAN_DISCOVERY_SOCKET_EXCEPTION:
                    msg = mContext.getString(R.string.lan_discovery_socket_exception);
                    break;
                case APPLICATION_PROTOCOL_VERSION_NOT_SUPPORTED:
                    msg = mContext.getString(R.string.application_protocol_version_not_supported);
                    break;
                case WIFI_CONFIG_PROTOCOL_VERSION_NOT_SUPPORTED:
                    msg = mContext.getString(R.string.wifi_config_protocol_version_not_supported);
                    break;

            }
            onFail(msg);
        } else {
            Logger.getLogger("duer_config").d(TAG, "重试 : "+duerlinkError.name());
            // stopConfig removes any queued retry before the new one is posted, so at most one
            // retry is pending.
            stopConfig();
            mHandler.postDelayed(mReconnectRunnable, 1000 * 2);
        }
    }

    @Override
    public void onStateChanged(DuerlinkConfigState duerlinkConfigState) {
        Logger.getLogger("duer_config").d(TAG, "配网 onStateChanged : "+duerlinkConfigState.name());
        String msg = duerlinkConfigState.name();
        // States other than these three are shown by their enum name.
        switch (duerlinkConfigState) {
            case FOUND_TARGET_DEVICE:
                msg = mContext.getString(R.string.found_target_device);
                break;
            case CONNECTED_TO_TARGET_AP:
                msg = mContext.getString(R.string.connected_to_target_ap);
                break;
            case WIFI_CONFIGURED:
                msg = mContext.getString(R.string.wifi_configured);
                break;
        }
        if (mView != null) {
            mView.onStateChanged(msg);
        }
    }
}
