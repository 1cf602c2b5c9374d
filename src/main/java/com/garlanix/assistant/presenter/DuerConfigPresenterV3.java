/*
 * Provisions a speaker's Wi-Fi over Bluetooth LE, finds it on the local network, runs an account
 * (OAuth) pairing, waits for the device to appear in the device manager and ends with a passport
 * pair. One main-looper Handler runs a progress tick that moves mProgress toward MAX, reports a
 * percentage, polls for the device while isStartDetectionSpeakers is set, and reports a failure
 * once MAX is reached. takeView starts the tick and startConfig; BLE, discovery and Rx callbacks
 * post their results back to that Handler. onFail(HmDuerlinkError) reschedules startConfig until
 * mCurrentReconnectTimes reaches mMaxReconnectTimes; after that, onFail(String) stops everything
 * and informs the view. The flags hasFound, hasConnected and isStartDetectionSpeakers are shared
 * by the tick, the discovery listeners and the device lookup.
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

import com.baidu.duer.smartmate.HmDuerApp;
import com.baidu.duer.smartmate.duerlink.bean.DuerBleDevice;
import com.baidu.duer.smartmate.duerlink.bean.DuerlinkError;
import com.baidu.duer.smartmate.duerlink.bean.HmDuerlinkError;
import com.baidu.duer.smartmate.duerlink.config.HmDuerlinkConfigState;
import com.baidu.duer.smartmate.duerlink.config.impl.HmDuerlinkBleWifiManager;
import com.baidu.duer.smartmate.duerlink.config.impl.HmIDuerlinkBleWifiListener;
import com.baidu.duer.smartmate.duerlink.discovery.DuerlinkLanDiscoveryManager;
import com.baidu.duer.smartmate.duerlink.discovery.HmDeviceDiscoverListener;
import com.baidu.duer.smartmate.duerlink.discovery.HmDeviceDiscoverManager;
import com.baidu.duer.smartmate.duerlink.discovery.HmDeviceDiscoverManagerImpl;
import com.baidu.duer.smartmate.duerlink.discovery.IDuerlinkLanDiscoveryListener;
import com.baidu.duer.smartmate.duerlink.utils.DuWifiManager;
import com.baidu.duer.smartmate.home.data.PassCode;
import com.baidu.duer.smartmate.out.DuerDevice;
import com.baidu.duer.smartmate.out.HmDuerDevice;
import com.baidu.duer.smartmate.out.HmDuerSDK;
import com.baidu.duer.smartmate.protocol.dlp.bean.autentication.DeviceCodePairReturnPayload;
import com.baidu.duer.smartmate.proxy.SendMessageStatus;
import com.baidu.duer.smartmate.proxy.bean.AuthenticationMessage;
import com.baidu.duer.smartmate.proxy.controller.HmAuthenticationObserver;
import com.baidu.duer.smartmate.proxy.controller.HmControllerManager;
import com.garlanix.assistant.R;
import com.garlanix.assistant.network.ApiService;
import com.garlanix.assistant.view_v2.configure.DuerConfigContract;
import com.garlanix.common.log.Logger;
import com.garlanix.things.device.library.DeviceManager;
import com.garlanix.things.device.library.duer.DuerDeviceManagerImpl;
import com.garlanix.things.device.library.duer.ble.RxlinkBleWifiManager;
import com.garlanix.things.device.library.duer.model.DcsDevicePack;
import com.garlanix.things.device.library.pair.OauthCodePair;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * Gets its Context and DuerBleDevice through constructor injection; ApiService, DeviceManager and
 * the Wi-Fi name and password are injected into fields.
 */
public class DuerConfigPresenterV3 implements DuerConfigContract.Presenter {

    private final static String TAG = "DuerConfigPresenterV3";
    /**
     * Only one of these two managers is created, depending on useSdk; stopConfig and the retry
     * path check the one that exists.
     */
    private HmDuerlinkBleWifiManager mHmlinkBleWifiManager;
    private RxlinkBleWifiManager rxlinkBleWifiManager;
    /**
     * Stored by oauthDevice. onFail(String) uses it to close the OAuth view, selectSettingDevice
     * reads its retry count, and passportPair's DISCONNECTED handling runs only when it is set.
     */
    private HmDuerDevice hmDuerDevice;
    /**
     * Null before takeView and after dropView, so every callback checks it before updating the UI.
     */
    DuerConfigContract.View mView;
    /**
     * Set by the first discovery result whose id matches mCurrDeviceId, which makes later matches
     * ignored. The tick also reads it to pick the timeout message.
     */
    private boolean hasFound;

    private HmControllerManager controllerManager;
    private Disposable mDisposable;

    @Inject
    ApiService mApiService;
    @Inject
    DeviceManager mDeviceManager;
    @Inject
    DuerBleDevice mDuerBleDevice;
    @Inject
    @Named("wifi_ssid")
    String mSsid;
    @Inject
    @Named("wifi_pass")
    String mPass;

    private Context mContext;
    Handler mHandler;
    /**
     * Number of ticks before the flow gives up. At the default delay of 1000 ms that is 130 s. The
     * view gets mProgress * 100 / MAX, so 65 ticks show 50 and 129 ticks show 99, using integer
     * division.
     */
    private int MAX = 130;
    private int mProgress = 0;
    /**
     * Set by onConfigSuccess so that a tick still in flight does not move the bar any further.
     */
    private boolean pauseProgress = false;

    /**
     * While true, each tick calls detectionDevice to look for the device in the device manager. It
     * is set after OAuth succeeds and again when a passport pair reports DISCONNECTED.
     */
    private boolean isStartDetectionSpeakers = false;
    /**
     * Passed to the BLE manager's startConfig. The retry path clears it once the manager reports
     * the BLE device as found.
     */
    private boolean scan;

    /**
     * Attempt budget shared by BLE attempts (counted in startConfig) and OAuth retries (counted in
     * oauthDevice). takeView resets it.
     */
    private int mMaxReconnectTimes = 3;
    private int mCurrentReconnectTimes = 0;
    /**
     * Tick interval. oauthDevice raises it to 3000 ms while the OAuth page is open, and both OAuth
     * callbacks set it back to 1000.
     */
    private long delayMillis = 1000;

    public static String LOG_PATH = "hame/com.garlanix.VoiceAssistant/log";

    @Inject
    public DuerConfigPresenterV3(Context context, DuerBleDevice duerBleDevice){
        // The Handler is bound to the main looper, so everything posted to it, including the tick
        // and retries, runs on the UI thread.
        mContext = context;
        mDuerBleDevice = duerBleDevice;
        mHandler = new Handler(Looper.getMainLooper());
        // Sets global Logger switches so that the "gxb-logger" traces below go to both console and
        // file.
        Logger.setGlobeIsLogToConsole(true);
        Logger.setGlobeIsLogToFile(true);
        Logger.setLogPath(LOG_PATH);

    }

    /**
     * Progress tick. It reschedules itself until mProgress reaches MAX, and it is the only place
     * where overall timeouts are detected.
     */
    private Runnable mProgressRunnable = new Runnable() {
        @Override
        public void run() {

            // While paused, the counter stays still but the view still receives the unchanged
            // percentage.
            if(!pauseProgress) {
                mProgress++;
            }
            if(mView != null) {
                mView.onProgress((mProgress * 100) / MAX);
            }

            // On timeout, any pending lookup is disposed and the message depends on the stage
            // reached. If the device was neither found nor detection started, the message is "not
            // found". If detection started but no device pack matched, it is "connect failure".
            // Any other state gives the generic timeout message.
            if(MAX <= mProgress){
                if(mDisposable != null){
                    mDisposable.dispose();
                    mDisposable = null;
                }
                if(!hasFound && !isStartDetectionSpeakers) {
                    onFail(mContext.getString(R.string.lan_discovery_target_device_not_found));
                }else if(isStartDetectionSpeakers && !hasConnected){
                    onFail(mContext.getString(R.string.connect_to_target_device_failure));
                }
                else{
                    onFail(mContext.getString(R.string.set_time_out));
                }
            }else{
                // Polls on every tick. detectionDevice skips the call while an earlier lookup is
                // still pending.
                if(isStartDetectionSpeakers) {
                    detectionDevice();
                }
                // delayMillis is read again on each reschedule, so a change made by oauthDevice
                // takes effect from the next tick.
                mHandler.postDelayed(mProgressRunnable, delayMillis);
            }
        }
    };

    /**
     * Terminal failure: stops polling, the tick and any pending retry, so no further attempt is
     * made until takeView runs again.
     */
    private void onFail(String msg){//多种原因导致配网错误， 增加该函数
        isStartDetectionSpeakers = false;
        mHandler.removeCallbacks(mReconnectRunnable);
        mHandler.removeCallbacks(mProgressRunnable);
        if(hmDuerDevice != null){
            hmDuerDevice.closeOauthView();
        }
        if(mView != null){
            mView.onConfigFailed(msg);
        }
        mDeviceManager.stopScan();
    }

    @Override
    public void takeView(DuerConfigContract.View view) {
        mView = view;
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
        mHandler.removeCallbacks(mReconnectRunnable);
        mHandler.removeCallbacksAndMessages(null);
        stopConfig();
        mView = null;
    }

    /**
     * Ends the BLE session on whichever manager exists and unregisters the authentication
     * observer. It does not touch the tick.
     */
    private void stopConfig(){
        mHandler.removeCallbacks(mReconnectRunnable);
        if(mHmlinkBleWifiManager != null) {
            mHmlinkBleWifiManager.stopConfig();
        }
        if(rxlinkBleWifiManager != null){
            rxlinkBleWifiManager.disconnectGatt();
        }
        stopPair();
    }
    /**
     * Posted by onFail(HmDuerlinkError) with a 3 s delay to start the next attempt.
     */
    private Runnable mReconnectRunnable = () -> startConfig();
    /**
     * Selects the BLE manager and the LAN discovery API used in startConfig, onBleSuccess and the
     * retry path.
     */
    private  boolean useSdk = false;//是否用官方的sdk
    /**
     * Each call counts as one attempt. The call from takeView makes it 1, so with a maximum of 3,
     * failures on attempts 1 and 2 are retried and a failure on attempt 3 is final.
     */
    public void startConfig() {
        mCurrentReconnectTimes++;
        Logger.getLogger("gxb-logger").d("gxb","--开始配网 time："+mCurrentReconnectTimes+" ssid->"+mSsid+" pwd->***");
        if(useSdk){
            if(mHmlinkBleWifiManager == null ) {
                mHmlinkBleWifiManager = new HmDuerlinkBleWifiManager(mContext);
            }
        }else{
            if(rxlinkBleWifiManager == null){
                rxlinkBleWifiManager = new RxlinkBleWifiManager(mContext);
            }
        }

        // Reset for each attempt so that the tick's timeout message reflects only the current try.
        hasConnected = false;
        hasFound = false;
        BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        // A missing or disabled adapter is reported as BT_NOT_ENABLED through the same retry logic
        // as other errors.
        if(bluetoothAdapter != null && bluetoothAdapter.isEnabled()) {
            if(useSdk) {
                mHmlinkBleWifiManager.startConfig(mDuerBleDevice, mSsid, mPass, new HmIDuerlinkBleWifiListener() {
                    @Override
                    public void onSuccess(DuerBleDevice bleDevice) {
                        onBleSuccess(bleDevice);
                    }

                    @Override
                    public void onFail(DuerBleDevice bleDevice, HmDuerlinkError duerlinkError) {
                        // The failure is posted to the main Handler so that retry scheduling and
                        // view updates happen on the UI thread.
                        mHandler.post(() -> {
                            DuerConfigPresenterV3.this.onFail(duerlinkError);
                        });
                    }
                }, scan);
            }else{
                rxlinkBleWifiManager.startConfig(mDuerBleDevice, mSsid, mPass, new HmIDuerlinkBleWifiListener() {
                    @Override
                    public void onSuccess(DuerBleDevice bleDevice) {
                        onBleSuccess(bleDevice);
                    }

                    @Override
                    public void onFail(DuerBleDevice bleDevice, HmDuerlinkError duerlinkError) {
                        mHandler.post(() -> {
                            DuerConfigPresenterV3.this.onFail(duerlinkError);
                        });
                    }
                }, scan);
            }
        }else{
            onFail(HmDuerlinkError.BT_NOT_ENABLED);
        }
    }

    /**
     * Called straight from the BLE listener, so view updates go through mHandler. It records the
     * device id that LAN discovery and selectSettingDevice later match against.
     */
    private void onBleSuccess(DuerBleDevice bleDevice){
        HmDuerApp.getHmDuerApp().getDeviceManager().reset(bleDevice.getDeviceId());
        mCurrDeviceId = bleDevice.getDeviceId();
        Logger.getLogger("gxb-logger").d("gxb","config wifi success, currDeviceId = " +bleDevice.getDeviceId());
        mHandler.post(() -> {
            onStateChanged(HmDuerlinkConfigState.WIFI_CONFIGURED);
            Logger.getLogger("gxb-logger").d("gxb","onStateChanged---->DuerlinkConfigState.WIFI_CONFIGURED ");
        });
        mDeviceManager.stopScan();
        // Only version 2 continues to the network steps. For any other version nothing more is
        // started here, and the tick eventually reports "not found".
        if(bleDevice.getVersion() == 2) {
            // Runs on a new thread because the call below is given a 60 * 1000 argument. Its
            // boolean result chooses between LAN discovery and WIFI_CONNECT_AP_FAIL.
            new Thread( () ->{
                DuWifiManager duWifiManager = new DuWifiManager(mContext);
                boolean connected = duWifiManager.a(mSsid, mPass, 60 * 1000);
                if (connected) {

                    mHandler.post( () -> {
                        Logger.getLogger("gxb-logger").d("gxb","onStateChanged---->DuerlinkConfigState.CONNECTED_TO_TARGET_AP");
                        onStateChanged(HmDuerlinkConfigState.CONNECTED_TO_TARGET_AP);
                    });

                    // Remaining ticks become the discovery window. For example, MAX 130 with
                    // mProgress 40 gives 90: the SDK path is given 90000 ms, and the other path
                    // passes 90 unchanged to startScan.
                    int time = MAX - mProgress;
                    Logger.getLogger("gxb-logger").d("gxb", "账号密码发送成功,正在扫描局域网设备");
                    if(useSdk){
                        hasFound = false;
                        Logger.getLogger("gxb-logger").d("gxb", "onDiscoverDeviceStart");
                        DuerlinkLanDiscoveryManager duerlinkLanDiscoveryManager = new DuerlinkLanDiscoveryManager(mContext);
                        duerlinkLanDiscoveryManager.startDiscovery(1000 * time, new IDuerlinkLanDiscoveryListener() {
                            @Override
                            public void onDiscovery(DuerDevice remoteDuerDevice) {
                                if (remoteDuerDevice != null) {
                                    Logger.getLogger("gxb-logger").d("gxb", "Discovery---->" + remoteDuerDevice.toString());
                                    String deviceId = remoteDuerDevice.getDeviceId(); //得到设备的uuid
                                    // Other devices on the network are ignored. The hasFound check
                                    // makes sure only the first matching report stops discovery
                                    // and acts.
                                    if(deviceId.equals(mCurrDeviceId)) {
                                        if(!hasFound){
                                            hasFound = true;
                                            remoteDuerDevice.setConfigNetworkVersion((byte)2);
                                            duerlinkLanDiscoveryManager.stopDiscovery();
                                            // Only application protocol versions 2 and 3 are
                                            // accepted. Any other version goes through
                                            // onFail(HmDuerlinkError), so it can still lead to a
                                            // retry.
                                            if(remoteDuerDevice.getAppProtocolVersion() == 2 || remoteDuerDevice.getAppProtocolVersion() == 3){
                                                    Logger.getLogger("gxb-logger").d("gxb", "found target device");
                                                    mHandler.post( () -> {
                                                        onStateChanged(HmDuerlinkConfigState.FOUND_TARGET_DEVICE);
                                                        // Builds the SDK device object for this id and
                                                        // copies the network address, port, MAC, protocol
                                                        // version and app id from the discovery result
                                                        // before handing it to onSuccess.
                                                        HmDuerDevice hmDuerDevice = HmDuerSDK.getDuerDevice(remoteDuerDevice.getDeviceId(), remoteDuerDevice.getClientId());
                                                        hmDuerDevice.setIp(remoteDuerDevice.getIp());
                                                        hmDuerDevice.setPort(remoteDuerDevice.getPort());
                                                        hmDuerDevice.setMacAddress(remoteDuerDevice.getMacAddress());
                                                        hmDuerDevice.setAppProtocolVersion(remoteDuerDevice.getAppProtocolVersion());
                                                        hmDuerDevice.setAppId(remoteDuerDevice.getAppId());
                                                        onSuccess(hmDuerDevice);
                                                    });
                                            } else {
                                                mHandler.post(() -> onFail(HmDuerlinkError.WIFI_CONFIG_PROTOCOL_VERSION_NOT_SUPPORTED));
                                            }

                                        }
                                    }
                                }
                            }

                            @Override
                            public void onDiscoveryComplete(List<DuerDevice> list) {
                                Logger.getLogger("gxb-logger").d("gxb", "onDiscoverDeviceStop");
                            }

                            @Override
                            public void onDiscoveryFail(DuerlinkError duerlinkError) {
                                Logger.getLogger("gxb-logger").d("gxb", "onDiscoverDeviceStop");
                            }
                        });
                    }else {
                        // The non-SDK discovery already returns an HmDuerDevice, so it is passed
                        // to onSuccess without copying fields.
                        HmDeviceDiscoverManager deviceDiscoverManager = new HmDeviceDiscoverManagerImpl(mContext);
                        deviceDiscoverManager.setDeviceDiscoverListener(new HmDeviceDiscoverListener() {
                            @Override
                            public void onDiscoverDeviceStart() {
                                // Cleared when scanning starts so that a match from this scan is
                                // always acted on.
                                hasFound = false;
                                Logger.getLogger("gxb-logger").d("gxb", "onDiscoverDeviceStart");
                            }

                            @Override
                            public void onDiscoverDeviceStop() {
                                Logger.getLogger("gxb-logger").d("gxb", "onDiscoverDeviceStop");
                            }

                            @Override
                            public void onRemoteDeviceDiscovered(HmDuerDevice remoteDuerDevice) {
                                if (remoteDuerDevice != null) {
                                    Logger.getLogger("gxb-logger").d("gxb", "Discovery---->" + remoteDuerDevice.toString());
                                    String deviceId = remoteDuerDevice.getDeviceId(); //得到设备的uuid
                                    if(deviceId.equals(mCurrDeviceId)) {
                                        if(!hasFound) {
                                            hasFound = true;
                                            remoteDuerDevice.setConfigNetworkVersion((byte)2);
                                            deviceDiscoverManager.stopScan();
                                            if (remoteDuerDevice.getAppProtocolVersion() == 2 || remoteDuerDevice.getAppProtocolVersion() == 3) {
                                                Logger.getLogger("gxb-logger").d("gxb", "found target device");
                                                mHandler.post(() -> {
                                                    onStateChanged(HmDuerlinkConfigState.FOUND_TARGET_DEVICE);
                                                    onSuccess(remoteDuerDevice);
                                                });
                                            } else {
                                                mHandler.post(() -> onFail(HmDuerlinkError.WIFI_CONFIG_PROTOCOL_VERSION_NOT_SUPPORTED));
                                            }
                                        }
                                    }

                                }
                            }
                        });
                        // The listener must be set before the scan starts, or early discoveries
                        // would have no receiver.
                        deviceDiscoverManager.startScan(time);
                    }

                } else {
                    // Failure of the call above goes through the retry path like a BLE error.
                    mHandler.post(() -> onFail(HmDuerlinkError.WIFI_CONNECT_AP_FAIL));
                }
            }).start();
        }
    }

    @Override
    public void oauthDevice(Activity activity,HmDuerDevice duerDevice) {
        delayMillis = 3000;
        hmDuerDevice = duerDevice;

        if(mView != null){
            mView.onStateChanged(mContext.getString(R.string.oauth_ing));
        }

        OauthCodePair oauthCodePair = new OauthCodePair();
        // On success, polling is switched on and the device manager is cleared and left holding
        // only this device, which is the device selectSettingDevice then searches for.
        oauthCodePair.startPair(activity, duerDevice, new OauthCodePair.ResponseCallback() {
            @Override
            public void onSuccess() {
                delayMillis = 1000;
                if(duerDevice != null){
                    duerDevice.closeOauthView();
                }
                isStartDetectionSpeakers = true;
                hasConnected = false;
                mDeviceManager.removeAllDevice();
                ((DuerDeviceManagerImpl)mDeviceManager).addDuerDevice(duerDevice);
                mHandler.post(() -> {
                    Logger.getLogger("gxb-logger").d("gxb","onStateChanged---->DuerlinkConfigState.CONNECT_TARGET_DEVICE");
                    onStateChanged(HmDuerlinkConfigState.CONNECT_TARGET_DEVICE);
                });
            }

            @Override
            public void onError(long code, String detail) {
                delayMillis = 1000;
                if(duerDevice != null){
                    duerDevice.closeOauthView();
                }
                // A user cancel is final at once and does not use the retry budget.
                if("oauth cancel".equals(detail)){
                    onFail(mContext.getString(R.string.oauth_cancel));
                }else{
                    // Uses the counter shared with BLE attempts. If one BLE attempt left it at 1,
                    // errors take it to 2, 3 and 4 with a retry each time, and the fourth error is
                    // final.
                    if(mCurrentReconnectTimes <= mMaxReconnectTimes){
                        mCurrentReconnectTimes++;
                        oauthDevice(activity, duerDevice);
                    }else {
                        // Known error strings map to localized messages, and network error strings
                        // map to one shared message. Anything else is shown to the user unchanged.
                        String string = detail;
                        if (DuerlinkError.OAUTH_FAIL.toString().equalsIgnoreCase(detail)) {
                            string = mContext.getString(R.string.OAUTH_FAIL);
                        }else if (DuerlinkError.DLP_CONNECT_FAIL.toString().equalsIgnoreCase(detail)){
                            string = mContext.getString(R.string.DLP_CONNECT_FAIL);
                        }else if (DuerlinkError.DLP_PASSPORT_PAIR_FAIL.toString().equalsIgnoreCase(detail)){
                            string = mContext.getString(R.string.DLP_PASSPORT_PAIR_FAIL);
                        }
                        else if ("net::ERR_EMPTY_RESPONSE".equals(detail) || "net::ERR_CONNECTION_TIMED_OUT".equals(detail) || "net:ERR_NAME_NOT_RESOLVED".equals(detail)) {
                            string = mContext.getString(R.string.ERR_EMPTY_RESPONSE);
                        }
                        onFail(string);
                    }
                }
            }
        });
    }

    /**
     * Device id taken from BLE success, used for LAN matching, the device pack lookup and the
     * server binding.
     */
    private String mCurrDeviceId;
    /**
     * True only once selectSettingDevice has matched a device pack. The tick uses it to tell a
     * connect failure from a general timeout.
     */
    private boolean hasConnected = false;
    // Looks up the configured device among the known device packs
    private Flowable<HmDuerDevice> selectSettingDevice(){
        Logger.getLogger("gxb-logger").d("gxb","查找配网设备 ："+mCurrDeviceId);
        // Each subscription scans the current packs again, comparing ids without regard to case.
        // It emits the matching device once and completes, or signals an error so that the next
        // tick can try again.
        return  Flowable.create(subscriber ->{
            DcsDevicePack devicePack = null;
            List<DcsDevicePack>  packList = ((DuerDeviceManagerImpl)mDeviceManager).getAllDcsDevicePack();
            for(DcsDevicePack pack: packList){
                if(pack.getDuerDevice().getDeviceId().equalsIgnoreCase(mCurrDeviceId)){
                    devicePack = pack;
                    break;
                }
            }
            if(devicePack != null){
                hasConnected = true;
                Logger.getLogger("gxb-logger").d("gxb","找到配网设备："+mCurrDeviceId);
                // Makes the matched pack's device info current before passportPair runs on the
                // emitted device.
                mDeviceManager.setCurrentDeviceInfo(devicePack.getDeviceInfo());
                subscriber.onNext(devicePack.getDuerDevice());
                subscriber.onComplete();


            }else{
                hasConnected = false;
                Logger.getLogger("gxb-logger").d("gxb","列表中没有查找到配网设备 ："+mCurrDeviceId);
                try{
                    int retryCount = 0;
                    if(hmDuerDevice != null) {
                        retryCount = hmDuerDevice.getRetryCount();
                        // At three or more retries the device manager is refilled with the OAuth
                        // device and the io thread sleeps 4 s before signalling the error. During
                        // that time mDisposable stays set, so ticks skip new lookups.
                        if(retryCount>= 3){
                            // re-add the device after repeated failures before reporting the error
                            mDeviceManager.removeAllDevice();
                            ((DuerDeviceManagerImpl)mDeviceManager).addDuerDevice(hmDuerDevice);

                            try{
                                Thread.sleep(1000*4);
                            }catch (Exception e){
                            }
                            subscriber.onError(new Throwable());
                        }else{
                            subscriber.onError(new Throwable());
                        }
                    }else {
                        subscriber.onError(new Throwable());
                    }

                    Logger.getLogger("gxb-logger").d("gxb"," subscriber.onError(new Throwable());"+"-->retryCount-->"+retryCount);
                }catch (Exception e){
                }
            }
        },BackpressureStrategy.BUFFER);
    }

    /**
     * Allows only one lookup at a time through mDisposable. A result stops polling and starts
     * passportPair on the main thread, while an error only clears mDisposable so the next tick
     * looks again.
     */
    private void detectionDevice(){
        if(mDisposable == null) {
            Logger.getLogger("gxb-logger").d("gxb","detectionDevice---->selectSettingDevice");
            mDisposable = selectSettingDevice().subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(hmDuerDevice -> {
                        mDisposable = null;
                        isStartDetectionSpeakers = false;

                        Logger.getLogger("gxb-logger").d("gxb","调用---->passportPair");

                        passportPair(hmDuerDevice);
                    }, throwable -> {
                        Logger.getLogger("gxb-logger").d("gxb","与设备建立连接失败");
                        mDisposable = null;
                    });
        }
    }

    /**
     * The observer is registered before the request is sent so that the PassportPairReturn reply
     * reaches authenticationObserver.
     */
    private void passportPair(HmDuerDevice duerDevice){
        Logger.getLogger("gxb-logger").d("gxb","passportPair ---- "+ duerDevice.getMacAddress());
        isStartDetectionSpeakers = false;
         controllerManager = duerDevice.getControllerManager();
        controllerManager.registerAuthenticationObserver(authenticationObserver);
        controllerManager.passportPair((sendMessageStatus, s) -> {
            Log.d(TAG, "passportPair--"+String.valueOf(sendMessageStatus)+"--"+s);
            Logger.getLogger("gxb-logger").d("gxb","passportPair-->sendMessageStatus--->"+String.valueOf(sendMessageStatus)+"--"+s);
            // A DISCONNECTED status turns polling back on, so later ticks search for the device
            // again and start another pair.
            if(hmDuerDevice != null && sendMessageStatus.equals(SendMessageStatus.DISCONNECTED)){
                try {
                isStartDetectionSpeakers = true;
                mHandler.post(() -> {
                    Logger.getLogger("gxb-logger").d("gxb","onStateChanged---->DuerlinkConfigState.CONNECT_TARGET_DEVICE");
                    onStateChanged(HmDuerlinkConfigState.CONNECT_TARGET_DEVICE);
                });
                }catch (Exception e){e.printStackTrace();}
            }

        });
    }

    /**
     * Unregisters from the last controller used. It is called through stopConfig on success, on
     * dropView and before each retry.
     */
    private void stopPair(){
        if(controllerManager != null){
            controllerManager.unregisterAuthenticationObserver(authenticationObserver);
        }
    }

    /**
     * Ends the flow on success by freezing progress, clearing every pending Handler message and
     * stopping scans and BLE before telling the view.
     */
    private void onConfigSuccess(){
        isStartDetectionSpeakers = false;
        pauseProgress = true;
        mHandler.removeCallbacks(mProgressRunnable);
        mHandler.removeCallbacks(mReconnectRunnable);
        mHandler.removeCallbacksAndMessages(null);
        mDeviceManager.stopScan();
        stopConfig();
        if(mView != null){
            mView.onConfigSuccess();
        }
    }
    /**
     * After discovery, ends the BLE session and gives the device to the view for account pairing.
     * The tick keeps running meanwhile.
     */
    private void pair(HmDuerDevice duerDevice){
        isStartDetectionSpeakers = false;
        stopConfig();
        if(mView != null) {
            mView.onAccountPair(duerDevice);
        }
    }

    /**
     * Only the PassportPairReturn directive is handled. Status 0 completes the flow, and any other
     * status goes through the retry path as DLP_PASSPORT_PAIR_FAIL.
     */
    private HmAuthenticationObserver authenticationObserver = new HmAuthenticationObserver() {
        @Override
        public void onDeviceCodePairReturn(DeviceCodePairReturnPayload deviceCodePairReturnPayload) {
        }
        @SuppressLint("CheckResult")
        @Override
        public void onDataChanaged(String directive, AuthenticationMessage message, String dialogRequestId) {
            if ("PassportPairReturn".equals(directive)) {
                Logger.getLogger("gxb-logger").d("gxb","onDataChanaged--->s--->"+directive+"    message--->"+message.getMessage());
                if (message != null && message.getStatus() == 0) {
                    onConfigSuccess();
                    Logger.getLogger("gxb-logger").d("gxb","授权配网流程到此结束--->");
                    // After success, the device id is bound on the server together with the first
                    // part of the stored pass code. The result is only logged, so a failure there
                    // does not affect the flow.
                    String duerosUid = PassCode.getFirstPart(mContext);
                    if(!TextUtils.isEmpty(mCurrDeviceId)) {
                        mApiService.bingDevice(mCurrDeviceId, duerosUid)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(defaultCodeDefaultResponse -> Log.d("", ""),
                                        throwable -> Log.d("", ""));
                    }
                } else {
                    onFail(HmDuerlinkError.DLP_PASSPORT_PAIR_FAIL);
                }
            }

        }
    };

    /**
     * Called on the main thread from either discovery path once a matching device with a supported
     * protocol is found.
     */
    public void onSuccess(HmDuerDevice duerDevice) {
        Logger.getLogger("gxb-logger").d("gxb", "配网 onSuccess : " + duerDevice.toString());
        pair(duerDevice);
    }


    /**
     * Below the attempt limit it ends the current session and schedules startConfig again. At the
     * limit it maps the error to a localized message and fails for good.
     */
    private void onFail(HmDuerlinkError duerlinkError) {
        Logger.getLogger("gxb-logger").d("gxb--2", mCurrentReconnectTimes+" -- 配网 onFail : " + duerlinkError.name());
        if(mCurrentReconnectTimes >= mMaxReconnectTimes) {
            String msg = duerlinkError.name();
            // Errors without a case keep their enum name as the message shown to the user.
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
            }
            onFail(msg);
        }else{
            Logger.getLogger("gxb-logger").d("gxb", "重试 : " + duerlinkError.name());
            stopConfig();
            try{
                // If the manager has already found the BLE device, scan is cleared so the next
                // startConfig call gets false. An exception here leaves scan unchanged.
                boolean hasFoundBle = false;
                if(useSdk){
                    hasFoundBle = mHmlinkBleWifiManager.getBleFound();
                }else{
                    hasFoundBle = rxlinkBleWifiManager.getBleFound();
                }
                if(hasFoundBle){
                    scan = false;
                }
            }catch (Exception e){}
            // The 3 s gap gives the BLE link time to close after stopConfig before the next
            // attempt begins.
            mHandler.postDelayed(mReconnectRunnable, 3000);
        }
    }

    /**
     * Turns a state into localized text for the view. States without a case fall back to their
     * enum name.
     */
    private void onStateChanged(HmDuerlinkConfigState duerlinkConfigState) {

        Logger.getLogger("gxb-logger").d("gxb--2", "配网 onStateChanged : " + duerlinkConfigState.name());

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
        if(mView != null){
            mView.onStateChanged(msg);
        }
    }
}
