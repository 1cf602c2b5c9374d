/*
 * Provisions a speaker's Wi-Fi over BLE, then finds and authorizes it on the LAN, reporting
 * progress and outcome to a view. takeView starts a main-thread progress ticker and calls
 * startConfig, which sends the injected SSID and password through HmDuerlinkBleWifiManager. For a
 * version 2 device, a background thread then joins the phone to that AP and scans the LAN for the
 * configured device id, and a match is handed to the view for account pairing. oauthDevice runs
 * OAuth, after which each tick polls the device manager until the device appears; passportPair and
 * the authentication observer then finish the flow. The flags, counters and ids shared by the
 * handler, the io scheduler and the SDK callbacks decide whether a failure is retried or reported.
 */
package com.garlanix.assistant.presenter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import com.baidu.duer.libcore.util.ConsoleLogger;
import com.baidu.duer.smartmate.HmDuerApp;
import com.baidu.duer.smartmate.duerlink.bean.DuerBleDevice;
import com.baidu.duer.smartmate.duerlink.bean.DuerlinkError;
import com.baidu.duer.smartmate.duerlink.bean.HmDuerlinkError;
import com.baidu.duer.smartmate.duerlink.config.DuerlinkConfigManager;
import com.baidu.duer.smartmate.duerlink.config.HmDuerlinkConfigState;
import com.baidu.duer.smartmate.duerlink.config.impl.HmDuerlinkBleWifiManager;
import com.baidu.duer.smartmate.duerlink.config.impl.HmIDuerlinkBleWifiListener;
import com.baidu.duer.smartmate.duerlink.discovery.HmDeviceDiscoverListener;
import com.baidu.duer.smartmate.duerlink.discovery.HmDeviceDiscoverManager;
import com.baidu.duer.smartmate.duerlink.discovery.HmDeviceDiscoverManagerImpl;
import com.baidu.duer.smartmate.duerlink.utils.DuWifiManager;
import com.baidu.duer.smartmate.home.data.PassCode;
import com.baidu.duer.smartmate.out.HmDuerDevice;
import com.baidu.duer.smartmate.protocol.dlp.bean.autentication.DeviceCodePairReturnPayload;
import com.baidu.duer.smartmate.proxy.SendMessageStatus;
import com.baidu.duer.smartmate.proxy.bean.AuthenticationMessage;
import com.baidu.duer.smartmate.proxy.controller.HmAuthenticationObserver;
import com.baidu.duer.smartmate.proxy.controller.HmControllerManager;
import com.baidu.duer.smartmate.proxy.inter.ISendMessageHandler;
import com.garlanix.assistant.R;
import com.garlanix.assistant.network.ApiService;
import com.garlanix.assistant.view_v2.configure.DuerConfigContract;
import com.garlanix.common.log.Logger;
import com.garlanix.common.utils.AppUtils;
import com.garlanix.things.device.library.DeviceManager;
import com.garlanix.things.device.library.duer.DuerDeviceManagerImpl;
import com.garlanix.things.device.library.duer.model.DcsDevicePack;
import com.garlanix.things.device.library.exception.DeviceLostException;
import com.garlanix.things.device.library.pair.OauthCodePair;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

public class DuerLinkBleWifiConfigPresenter implements DuerConfigContract.Presenter {
    private static final String TAG = "DuerConfigPresenterV3";

    /**
     * Non-final static path handed to Logger.setLogPath in the constructor, so changing it affects
     * only presenters built afterwards.
     */
    public static String LOG_PATH = "hame/com.garlanix.VoiceAssistant/log";

    @Inject
    ApiService mApiService;

    @Inject
    DeviceManager mDeviceManager;

    DuerConfigContract.View mView;

    private Context mContext;

    /**
     * Number of ticks before the flow times out: with the default 1000 ms tick that is about 130
     * s. It is the divisor for the percentage, e.g. 65 ticks gives 65 * 100 / 130 = 50. MAX minus
     * the current progress is also the LAN scan duration.
     */
    private int MAX = 130;// 预估总配网时间
    private int mProgress = 0;

    private boolean scan;

    /**
     * Set only by onConfigSuccess and cleared only by takeView; while true the ticker keeps
     * re-posting but the percentage no longer grows.
     */
    private boolean pauseProgress = false;

    /**
     * While true, every tick calls detectionDevice to look for the device in the manager's list.
     * It is set after OAuth succeeds and when passportPair reports DISCONNECTED; it is cleared
     * once pairing starts, and by success, failure and dropView.
     */
    private boolean isStartDetectionSpeakers = false;// 是否需要检查当前连接的设备

    /**
     * Attempt limit: startConfig counts attempts from 1, so attempts 1 and 2 are retried on
     * failure and the failure of attempt 3 is reported.
     */
    private int mMaxReconnectTimes = 3;
    private int mCurrentReconnectTimes = 0; // 当前重试次数
    /**
     * Bound to the main looper, so every runnable and view callback posted here runs on the UI
     * thread.
     */
    Handler mHandler;
    /**
     * Tick interval; oauthDevice raises it to 3000 ms while the OAuth page is open, so the same
     * 130 ticks stretch the timeout during that step.
     */
    private  long delayMillis = 1000;
    /**
     * Set when LAN discovery matches mCurrDeviceId; reset at each attempt and each discovery
     * start, and read by the timeout branch to pick its message.
     */
    private boolean hasFound;
    /**
     * Result of the most recent device-list lookup; reset by each attempt and after OAuth success.
     */
    private boolean hasConnected = false;

    private Runnable mProgressRunnable = new Runnable() {
        @Override
        public void run() {
            // Progress stops advancing once configuration has succeeded, but the ticker itself
            // keeps running.
            if (!pauseProgress) {
                mProgress += 1;
            }
            if (mView != null) {
                // Integer division, so the view gets whole percentages from 0 to 100.
                mView.onProgress(mProgress * 100 / MAX);
            }
            // Timeout: an in-flight device-list lookup is dropped first so its callbacks cannot
            // start pairing after the failure is reported.
            if (MAX <= mProgress) {
                if(mDisposable != null) {
                    mDisposable.dispose();
                    mDisposable = null;
                }
                // Chooses the timeout message: device never seen on the LAN and not yet polling
                // gives not-found; polling without the device in the list gives connect failure;
                // anything else gives a generic timeout.
                if(!hasFound && !isStartDetectionSpeakers) {
                    onFail(mContext.getString(R.string.lan_discovery_target_device_not_found));
                }else if(isStartDetectionSpeakers && !hasConnected) {
                    onFail(mContext.getString(R.string.connect_to_target_device_failure));
                }else {
                    onFail(mContext.getString(R.string.set_time_out));
                }
            } else {
                // Not timed out: poll for the device if polling is on, then schedule the next
                // tick. onFail(String) removes this runnable, which is what ends the chain.
                if (isStartDetectionSpeakers) {
                    detectionDevice();
                }
                mHandler.postDelayed(mProgressRunnable, delayMillis);
            }
        }
    };
    /**
     * Created lazily by startConfig and reused across retries; stopConfig and the reconnect
     * runnable stop it between attempts.
     */
    private HmDuerlinkBleWifiManager mHmlinkBleWifiManager;
    /**
     * Non-null while a device-list lookup is pending; detectionDevice uses it as a guard so that
     * each tick starts at most one lookup.
     */
    private Disposable mDisposable;
    /**
     * Device passed to oauthDevice, kept so the lookup can re-add it after repeated retries and so
     * a DISCONNECTED pairing status can rebuild its entry.
     */
    private HmDuerDevice hmDuerDevice;
    /**
     * Id reported by the BLE step; LAN discovery and the device-list lookup match against it, and
     * it is bound to the backend after authorization.
     */
    private String mCurrDeviceId;
    /**
     * Kept so stopPair can unregister the authentication observer from the same manager it was
     * registered on.
     */
    private HmControllerManager controllerManager;


    /**
     * SSID sent to the device over BLE and, for version 2 devices, joined by the phone before the
     * LAN scan.
     */
    @Named("wifi_ssid")
    @Inject
    String mSsid;

    @Named("wifi_pass")
    @Inject
    String mPass;

    /**
     * Assigned from the constructor argument and also marked for field injection.
     */
    @Inject
    DuerBleDevice mDuerBleDevice;

    @Inject
    public DuerLinkBleWifiConfigPresenter(Context context, DuerBleDevice duerBleDevice) {
        this.mContext = context;
        // The handler must be built here because every runnable field posts to it.
        mHandler = new Handler(Looper.getMainLooper());
        this.mDuerBleDevice = duerBleDevice;
        Logger.setGlobeIsLogToConsole(true);
        Logger.setGlobeIsLogToFile(true);
        Logger.setLogPath(LOG_PATH);
    }

    /************************************start:用于第一次连接的设备的授权**************************************/

    private Flowable<HmDuerDevice> selectSettingDevice() {
        // Returns a cold Flowable that searches the device manager's packs for mCurrDeviceId,
        // ignoring case. On a hit it records hasConnected, makes that pack current and emits the
        // device once. On a miss it errors, so the caller only clears its guard and the next tick
        // searches again. A null mCurrDeviceId never matches, since equalsIgnoreCase returns false
        // for null.
        Logger.getLogger("duer_config").d(TAG, "查找配网设备 ："+mCurrDeviceId);
        Logger.getLogger("gxb-logger").d("gxb","查找配网设备 ："+mCurrDeviceId);
        return Flowable.create(new FlowableOnSubscribe<HmDuerDevice>() {
            @Override
            public void subscribe(FlowableEmitter<HmDuerDevice> subscriber) throws Exception {
                List<DcsDevicePack> listDcsDevicePack = ((DuerDeviceManagerImpl) mDeviceManager).getAllDcsDevicePack();
                DcsDevicePack targetDcsDevicePack = null;
                for (DcsDevicePack dcsDevicePack : listDcsDevicePack) {
                    if (dcsDevicePack.getDuerDevice().getDeviceId().equalsIgnoreCase(mCurrDeviceId)) {
                        // 找到
                        targetDcsDevicePack = dcsDevicePack;
                        break;
                    }
                }
                if (targetDcsDevicePack != null) {
                    hasConnected = true;
                    Logger.getLogger("gxb-logger").d("gxb","找到配网设备："+mCurrDeviceId);
                    // The pack becomes the manager's current device before emission, so it is
                    // already current when passportPair runs.
                    mDeviceManager.setCurrentDeviceInfo(targetDcsDevicePack.getDeviceInfo());
                    subscriber.onNext(targetDcsDevicePack.getDuerDevice());
                    subscriber.onComplete();
                } else {
                    hasConnected = false;
                    Logger.getLogger("gxb-logger").d("gxb","列表中没有查找到配网设备 ："+mCurrDeviceId);
                    // 记录手机 wifi 状态，重试次数过多时重新添加设备
                    try {
                        if(!AppUtils.isWifiConnectedOrConnecting(mContext)){
                            Logger.getLogger("gxb-logger").d("gxb","检查手机网络连接");
                        }
                        Logger.getLogger("gxb-logger").d("gxb","wifi状态-->"+AppUtils.isWifiConnectedOrConnecting(mContext));
                        int retryCount = 0;
                        // Once the OAuth device's retry count reaches 3, every device is removed
                        // and this one is added back, giving later lookups a fresh entry.
                        if(hmDuerDevice != null){
                            retryCount = hmDuerDevice.getRetryCount();
                            if(retryCount >= 3){
                                mDeviceManager.removeAllDevice();
                                ((DuerDeviceManagerImpl) mDeviceManager).addDuerDevice(hmDuerDevice);
                            }
                        }
                        // An empty Throwable is enough here: the error consumer only clears
                        // mDisposable and ignores the cause.
                        subscriber.onError(new Throwable());

                        Logger.getLogger("gxb-logger").d("gxb"," subscriber.onError(new Throwable());-->retryCount-->"+retryCount);
                    }catch (Exception e){

                    }
                }
            }
        }, BackpressureStrategy.BUFFER);
    }

    /**
     * Runs on each tick while polling: the lookup is subscribed on the io scheduler and its
     * results are delivered on the main thread. Skipped while a previous lookup is still pending.
     */
    private void detectionDevice() {
        if (mDisposable == null) {
            Logger.getLogger("gxb-logger").d("gxb","detectionDevice---->selectSettingDevice");
            mDisposable = selectSettingDevice().subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<HmDuerDevice>() {
                        @Override
                        public void accept(HmDuerDevice preinstallDevice) throws Exception {
                            // Cleared before pairing starts; passportPair also turns polling off,
                            // so no further lookups are scheduled.
                            mDisposable = null;
                            Logger.getLogger("gxb-logger").d("gxb","找配网设备成功");
                            Logger.getLogger("gxb-logger").d("gxb","调用---->passportPair");
                            passportPair(preinstallDevice);
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            Logger.getLogger("gxb-logger").d("gxb","与设备建立连接失败");
                            mDisposable = null;
                        }
                    });
        }
    }

    /**
     * Turns polling off and registers the observer before sending the request, so the
     * PassportPairReturn reply reaches authenticationObserver.
     */
    private void passportPair(HmDuerDevice duerDevice) {
        Logger.getLogger("duer_config").d(TAG, "passportPair ---- " + duerDevice.getMacAddress());
        Logger.getLogger("gxb-logger").d("gxb","passportPair ---- " + duerDevice.getMacAddress());
        isStartDetectionSpeakers = false;
        controllerManager = duerDevice.getControllerManager();
        controllerManager.registerAuthenticationObserver(authenticationObserver);
        controllerManager.passportPair(new ISendMessageHandler() {
            @Override
            public void onStatus(SendMessageStatus sendMessageStatus, String msg) {
                Log.d(TAG, "passportPair--" + sendMessageStatus + "--" + msg);
                Logger.getLogger("gxb-logger").d("gxb","passportPair-->sendMessageStatus--->"+sendMessageStatus+"--"+msg);
                // A DISCONNECTED status for the OAuth device replaces its pack in the manager with
                // a fresh one and turns polling back on. The following ticks find it again and
                // call passportPair again.
                if (hmDuerDevice != null && sendMessageStatus.equals(SendMessageStatus.DISCONNECTED)) {
                    try {
                        DcsDevicePack dcsDevicePackByDevice = ((DuerDeviceManagerImpl) mDeviceManager).getDcsDevicePackByDevice(hmDuerDevice);
                        ((DuerDeviceManagerImpl) mDeviceManager).removeDeviceInfo(true, dcsDevicePackByDevice);
                        ((DuerDeviceManagerImpl) mDeviceManager).addDuerDevice(hmDuerDevice);
                        // The state change is posted so onStateChanged and the view run on the
                        // main looper.
                        mHandler.post(() -> {
                            Logger.getLogger("gxb-logger").d("gxb","onStateChanged---->DuerlinkConfigState.CONNECT_TARGET_DEVICE");
                            onStateChanged(HmDuerlinkConfigState.CONNECT_TARGET_DEVICE);
                        });
                        isStartDetectionSpeakers = true;
                    } catch (DeviceLostException e) {
                        e.printStackTrace();
                    }
                }
            }
        });

    }

    /**
     * Only detaches the observer; controllerManager itself is kept and replaced on the next
     * passportPair.
     */
    private void stopPair() {
        if (controllerManager != null) {
            controllerManager.unregisterAuthenticationObserver(authenticationObserver);
        }
    }

    /**
     * Only PassportPairReturn is acted on; device-code pair results and all other message names
     * are ignored.
     */
    private HmAuthenticationObserver authenticationObserver = new HmAuthenticationObserver() {
        @Override
        public void onDeviceCodePairReturn(DeviceCodePairReturnPayload deviceCodePairReturnPayload) {
        }

        @SuppressLint("CheckResult")
        @Override
        public void onDataChanaged(String messageName, AuthenticationMessage message, String dialogRequestId) {
            if ("PassportPairReturn".equals(messageName)) {
                Logger.getLogger("duer_config").d(TAG, "授权： PassportPairReturn");
                Logger.getLogger("gxb-logger").d("gxb","onDataChanaged--->s--->"+messageName+"    message--->"+(message != null ? message.getMessage() : null));
                // Status 0 counts as success. A null message or any other status goes to the retry
                // path, which can restart the whole BLE configuration.
                if (message != null && message.getStatus() == 0) {
                    onConfigSuccess();
                    Logger.getLogger("gxb-logger").d("gxb","授权配网流程到此结束--->");
                    // 将设备 id 与 duerosUid 绑定到后台
                    String duerosUid = PassCode.getFirstPart(mContext);
                    // The binding request is skipped when no id was recorded. Its result and
                    // errors are only logged, so a failed bind does not change the reported
                    // success.
                    if (!TextUtils.isEmpty(mCurrDeviceId)){
                        mApiService.bingDevice(mCurrDeviceId, duerosUid)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(defaultCodeDefaultResponse -> Log.d("", ""), throwable -> Log.d("", ""));
                    }
                } else {
                    onFail(HmDuerlinkError.DLP_PASSPORT_PAIR_FAIL);
                }
            }
        }
    };

    /************************************end:用于第一次连接的设备的授权**************************************/

    private Runnable mRestartRunnable = () -> startConfig();

    /**
     * Retry step posted by onFail(HmDuerlinkError) 3000 ms after a failure: it stops the BLE
     * manager, then restarts 1000 ms later, about 4 s in all.
     */
    private Runnable mReconnectRunnable = () -> {
        mHmlinkBleWifiManager.stopConfig();
        mHandler.postDelayed(mRestartRunnable, 1000);
    };

    /**
     * Terminal failure with a ready message: polling stops, the ticker and pending reconnects are
     * removed, BLE configuration and the observer are stopped, the view is told, and scanning
     * ends. No retry follows.
     */
    private void onFail(String msg) {
        Logger.getLogger("duer_config").d(TAG, "配网失败："+msg);
        isStartDetectionSpeakers = false;
        mHandler.removeCallbacks(mReconnectRunnable);
        mHandler.removeCallbacks(mProgressRunnable);
        stopConfig();
        if (mView != null) {
            mView.onConfigFailed(msg);
        }
        mDeviceManager.stopScan();
    }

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

    @Override
    public void setScan(boolean scan) {
        this.scan = scan;
    }

    @Override
    public void dropView() {
        isStartDetectionSpeakers = false;
        mHandler.removeCallbacks(mProgressRunnable);
        mView = null;
        stopConfig();
    }

    private void stopConfig() {
        // Pending reconnect and restart runnables are removed first so a stopped flow cannot start
        // another attempt.
        mHandler.removeCallbacks(mReconnectRunnable);
        mHandler.removeCallbacks(mRestartRunnable);
        if(mHmlinkBleWifiManager != null){
            mHmlinkBleWifiManager.stopConfig();
        }
        stopPair();
    }

    public void startConfig() {
        // Every call counts as one attempt against mMaxReconnectTimes, including retries posted by
        // mRestartRunnable.
        mCurrentReconnectTimes++;
        Logger.getLogger("duer_config").d(TAG, hashCode() + "--开始配网 time："+ mCurrentReconnectTimes +" ssid->"+mSsid);
        Logger.getLogger("gxb-logger").d("gxb","--开始配网 time："+ mCurrentReconnectTimes +" ssid->"+mSsid);
        if (mHmlinkBleWifiManager == null) {
            mHmlinkBleWifiManager = new HmDuerlinkBleWifiManager(mContext);
        }
        // Discovery and connection flags are per attempt, so a new attempt does not inherit a
        // previous match.
        hasConnected = false;
        hasFound = false;
        // With no adapter or Bluetooth switched off, BT_NOT_ENABLED goes through the retry path
        // and is reported once the attempt limit is reached.
        BluetoothAdapter defaultAdapter = BluetoothAdapter.getDefaultAdapter();
        if (defaultAdapter != null && defaultAdapter.isEnabled()) {
            mHmlinkBleWifiManager.startConfig(mDuerBleDevice, mSsid, mPass, new HmIDuerlinkBleWifiListener() {
                @Override
                public void onSuccess(DuerBleDevice duerBleDevice) {
                    // 清除当前设备持有的所有连接信息
                    HmDuerApp.getHmDuerApp().getDeviceManager().reset(duerBleDevice.getDeviceId());
                    // Recorded before the state change and the LAN scan, which both depend on this
                    // id.
                    mCurrDeviceId = duerBleDevice.getDeviceId();
                    ConsoleLogger.printDebugInfo(DuerlinkConfigManager.class, "config wifi success, currDeviceId = " + duerBleDevice.getDeviceId());
                    Logger.getLogger("duer_config").d(TAG, "config wifi success, currDeviceId = " + duerBleDevice.getDeviceId());
                    Logger.getLogger("gxb-logger").d("gxb","config wifi success, currDeviceId = " + duerBleDevice.getDeviceId());
                    mHandler.post(() -> {
                        onStateChanged(HmDuerlinkConfigState.WIFI_CONFIGURED);
                        Logger.getLogger("gxb-logger").d("gxb","onStateChanged---->DuerlinkConfigState.WIFI_CONFIGURED ");

                    });
                    // The device manager's scan is stopped once the credentials have been
                    // delivered over BLE.
                    mDeviceManager.stopScan();
                    Logger.getLogger("gxb-logger").d("gxb","onSuccess--->getVersion---->"+(int) duerBleDevice.getVersion());
                    // Only version 2 devices continue here; for any other version nothing more
                    // happens and the ticker later times out with the not-found message.
                    if (duerBleDevice.getVersion() == 2) {
                        // Runs on its own thread; the listener callbacks below post to mHandler so
                        // that state changes and results reach the view on the main thread.
                        new Thread(() -> {
                                DuWifiManager duWifiManager = new DuWifiManager(mContext);
                                // DuWifiManager.a receives the SSID, password and 60000. True
                                // leads to CONNECTED_TO_TARGET_AP and a LAN scan; false reports
                                // WIFI_CONNECT_AP_FAIL through the retry path.
                                if (duWifiManager.a(mSsid, mPass, 60000)) {
                                    mHandler.post(() -> {
                                        Logger.getLogger("gxb-logger").d("gxb","onStateChanged---->DuerlinkConfigState.CONNECTED_TO_TARGET_AP");
                                        onStateChanged(HmDuerlinkConfigState.CONNECTED_TO_TARGET_AP);
                                    });
                                    // The scan gets the ticks left before timeout, e.g. 130 - 40 =
                                    // 90 after 40 ticks, so it does not outlast the progress bar.
                                    int time = MAX - mProgress;
                                    Logger.getLogger("gxb-logger").d("gxb","账号密码发送成功,正在扫描局域网设备");
                                    HmDeviceDiscoverManager deviceDiscoverManager = new HmDeviceDiscoverManagerImpl(mContext);
                                    deviceDiscoverManager.setDeviceDiscoverListener(new HmDeviceDiscoverListener(){

                                        @Override
                                        public void onDiscoverDeviceStart() {
                                            // Cleared at scan start so a match is accepted once
                                            // per scan.
                                            hasFound = false;
                                            Logger.getLogger("gxb-logger").d("gxb","onDiscoverDeviceStart");
                                        }

                                        @Override
                                        public void onDiscoverDeviceStop() {
                                            Logger.getLogger("gxb-logger").d("gxb","onDiscoverDeviceStop");
                                        }

                                        @Override
                                        public void onRemoteDeviceDiscovered(HmDuerDevice duerDevice) {
                                            if (duerDevice != null) {
                                                ConsoleLogger.printDebugInfo(DuerlinkConfigManager.class, "Discovery " + duerDevice.toString());
                                                ConsoleLogger.printDebugInfo(DuerlinkConfigManager.class, "currDeviceId = " + mCurrDeviceId);
                                                Logger.getLogger("duer_config").d(TAG, "Discovery " + duerDevice.toString());
                                                Logger.getLogger("gxb-logger").d("gxb","Discovery---->"+duerDevice.toString());
                                                String deviceId = duerDevice.getDeviceId();
                                                // Exact equals here, unlike the case-insensitive
                                                // lookup in selectSettingDevice. The hasFound check
                                                // handles only the first matching report; the scan
                                                // is stopped right after.
                                                if (deviceId.equals(mCurrDeviceId) && !hasFound) {
                                                    hasFound = true;
                                                    // Marked as network configuration version 2 before
                                                    // it is handed on to pairing.
                                                    duerDevice.setConfigNetworkVersion((byte) 2);
                                                    deviceDiscoverManager.stopScan();
                                                    // App protocol versions 2 and 3 are accepted; any
                                                    // other version fails with
                                                    // WIFI_CONFIG_PROTOCOL_VERSION_NOT_SUPPORTED and may
                                                    // be retried.
                                                    if (duerDevice.getAppProtocolVersion() == 2 || duerDevice.getAppProtocolVersion() == 3) {
                                                        ConsoleLogger.printDebugInfo(DuerlinkConfigManager.class, "found target device");
                                                        Logger.getLogger("duer_config").d(TAG, "found target device");
                                                        Logger.getLogger("gxb-logger").d("gxb","found target device");
                                                        mHandler.post(()->{
                                                            onStateChanged(HmDuerlinkConfigState.FOUND_TARGET_DEVICE);
                                                            DuerLinkBleWifiConfigPresenter.this.onSuccess(duerDevice);
                                                        });

                                                    } else {
                                                        mHandler.post(() -> DuerLinkBleWifiConfigPresenter.this.onFail(HmDuerlinkError.WIFI_CONFIG_PROTOCOL_VERSION_NOT_SUPPORTED));
                                                    }
                                                }
                                            }
                                        }
                                    });
                                    // Started only after the listener is set so that the first
                                    // discovery callbacks are not lost.
                                    deviceDiscoverManager.startScan(time);
                                    Logger.getLogger("duer_config").d(TAG, "startScan time :"+time);
                                    Logger.getLogger("gxb-logger").d("gxb","startScan time :"+time);
                                } else {
                                    mHandler.post(() -> DuerLinkBleWifiConfigPresenter.this.onFail(HmDuerlinkError.WIFI_CONNECT_AP_FAIL));
                                }
                        }).start();
                    }
                }

                @Override
                public void onFail(DuerBleDevice duerBleDevice, HmDuerlinkError duerlinkError) {
                    // BLE failures are posted to the main thread and go through the retry path,
                    // which counts them against the attempt limit.
                    mHandler.post(() -> DuerLinkBleWifiConfigPresenter.this.onFail(duerlinkError));
                }
            }, scan);// scan 是否使用scan的方式扫描蓝牙
        } else {
            onFail(HmDuerlinkError.BT_NOT_ENABLED);
        }
    }

    @Override
    public void oauthDevice(Activity activity,HmDuerDevice duerDevice) {
        // The tick interval is tripled while the OAuth page is open, so the timeout does not run
        // out during user interaction. Both callbacks set it back to 1000 ms.
        delayMillis = 3000;
        hmDuerDevice = duerDevice;
        Logger.getLogger("gxb-logger").d("gxb","授权--->oauthDevice");
        if (mView != null) {
            mView.onStateChanged(mContext.getString(R.string.oauth_ing));
        }
        OauthCodePair oauthCodePair = new OauthCodePair();
        oauthCodePair.startPair(activity, duerDevice, new OauthCodePair.ResponseCallback() {
            @Override
            public void onSuccess() {
                delayMillis = 1000;
                if (duerDevice != null) {
                    duerDevice.closeOauthView();
                }
                // Polling starts and hasConnected is reset, so a timeout before the device is
                // found reports a connect failure.
                isStartDetectionSpeakers = true;
                hasConnected = false;
                // Leaves only this device in the manager, which is the list that
                // selectSettingDevice searches.
                mDeviceManager.removeAllDevice();
                ((DuerDeviceManagerImpl) mDeviceManager).addDuerDevice(duerDevice);
                mHandler.post(()->{
                    Logger.getLogger("gxb-logger").d("gxb","onStateChanged---->DuerlinkConfigState.CONNECT_TARGET_DEVICE");
                    onStateChanged(HmDuerlinkConfigState.CONNECT_TARGET_DEVICE);
                });
            }

            @Override
            public void onError(long errorCode, String errorMessage) {
                delayMillis = 1000;
                if (duerDevice != null) {
                    duerDevice.closeOauthView();
                }
                // Cancellation and all other OAuth errors go straight to the terminal
                // onFail(String), with no retry.
                if ("oauth cancel".equals(errorMessage)) {
                    onFail(mContext.getString(R.string.oauth_cancel));
                } else {
                    String errorStr = errorMessage;
                    // Known error strings are mapped to localized resources; any unrecognized
                    // message is shown as received.
                    if (DuerlinkError.OAUTH_FAIL.toString().equalsIgnoreCase(errorMessage)) {
                        errorStr = mContext.getString(R.string.OAUTH_FAIL);
                    } else if (DuerlinkError.DLP_CONNECT_FAIL.toString().equalsIgnoreCase(errorMessage)) {
                        errorStr = mContext.getString(R.string.DLP_CONNECT_FAIL);
                    } else if (DuerlinkError.DLP_PASSPORT_PAIR_FAIL.toString().equalsIgnoreCase(errorMessage)) {
                        errorStr = mContext.getString(R.string.DLP_PASSPORT_PAIR_FAIL);
                    } else if ("net::ERR_EMPTY_RESPONSE".equals(errorMessage)
                            || "net::ERR_CONNECTION_TIMED_OUT".equals(errorMessage)
                            || "net:ERR_NAME_NOT_RESOLVED".equals(errorMessage)) {
                        errorStr = mContext.getString(R.string.ERR_EMPTY_RESPONSE);
                    }

                    onFail(errorStr);
                }
            }
        });
    }


    /**
     * Freezes progress instead of removing the ticker, so the bar stays at its current value while
     * ticks continue. The view, BLE configuration, scan and observer are then finished.
     */
    private void onConfigSuccess() {
        isStartDetectionSpeakers = false;
        pauseProgress = true;
        mDeviceManager.stopScan();
        stopConfig();
        if (mView != null) {
            mView.onConfigSuccess();
        }
    }

    /**
     * Stops polling and configuration before handing the LAN-discovered device to the view for
     * account pairing.
     */
    private void pair(HmDuerDevice duerDevice) {
        isStartDetectionSpeakers = false;
        stopConfig();
        if (mView != null) {
            mView.onAccountPair(duerDevice);
        }
    }

    /**
     * 配网成功
     */
    public void onSuccess(HmDuerDevice duerDevice) {
        // Called on the main thread after LAN discovery finds the target device with a supported
        // protocol version.
        Logger.getLogger("duer_config").d(TAG, "配网 onSuccess : " + duerDevice.toString());
        Logger.getLogger("gxb-logger").d("gxb","配网 onSuccess : " + duerDevice.toString());
        pair(duerDevice);
    }

    /**
     * 配网失败
     */
    private void onFail(HmDuerlinkError duerlinkError) {
        // Retry-or-report step for SDK errors: it compares the attempts made with
        // mMaxReconnectTimes to decide.
        Logger.getLogger("duer_config").d(TAG, mCurrentReconnectTimes + " -- " + "配网 onFail : " + duerlinkError.name());
        Logger.getLogger("gxb-logger").d("gxb--2",mCurrentReconnectTimes + " -- " + "配网 onFail : " + duerlinkError.name());
        // Limit reached: the error becomes a localized message and goes to onFail(String). With
        // the limit at 3, the third failing attempt lands here.
        if (mCurrentReconnectTimes >=mMaxReconnectTimes) {
            // Errors with no case below keep their enum name as the message.
            String msg = duerlinkError.name();
            switch (duerlinkError) {
                case WIFI_CONFIG_PROTOCOL_VERSION_NOT_SUPPORTED:
                    msg = mContext.getString(R.string.wifi_config_protocol_version_not_supported);
                    break;
                case WIFI_CONFIG_BLE_CONNECT_GATT_FAIL:
                    msg = mContext.getString(R.string.wifi_config_ble_connect_gatt_fail);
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
                case LAN_DISCOVERY_TARGET_DEVICE_NOT_FOUND:
                    msg = mContext.getString(R.string.lan_discovery_target_device_not_found);
                    break;
                case LAN_DISCOVERY_SOCKET_EXCEPTION:
                    msg = mContext.getString(R.string.lan_discovery_socket_exception);
                    break;
                case APPLICATION_PROTOCOL_VERSION_NOT_SUPPORTED:
                    msg = mContext.getString(R.string.application_protocol_version_not_supported);
                    break;
                case DLP_PASSPORT_PAIR_FAIL:
                    msg = mContext.getString(R.string.DLP_PASSPORT_PAIR_FAIL);
                    break;
                case BLE_DEVICE_NOT_FOUND:
                    msg = mContext.getString(R.string.BLUE_DEVICE_NOT_FOUND);
                    break;
                case BT_NOT_ENABLED:
                    msg = mContext.getString(R.string.open_ble);
                    break;
                case TARGET_DEVICE_NOT_FOUND:
                    msg = mContext.getString(R.string.device_not_found);
                    break;
                default:
                    break;
            }
            onFail(msg);
        } else {
            Logger.getLogger("duer_config").d(TAG, "重试 : " + duerlinkError.name());
            Logger.getLogger("gxb-logger").d("gxb","重试 : " + duerlinkError.name());
            // Below the limit: the current attempt is stopped before the reconnect is scheduled.
            stopConfig();
            try {
                // Once the BLE device has been found, later attempts call startConfig with scan
                // set to false. Exceptions, e.g. when the manager was never created, leave scan
                // unchanged.
                boolean hasFoundBle = mHmlinkBleWifiManager.getBleFound();
                if(hasFoundBle) {
                    scan = false;
                }
            }catch (Exception e){

            }
            // The next attempt runs via mReconnectRunnable and then mRestartRunnable, about 4 s
            // after this failure.
            mHandler.postDelayed(mReconnectRunnable, 3000);
        }
    }

    /**
     * Maps each configuration state to a localized message for the view; states without a case
     * below are shown by their enum name.
     */
    private void onStateChanged(HmDuerlinkConfigState duerlinkConfigState) {
        Logger.getLogger("duer_config").d(TAG, "配网 onStateChanged : " + duerlinkConfigState.name());
        Logger.getLogger("gxb-logger").d("gxb--2","配网 onStateChanged : " + duerlinkConfigState.name());
        String msg = duerlinkConfigState.name();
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
            case CONNECT_TARGET_DEVICE:
                msg = mContext.getString(R.string.connect_to_target_device);
                break;
            case TARGET_DEVICE_NOT_FOUND:
                msg = mContext.getString(R.string.lan_discovery_target_device_not_found);
                break;
            case NOT_CONNECT_TO_TARGET_DEVICE:
                msg = mContext.getString(R.string.connect_to_target_device_failure);
                break;
        }
        // Reached from posted runnables that may fire after dropView, hence the null check.
        if (mView != null) {
            mView.onStateChanged(msg);
        }
    }
}
