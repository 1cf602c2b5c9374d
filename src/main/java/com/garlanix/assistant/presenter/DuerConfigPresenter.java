/*
 * Runs one network-configuration session for a BLE speaker and carries it through to account
 * pairing. takeView starts a one-second progress loop on a main-looper handler and asks the
 * Duerlink config manager to send the injected SSID and password. The manager's callbacks either
 * schedule a retry or report a failure. After onSuccess records the device, each tick scans and
 * looks the device up among the DCS packs on an io thread, and a match moves the view to account
 * pairing. oauthDevice then finishes pairing and reports success, and the ticks and Rx results
 * share the plain fields below on the main thread.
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
import com.baidu.duer.smartmate.out.DuerDevice;
import com.garlanix.assistant.R;
import com.garlanix.assistant.view_v2.configure.DuerConfigContract;
import com.garlanix.common.log.Logger;
import com.garlanix.things.device.library.DeviceManager;
import com.garlanix.things.device.library.duer.DuerDeviceManagerImpl;
import com.garlanix.things.device.library.duer.PaiListener;
import com.garlanix.things.device.library.duer.model.DcsDevicePack;
import com.garlanix.things.grpc.DeviceInfo;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

@Deprecated
public class DuerConfigPresenter implements DuerConfigContract.Presenter, IDuerlinkConfigListener {

    private static final String TAG = "DuerConfigPresenter";

    /**
     * Tick count that ends the session: at one tick per second, 120 ticks take about two minutes.
     * The percentage is mProgress * 100 / MAX in integer math, so 60 ticks give 50 and 1 tick
     * gives 0.
     */
    private int MAX = 120;
    DuerConfigContract.View mView;
    private int mProgress = 0;
    private boolean pauseProgress = false;
    private boolean isStartDetectionSpeakers = false;
    /**
     * Caps the startConfig calls per session: takeView makes attempt 1, a failure schedules
     * attempt 2 two seconds later, and a failure with the count at 2 is reported rather than
     * retried.
     */
    private int mMaxReconnectTimes = 2;
    private int mCurrentReconnectTimes = 0;
    // Ticks once per second; fails the configuration once MAX ticks are reached
    private Runnable mProgressRunnable = new Runnable() {
        @Override
        public void run() {
            if (!pauseProgress) {
                mProgress++;
            }
            if (mView != null) {
                mView.onProgress(mProgress * 100 / MAX);
            }
            // At the limit any pending device lookup is disposed. The message is set_time_out if
            // the device manager already lists the configured device's MAC and set_fail otherwise.
            if (MAX <= mProgress) {
                if (mDisposable != null) {
                    mDisposable.dispose();
                    mDisposable = null;
                }
                List<DeviceInfo> list = mDeviceManager.getAllDeviceInfo();
                DeviceInfo deviceInfo = null;
                for (DeviceInfo tmp : list) {
                    if (mDuerDevice != null && tmp.getMac().equalsIgnoreCase(mDuerDevice.getMacAddress())) {
                        deviceInfo = tmp;
                        break;
                    }
                }
                if (deviceInfo != null) {
                    onFail(mContext.getString(R.string.set_time_out));
                } else {
                    onFail(mContext.getString(R.string.set_fail));
                }
            } else {
                // Detection starts only once onSuccess sets the flag. The tick reposts itself, so
                // the loop keeps running even while pauseProgress holds the count still.
                if (isStartDetectionSpeakers) {
                    detectionDevice();
                }
                mHandler.postDelayed(mProgressRunnable, 1000);
            }
        }
    };
    Handler mHandler;

    @Inject
    DeviceManager mDeviceManager;

    @Inject
    DuerlinkConfigManager mDuerlinkConfigManager;
    @Inject
    @Named("wifi_ssid")
    String mSsid;
    @Inject
    @Named("wifi_pass")
    String mPass;
    @Inject
    DuerBleDevice mDuerBleDevice;

    @Inject
    public DuerConfigPresenter(Context context, DuerBleDevice duerBleDevice) {
        mContext = context;
        // A main-looper handler, so progress ticks and reconnect attempts run on the UI thread.
        mHandler = new Handler(Looper.getMainLooper());
        mDuerBleDevice = duerBleDevice;
    }

    private Context mContext;

    /**
     * Shared failure path: it clears detection and cancels both pending runnables so no tick or
     * retry follows, then stops the config manager and informs the view.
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

    @Override
    public void takeView(DuerConfigContract.View view) {
        mView = view;
        // The reset gives each attached view a fresh two-attempt budget and a progress bar that
        // starts at 0.
        mCurrentReconnectTimes = 0;
        mProgress = 0;
        pauseProgress = false;
        // Removing any queued tick before posting stops a second takeView from running two loops
        // that would each advance mProgress.
        mHandler.removeCallbacks(mProgressRunnable);
        mHandler.post(mProgressRunnable);
        startConfig();
    }

    @Override
    public void dropView() {
        isStartDetectionSpeakers = false;
        mHandler.removeCallbacks(mProgressRunnable);
        mView = null;
        stopConfig();
    }

    private Disposable mDisposable;

    /**
     * Also cancels any pending retry, so a reconnect two seconds later cannot undo the stop.
     */
    private void stopConfig() {
        mHandler.removeCallbacks(mReconnectRunnable);
        mDuerlinkConfigManager.stopConfig();
    }

    private void startConfig() {
        // The attempt is counted before it starts; onFail(DuerlinkError) compares this count with
        // mMaxReconnectTimes.
        mCurrentReconnectTimes++;
        Logger.getLogger("duer_config").d(TAG, "开始配网 mCurrentReconnectTimes：" + mCurrentReconnectTimes);
        isConnection = false;
        mDuerlinkConfigManager.startConfig(mDuerBleDevice, mSsid, mPass, this);
    }

    @Override
    public void oauthDevice(Activity activity, DuerDevice duerDevice) {
        ((DuerDeviceManagerImpl) mDeviceManager).accountPairV3(duerDevice, activity, new PaiListener() {
            @Override
            public void onSuccess() {
                onConfigSuccess();
            }

            @Override
            public void onStartPair() {
                if (mView != null) {
                    mView.onStateChanged(mContext.getString(R.string.oauth_ing));
                }
            }

            @Override
            public void onFail(String msg) {
                // A cancel gets its own message. Other texts are compared, ignoring case, with the
                // toString of DuerlinkError constants and mapped to strings; unmatched text is
                // shown as received.
                if ("oauth cancel".equals(msg)) {
                    DuerConfigPresenter.this.onFail(mContext.getString(R.string.oauth_cancel));
                } else {
                    String errorStr = msg;
                    if (DuerlinkError.OAUTH_FAIL.toString().equalsIgnoreCase(msg)) {
                        errorStr = mContext.getString(R.string.OAUTH_FAIL);
                    } else if (DuerlinkError.DLP_CONNECT_FAIL.toString().equalsIgnoreCase(msg)) {
                        errorStr = mContext.getString(R.string.DLP_CONNECT_FAIL);
                    } else if (DuerlinkError.DLP_PASSPORT_PAIR_FAIL.toString().equalsIgnoreCase(msg)) {
                        errorStr = mContext.getString(R.string.DLP_PASSPORT_PAIR_FAIL);
                    } else if (DuerlinkError.DLP_PASSPORT_PAIR_TIMEOUT.toString().equalsIgnoreCase(msg)) {
                        errorStr = mContext.getString(R.string.DLP_PASSPORT_PAIR_TIMEOUT);
                    }
                    DuerConfigPresenter.this.onFail(errorStr);
                }
            }
        });
    }


    private Flowable<DuerDevice> selectSettingDevice() {
        // Makes current the DeviceInfo of the first DCS pack whose MAC matches mDuerDevice,
        // ignoring case, and emits that pack's device. If nothing matches, it ends in an error so
        // a later tick can try again.
        return Flowable.create(subscriber -> {
            DcsDevicePack pack = null;
            List<DcsDevicePack> list = ((DuerDeviceManagerImpl) mDeviceManager).getAllDcsDevicePack();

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
                subscriber.onError(new Throwable());
            }

        }, BackpressureStrategy.BUFFER);
    }

    private void detectionDevice() {
        if (mDeviceManager != null) {
            mDeviceManager.startScan(20);
        }
        // Only one lookup runs at a time: while mDisposable is set, ticks still scan but start no
        // new subscription.
        if (mDisposable == null) {
            mDisposable = selectSettingDevice()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(deviceInfo -> {
                        // The handle is cleared on both outcomes so a later tick can start a fresh
                        // lookup. After a match, pair clears the detection flag, so no further
                        // lookup starts.
                        mDisposable = null;
                        pair(deviceInfo);
                    }, throwable -> {
                        mDisposable = null;
                    });
        }
    }

    private void onConfigSuccess() {
        isStartDetectionSpeakers = false;
        // Holds the count still but leaves the loop running, so the bar keeps its value and the
        // timeout can no longer be reached.
        pauseProgress = true;
        stopConfig();
        if (mView != null) {
            mView.onConfigSuccess();
        }
    }

    /**
     * Stops configuration and detection, then hands the matched device to the view for account
     * pairing.
     */
    private void pair(DuerDevice duerDevice) {
        isStartDetectionSpeakers = false;
        stopConfig();
        if (mView != null) {
            mView.onAccountPair(duerDevice);
        }
    }

    private boolean isConnection = false;

    @Override
    public void onSuccess(DuerDevice duerDevice) {
        // Wi-Fi delivery succeeded. The flag makes the next ticks call detectionDevice, which
        // relies on the mDuerDevice stored here.
        isStartDetectionSpeakers = true;
        Logger.getLogger("duer_config").d(TAG, "配网 onSuccess : " + duerDevice.toString());
        mDuerDevice = duerDevice;
        if (mView != null) {
            mView.onStateChanged(mContext.getString(R.string.dlp_connect));
        }
    }

    private DuerDevice mDuerDevice;
    /**
     * Posted two seconds after a failed attempt; stopConfig and onFail(String) remove it while it
     * is pending.
     */
    private Runnable mReconnectRunnable = () -> startConfig();

    @Override
    public void onFail(DuerlinkError duerlinkError) {
        Logger.getLogger("duer_config").d(TAG, mCurrentReconnectTimes + " -- 配网 onFail : " + duerlinkError.name());
        // With mMaxReconnectTimes at 2, the first failure arrives with the count at 1 and is
        // retried, and the second arrives at 2 and is reported. Listed errors map to localized
        // strings, any other keeps its enum name, and unexpected request and unexpected response
        // share one message.
        if (mCurrentReconnectTimes >= mMaxReconnectTimes) {
            String msg = duerlinkError.name();
            switch (duerlinkError) {
                case WIFI_CONFIG_BLE_CONNECT_GATT_FAIL:
                    msg = mContext.getString(R.string.wifi_config_ble_connect_gatt_fail);
                    break;
                case WIFI_CONFIG_PROTOCOL_VERSION_NOT_SUPPORTED:
                    msg = mContext.getString(R.string.wifi_config_protocol_version_not_supported);
                    break;
                case WIFI_CONFIG_BLE_ENABLE_NOTIFICATION_FAIL:
                    msg = mContext.getString(R.string.wifi_config_ble_enable_notification_fail);
                    break;
                case WIFI_CONFIG_BLE_START_GATT_SERVER_FAIL:
                    msg = mContext.getString(R.string.wifi_config_ble_start_gatt_server_fail);
                    break;
                case WIFI_CONFIG_UNEXPECTED_REQUEST:
                case WIFI_CONFIG_UNEXPECTED_RESPONSE:
                    msg = mContext.getString(R.string.wifi_config_unexpected_request);
                    break;
                case APPLICATION_PROTOCOL_VERSION_NOT_SUPPORTED:
                    msg = mContext.getString(R.string.application_protocol_version_not_supported);
                    break;
                case LAN_DISCOVERY_TARGET_DEVICE_NOT_FOUND:
                    msg = mContext.getString(R.string.lan_discovery_target_device_not_found);
                    break;
                case LAN_DISCOVERY_SOCKET_EXCEPTION:
                    msg = mContext.getString(R.string.lan_discovery_socket_exception);
                    break;
            }
            DuerConfigPresenter.this.onFail(msg);
        } else {
            Logger.getLogger("duer_config").d(TAG, "重试 : " + duerlinkError.name());
            stopConfig();
            // Stops the current attempt first, then waits two seconds before mReconnectRunnable
            // calls startConfig again.
            mHandler.postDelayed(mReconnectRunnable, 2000);
        }
    }

    @Override
    public void onStateChanged(DuerlinkConfigState duerlinkConfigState) {
        Logger.getLogger("duer_config").d(TAG, "配网 onStateChanged : " + duerlinkConfigState.name());
        String msg = duerlinkConfigState.name();
        // Only three states get localized text; any other state is shown by its enum name.
        switch (duerlinkConfigState) {
            case WIFI_CONFIGURED:
                msg = mContext.getString(R.string.wifi_configured);
                break;
            case FOUND_TARGET_DEVICE:
                msg = mContext.getString(R.string.found_target_device);
                break;
            case CONNECTED_TO_TARGET_AP:
                msg = mContext.getString(R.string.connected_to_target_ap);
                break;
        }
        if (mView != null) {
            mView.onStateChanged(msg);
        }
    }
}
