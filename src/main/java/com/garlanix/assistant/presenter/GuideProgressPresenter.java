/*
 * Runs the countdown screen shown while a speaker joins a Wi-Fi network, and decides when that
 * setup has finished or timed out. First, soundWaves, ble or wanWifi records the target SSID and
 * how to recognise the device, and turns detection on. Then takeView starts a main-thread tick
 * once a second. Each tick advances progress toward MAX and, from the 15th tick on, polls the
 * device. A poll checks that the phone is on Wi-Fi, that its SSID starts with the target, and that
 * the scanned device list holds the matching device reporting itself connected; that last case
 * ends the countdown through onCompleted.
 */
package com.garlanix.assistant.presenter;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;

import com.garlanix.assistant.model.DeviceWifiInfo;
import com.garlanix.assistant.view.guide.ProgressContract;
import com.garlanix.common.log.Logger;
import com.garlanix.common.utils.AppUtils;
import com.garlanix.things.device.library.DeviceManager;
import com.garlanix.things.grpc.DeviceInfo;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

public class GuideProgressPresenter implements ProgressContract.Presenter {

    private Context mContext;
    @Inject
    DeviceManager mDeviceManager;
    /**
     * Bound to the main looper, so every tick of mProgressRunnable runs on the main thread.
     */
    private Handler mHandler;
    private ProgressContract.View mView;
    /**
     * The detection chain now running. While it is non-null, later ticks start no second chain,
     * and both of its callbacks reset it to null.
     */
    private Disposable mDisposable;

    /**配网倒计时 最大秒数*/
    private int MAX = 120;
    /**配网倒计时 当前进度*/
    private int mProgress = 0;
    /**暂停倒计时*/
    private boolean pauseProgress = false;
    /**目标wifi名称*/
    private String mConnetWifiSsid = "";
    /**蓝牙Mac地址*/
    private String mBoxBleMac = "";
    /**盒子mac地址*/
    private String mBoxMac = "";
    /**当前连接设备名称*/
    private String mBoxName = "";
    /**配网方式*/
    private static  int WIFI = 0;
    private static  int STATIC = 1;
    private static  int ADSL = 2;
    private static  int DHCP = 3;
    private static  int VOICERECOG = 4;
    private static  int BLE = 5;

    /**当前配网方式*/
    private int mType = WIFI;
    /**是否开始检测音箱*/
    private boolean isStartDetectionSpeakers = false;
    /**
     * 声波配网是否已获取到设备
     * **/
    private boolean isGetVoiceRecog = false;


    @Inject
    public GuideProgressPresenter(Context context) {
        // Keeps the application context rather than the caller's, so the presenter holds no
        // screen-level context.
        mContext = context.getApplicationContext();
        mHandler = new Handler(mContext.getMainLooper());
    }

    /**
     * One countdown tick. While paused, progress stays put, but the view is still updated and
     * detection still runs. This lets a later matching Wi-Fi check clear the pause.
     */
    private Runnable mProgressRunnable = new Runnable() {
        @Override
        public void run() {
            if (!pauseProgress){
                mProgress++;
            }
            if(mView!=null){
                // Integer percentage: with MAX 120 and mProgress 60, the view gets 60 * 100 / 120
                // = 50.
                mView.onProgress(mProgress * 100 / MAX);
            }
             // Reaching MAX ends the countdown. The tick is not rescheduled, so no detection
             // starts after a timeout.
             if (MAX <= mProgress) {
                onTimeOut();
            } else {
                /**15秒后开始检测设备*/
                if (mProgress >= 15 && isStartDetectionSpeakers) {
                    detectionDevice();
                }
                 // The tick reschedules itself, so the loop stops only through onCompleted,
                 // onTimeOut or dropView.
                 mHandler.postDelayed(this, 1000);
            }
        }
    };

    private void onCompleted() {
        // Removes any pending tick, so no timeout or progress update can follow completion.
        mHandler.removeCallbacks(mProgressRunnable);
        if (mView != null) {
            mView.onCompleted(mBoxBleMac);
        }
    }

    private void onTimeOut() {
        mHandler.removeCallbacks(mProgressRunnable);
        if (mView != null) {
            mView.onTimeOut();
        }
    }

    /**
     * Counts failed Wi-Fi checks. A matching SSID resets it to 0, and a device that is not found
     * does not raise it. At 20 or more, the countdown pauses.
     */
    private  int detectionNum = 0;

    /**
     * 检测手机wifi及配网设备状态
     **/
    private void detectionDevice() {
        // Starts a device scan whenever none is running, so scanning goes on across ticks while
        // the device list is read below.
        if (mDeviceManager != null && !mDeviceManager.isScanning()) {
            mDeviceManager.startScan(20);
        }
        // Once both the Bluetooth address and the SSID are known, the device is matched by
        // address. wanWifi and ble set both. Voice mode sets the address only after the lookup
        // below succeeds.
        if(!TextUtils.isEmpty(mBoxBleMac) && !TextUtils.isEmpty(mConnetWifiSsid))  {
            if (mDisposable == null) {
                // Emits true if the phone's Wi-Fi is connected or connecting. Otherwise it counts
                // a failure and errors, which skips the rest of the chain.
                mDisposable = Flowable.create(e ->{
                    if (AppUtils.isWifiConnectedOrConnecting(mContext)) {
                        e.onNext(true);
                        e.onComplete();
                    } else {
                        detectionNum ++;
                        e.onError(new Throwable());
                    }
                }, BackpressureStrategy.BUFFER).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                        .flatMap(bo -> ssidEquals()).doOnNext(aBoolean -> {
                            if (mView != null) {
                                mView.connectedWifi();
                            }
                            // A matching SSID lifts any pause, so the countdown resumes after the
                            // earlier 20-failure stop.
                            pauseProgress = false;
                        })
                        .flatMap(aBoolean ->selectSettingDevice())
                        .map(deviceInfo -> {
                            if(mType==VOICERECOG&&isGetVoiceRecog==false){
                                isGetVoiceRecog = true;
                            }
                            return deviceInfo;
                        })
                        .subscribe(deviceInfo -> {
                            // Clearing the field lets the next tick start a new check. A device
                            // that is found but not yet connected is simply polled again.
                            mDisposable = null;
                            if (deviceInfo.getIsConnected()) {
                                onCompleted();
                            }
                        },throwable -> {
                            mDisposable = null;
                            // For example, after 20 failed Wi-Fi checks in a row, progress stops.
                            // While the count stays at 20 or more, each further failing tick calls
                            // notConnectedWifi again.
                            if(detectionNum>=20){
                                pauseProgress = true;
                                if (mView != null) {
                                    mView.notConnectedWifi("", mConnetWifiSsid);
                                }
                            }
                        });
            }
        }else{
            if (mType == VOICERECOG){
                // Voice mode, address not known yet: looks the device up by mBoxMac. Errors are
                // ignored and the next tick retries. This call is not tracked in mDisposable.
                selectVoiceRecogMac().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                        .subscribe(deviceInfo -> {
                            // Stored colon-stripped, so the next tick takes the address-matching
                            // branch above.
                            mBoxBleMac = getBluetoothAddress(deviceInfo);
                            isGetVoiceRecog = true;
                        },throwable -> {

                        });
            }else  if (mType == BLE){
                if (mDisposable == null) {
                    mDisposable = Flowable.create(e ->{
                        if (AppUtils.isWifiConnectedOrConnecting(mContext)) {
                            e.onNext(true);
                            e.onComplete();
                        } else {
                            detectionNum ++;
                            e.onError(new Throwable());
                        }
                    }, BackpressureStrategy.BUFFER).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                            .flatMap(bo -> ssidEquals()).doOnNext(aBoolean -> {
                                if (mView != null) {
                                    mView.connectedWifi();
                                }
                                pauseProgress = false;
                            })
                            .flatMap(aBoolean ->selectSettingDeviceByName())
                            .subscribe(deviceInfo -> {
                                mDisposable = null;
                                if (deviceInfo.getIsConnected()) {
                                    onCompleted();
                                }
                            },throwable -> {
                                mDisposable = null;
                                if(detectionNum>=20){
                                    pauseProgress = true;
                                    if (mView != null) {
                                        mView.notConnectedWifi("", mConnetWifiSsid);
                                    }
                                }
                            });
                }
            }
        }
    }
    /**
     * 按蓝牙地址查找设备并设为当前设备
     **/
    private Flowable<DeviceInfo> selectSettingDevice() {
        // Finds the first listed device whose colon-stripped Bluetooth address equals mBoxBleMac.
        // As a side effect, it makes that device current in DeviceManager. If there is no match,
        // it errors.
        return Flowable.create(subscriber -> {
            List<DeviceInfo> deviceInfoList = mDeviceManager.getAllDeviceInfo();
            DeviceInfo scanningDevice = null;

            for (DeviceInfo deviceInfo : deviceInfoList) {
                String mac = getBluetoothAddress(deviceInfo);
                if (mac.equals(mBoxBleMac)) {
                    scanningDevice = deviceInfo;
                    break;
                }
            }

            if (scanningDevice == null) {
                subscriber.onError(new Throwable());
            } else {
                mDeviceManager.setCurrentDeviceInfo(scanningDevice);
                subscriber.onNext(scanningDevice);
                subscriber.onComplete();
            }
        }, BackpressureStrategy.BUFFER);
    }

    private Flowable<DeviceInfo> selectSettingDeviceByName() {
        // Same as selectSettingDevice, but matches on the exact device name mBoxName.
        return Flowable.create(subscriber -> {
            List<DeviceInfo> deviceInfoList = mDeviceManager.getAllDeviceInfo();
            DeviceInfo scanningDevice = null;

            for (DeviceInfo deviceInfo : deviceInfoList) {
                if (deviceInfo.getName().equals(mBoxName)) {
                    scanningDevice = deviceInfo;
                    break;
                }
            }

            if (scanningDevice == null) {
                subscriber.onError(new Throwable());
            } else {
                mDeviceManager.setCurrentDeviceInfo(scanningDevice);
                subscriber.onNext(scanningDevice);
                subscriber.onComplete();
            }
        }, BackpressureStrategy.BUFFER);
    }

    private Flowable<Boolean> ssidEquals() {
        return Flowable.create(subscriber -> {
            String ssid = AppUtils.getWifiSsid(mContext);
            // Prefix match: a target of "Home" also accepts "Home_5G".
            if (ssid.startsWith(mConnetWifiSsid)) {
                detectionNum = 0;
                subscriber.onNext(true);
                subscriber.onComplete();
            } else {
                detectionNum++;
                subscriber.onError(new Throwable());
            }
        }, BackpressureStrategy.BUFFER);
    }


    private Flowable<DeviceInfo> selectVoiceRecogMac() {
        return Flowable.create(subscriber -> {
            List<DeviceInfo> deviceInfoList = mDeviceManager.getAllDeviceInfo();

            for (DeviceInfo deviceInfo : deviceInfoList) {
                // An empty mBoxMac never matches, so the stream ends in an error.
                if(!TextUtils.isEmpty(mBoxMac)&&mBoxMac.equals(deviceInfo.getMac())){
                    subscriber.onNext(deviceInfo);
                    subscriber.onComplete();
                    return;
                }
            }
             subscriber.onError(new Throwable());
        }, BackpressureStrategy.BUFFER);
    }

    @Override
    public void takeView(ProgressContract.View view) {
        // Removes any pending tick before posting, so only one tick loop runs. Progress is not
        // reset, so a re-attached view continues from the current count.
        this.mView = view;
        mHandler.removeCallbacks(mProgressRunnable);
        mHandler.post(mProgressRunnable);
    }

    @Override
    public void dropView() {
        // Stops the ticks only. A detection chain still running finishes, and its view calls are
        // skipped by the null checks.
        mHandler.removeCallbacks(mProgressRunnable);
        mView = null;
    }

    @Override
    public void soundWaves(String mac,String ssid) {
        // Voice mode knows only the device MAC. The Bluetooth address is filled in later, from the
        // device list, during detection.
        isGetVoiceRecog  =false;
        mType = VOICERECOG;
        mConnetWifiSsid = ssid;
        mBoxMac = mac;
        isStartDetectionSpeakers = true;
    }

    @Override
    public void ble(String ssid, String bleMac) {
        isStartDetectionSpeakers = true;
        mType = BLE;
        mConnetWifiSsid = ssid;
        // Colons are stripped so the address compares equal to getBluetoothAddress output:
        // "AA:BB:CC" becomes "AABBCC".
        if (bleMac.contains(":")) {
            mBoxBleMac = bleMac.replaceAll(":", "");
        } else {
            mBoxBleMac = bleMac;
        }
        DeviceInfo disconnectDevice = null;
        // Disconnects the first known device with this address, if there is one, before setup is
        // tracked.
        List<DeviceInfo> deviceInfoList =  mDeviceManager.getAllDeviceInfo();
        for(DeviceInfo deviceInfo:deviceInfoList){
            String mac = getBluetoothAddress(deviceInfo);
            if(mac.equals(mBoxBleMac)){
                disconnectDevice = deviceInfo;
                break;
            }
        }
        if(disconnectDevice!=null){
            mDeviceManager.disconnectDeviceInfo(disconnectDevice);
        }
        Logger.getLogger("ble").i("wxy_ble","当前设置的蓝牙设备MAC:"+mBoxBleMac);
    }

    /**
     * Returns the device's Bluetooth address with every colon removed, so addresses with and
     * without colons compare equal.
     */
    private String getBluetoothAddress(DeviceInfo deviceInfo) {
        String mac;
        if(deviceInfo.getBluetoothAddress().contains(":")){
            mac = deviceInfo.getBluetoothAddress().replaceAll(":","");
        }else{
            mac = deviceInfo.getBluetoothAddress();
        }
        Logger.getLogger("ble").i("wxy_ble","音箱蓝牙mac:"+mac);
        return mac;
    }

    @Override
    public void wanWifi(DeviceWifiInfo deviceWifiInfo, String pass) {
        mType = WIFI;
        DeviceInfo mCurrentDeviceInfo = mDeviceManager.getCurrentDeviceInfo();
        // The current device must exist here; its address is stored with colons stripped,
        // as in ble.
        mBoxBleMac = getBluetoothAddress(mCurrentDeviceInfo);
        mConnetWifiSsid = deviceWifiInfo.getSsid();
        mBoxName = mCurrentDeviceInfo.getName();
        isStartDetectionSpeakers = true;
    }

    /**
     * wanStatic, wanAdsl and wanDhcp do nothing, so these modes never turn detection on.
     */
    @Override
    public void wanStatic() {

    }

    @Override
    public void wanAdsl() {

    }

    @Override
    public void wanDhcp() {

    }


}
