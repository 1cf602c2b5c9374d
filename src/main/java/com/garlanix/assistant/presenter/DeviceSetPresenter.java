/*
 * Drives a settings screen for one device, matched by MAC, by listening to DeviceManager events as
 * a SimpleDeviceObserver and pushing device info and authentication status to an optional view.
 * takeView must run before the action methods: it registers the observer, fetches the
 * DeviceController those methods call, and sets the connected flag from the manager's device list.
 * dropView clears the view and unregisters. Logout, reboot, refresh, third-party sending and
 * account login first check the connected flag and tell the view the device is disconnected
 * instead of acting. Results of device calls are observed on the Android main thread.
 */
package com.garlanix.assistant.presenter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.Log;

import com.baidu.duer.smartmate.out.HmDuerDevice;
import com.google.protobuf.Any;
import com.google.protobuf.Empty;
import com.garlanix.assistant.R;
import com.garlanix.assistant.network.ApiService;
import com.garlanix.assistant.observer.CancelableTask;
import com.garlanix.assistant.observer.CommonCallback;
import com.garlanix.assistant.observer.RxHelper;
import com.garlanix.assistant.view.device.DeviceSetContract;
import com.garlanix.common.log.Logger;
import com.garlanix.common.utils.ToastUtils;
import com.garlanix.things.device.library.DeviceManager;
import com.garlanix.things.device.library.SimpleDeviceObserver;
import com.garlanix.things.device.library.controller.DeviceController;
import com.garlanix.things.device.library.duer.DuerDeviceManagerImpl;
import com.garlanix.things.device.library.duer.PaiListener;
import com.garlanix.things.device.library.duer.model.DcsDevicePack;
import com.garlanix.things.device.library.exception.DeviceLostException;
import com.garlanix.things.grpc.Address;
import com.garlanix.things.grpc.CmdReply;
import com.garlanix.things.grpc.DeviceInfo;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

public class DeviceSetPresenter extends SimpleDeviceObserver implements DeviceSetContract.Presenter {

    /**
     * Replaced by the newest DeviceInfo whenever a matching event arrives, so later calls and
     * getDeviceInfo see the latest snapshot for this MAC.
     */
    @NonNull
    private DeviceInfo mDeviceInfo;
    /**
     * Set in takeView; all action methods except disconnected use it without a null check.
     */
    private DeviceController mDeviceController;
    private Context mContext;
    /**
     * Handle of the most recently started logout or unbind request; logOut cancels it before
     * starting a new logout.
     */
    private CancelableTask cancelableTask;
    @Inject
    DeviceManager mDeviceManager;
    @Inject
    ApiService mApiService;
    @Nullable
    private DeviceSetContract.View mView;
    /**
     * Starts true, so actions report a disconnected device until takeView finds the MAC in the
     * manager's list or a connect or info-changed event for it arrives.
     */
    private boolean deviceDisconnected = true;
    /**
     * Maps the logout request's start, failure and success onto the view's logout states; each one
     * is dropped while no view is attached.
     */
    private CommonCallback commonCallback = new CommonCallback() {

        @Override
        public void onStart() {
            if (mView != null) {
                mView.startLogOut();
            }

        }

        @Override
        public void onFailed(int errorCode, String errorMessage) {
            if (mView != null) {
                mView.logOutFailure();
            }
        }

        @Override
        public void onSuccess(Object result) {
            if (mView != null) {
                mView.logOutSucess();
            }
        }
    };

    @Inject
    public DeviceSetPresenter(Context context, @NonNull DeviceInfo deviceInfo) {
        Logger.getLogger().d("", "");
        mDeviceInfo = deviceInfo;
        mContext = context;

    }

    @Override
    public void takeView(@Nullable DeviceSetContract.View view) {
        mView = view;
        // Paired with unregisterObserver in dropView; until then the observer callbacks below may
        // replace mDeviceInfo and update the view.
        mDeviceManager.registerObserver(this);
        if (mView != null) {
            mView.showDevice(mDeviceInfo);
            mView.nofityDeviceInfoChanged(mDeviceInfo);
            changeLoginEnable(mDeviceInfo);
        }
        mDeviceController = mDeviceManager.getDeviceController(mDeviceInfo);
        // Being present in the manager's list counts as connected here, whereas notifyList checks
        // the live connection state. A missing device leaves the flag at its previous value.
        List<DeviceInfo> list = mDeviceManager.getAllDeviceInfo();
        for (DeviceInfo deviceInfo : list) {
            if (deviceInfo.getMac().equals(mDeviceInfo.getMac())) {
                deviceDisconnected = false;
                break;
            }
        }

        // Authentication status is only pushed to the view for a device found in the list.
        if (!deviceDisconnected && mView != null) {
            mView.onDuerLoginStatusChanged(mDeviceManager.getDuerAuthenticationStatus(mDeviceInfo));
        }
    }

    @Override
    public void dropView() {
        mView = null;
        mDeviceManager.unregisterObserver(this);
    }

    @Override
    public void onDeviceNameChanged(DeviceInfo deviceInfo, String name) {
        super.onDeviceNameChanged(deviceInfo, name);
        // Events for other devices are ignored; matching compares MAC strings exactly.
        if (mDeviceInfo.getMac().equals(deviceInfo.getMac())) {
            mDeviceInfo = deviceInfo;
            if (mView != null) {
                mView.onDuerLoginStatusChanged(mDeviceManager.getDuerAuthenticationStatus(mDeviceInfo));
                mView.nofityDevice(deviceInfo);

            }
        }
    }

    @Override
    public void onDeviceInfoUpdateInfoChanged(DeviceInfo deviceInfo) {
        super.onDeviceInfoUpdateInfoChanged(deviceInfo);
        if (mDeviceInfo.getMac().equals(deviceInfo.getMac())) {
            mDeviceInfo = deviceInfo;
            if (mView != null) {
                mView.onDuerLoginStatusChanged(mDeviceManager.getDuerAuthenticationStatus(mDeviceInfo));
                mView.nofityDevice(deviceInfo);

            }
        }
    }

    @Override
    public void logOut() {
        if (deviceDisconnected) {
            deviceDisconnected();
        } else {
            // Any earlier logout or unbind task held here is cancelled before the new request is
            // started and stored.
            if (cancelableTask != null) {
                cancelableTask.cancel();
                cancelableTask = null;
            }
            Flowable<CmdReply> flowable = mDeviceController.logoutThirdAccount(Empty.getDefaultInstance()).subscribeOn(Schedulers.io()).observeOn(
                    AndroidSchedulers.mainThread());
            // The returned handle is kept so the next logOut can cancel this request.
            cancelableTask = RxHelper.disposableAsCallback(mContext, flowable, commonCallback);
        }
    }

    @Override
    public void rebootDevice() {
        if (deviceDisconnected) {
            deviceDisconnected();
        } else {
            mDeviceController.rebootDevice(Empty.getDefaultInstance()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(data -> {

            }, throwable -> {

            });
        }
    }

    /**
     * Sends the unbind in two independent steps. If the device id resolves, bingDevice is called
     * on the API with its result only logged; then the unbind command goes to the device, and its
     * outcome reaches callback. A DeviceLostException leaves deviceId null, which skips only the
     * API call. The cast requires mDeviceManager to be a DuerDeviceManagerImpl.
     */
    @SuppressLint("CheckResult")
    private void unbindDevice(CommonCallback<CmdReply> callback) {
        String deviceId = null;
        try {
            deviceId = ((DuerDeviceManagerImpl) mDeviceManager).getDuerDeviceByDevice(mDeviceInfo).getDeviceId();
        } catch (DeviceLostException e) {
            e.printStackTrace();
        }
        String duerosUid = "";
        if (!TextUtils.isEmpty(deviceId)) {
            mApiService.bingDevice(deviceId, duerosUid).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(
                    defaultCodeDefaultResponse -> Log.d("", ""), throwable -> Log.d("", ""));
        }
        Flowable<CmdReply> flowable = mDeviceController.unBindDevice().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        // Replaces cancelableTask without cancelling what it held, so logOut cancels whichever
        // request was stored last.
        cancelableTask = RxHelper.disposableAsCallback(mContext, flowable, callback);
    }

    @Override
    public void setLocation(CommonCallback<CmdReply> callback) {

    }

    @Override
    public void refresh() {
        // Repaints the view from the cached mDeviceInfo; nothing is fetched from the device.
        if (deviceDisconnected) {
            deviceDisconnected();
        } else {
            if (mView != null) {
                mView.showDevice(mDeviceInfo);
                mView.nofityDeviceInfoChanged(mDeviceInfo);
                changeLoginEnable(mDeviceInfo);
            }
            if (mView != null) {
                mView.onDuerLoginStatusChanged(mDeviceManager.getDuerAuthenticationStatus(mDeviceInfo));
            }
        }
    }

    @Override
    public void disconnected() {
        // The null check covers calls made before takeView has fetched the controller.
        if (mDeviceController != null) {
            mDeviceController.disconnected();
        }
    }

    @SuppressLint("CheckResult")
    @Override
    public void getLocation() {
        // notifyList first recomputes the connected flag from the device's live state, but the
        // location request is sent whatever the flag says.
        notifyList();
        mDeviceController.getLocation().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(cmdReply -> {
            // Only a reply with code 0 and data is unpacked as Address. Other codes are dropped,
            // and an unpack failure lands in the empty error handler.
            if (cmdReply.getCode() == 0) {
                Any any = cmdReply.getData();
                if (any != null) {
                    Address address = any.unpack(Address.class);
                    if (address != null && mView != null) {
                        mView.onLocationGet(address);
                    }
                }
            }
        }, throwable -> {
        });
    }

    @Override
    public void sendDataByThirdParty() {
        if (deviceDisconnected) {
            deviceDisconnected();
        } else {
            if (mDeviceManager instanceof DuerDeviceManagerImpl) {
            }
        }
    }

    @Override
    public void duerDeviceLogin(Activity activity, CommonCallback<CmdReply> callback) {
        if (deviceDisconnected) {
            deviceDisconnected();
        } else {
            // Status 2 starts account pairing with the given activity, status 0 unbinds the device
            // and reports to callback, and any other value does nothing.
            long status = mDeviceManager.getDuerAuthenticationStatus(mDeviceInfo);
            if (status == 2L) {
                try {
                    ((DuerDeviceManagerImpl) mDeviceManager).accountPairV3(((DuerDeviceManagerImpl) mDeviceManager).getDuerDeviceByDevice(mDeviceInfo), activity, new
                            PaiListener() {

                                @Override
                                public void onSuccess() {

                                }

                                @Override
                                public void onStartPair() {

                                }

                                @Override
                                public void onFail(long code, String msg) {

                                    // A failure whose message is exactly "oauth cancel" shows no
                                    // toast; any other failure shows set_fail.
                                    if (!"oauth cancel".equals(msg)) {
                                        ToastUtils.show(mContext, R.string.set_fail);
                                    }
                                }
                            });
                } catch (DeviceLostException e) {
                    e.printStackTrace();
                }
            } else if (status == 0L) {
                unbindDevice(callback);
            }
        }
    }

    @Override
    public void removeCurrentDevice() {
        // Matching uses full DeviceInfo equality rather than the MAC, so a pack must hold the same
        // snapshot as mDeviceInfo. With no match, null is passed to removeDeviceInfo.
        List<DcsDevicePack> list = ((DuerDeviceManagerImpl) mDeviceManager).getAllDcsDevicePack();
        DcsDevicePack currentDceDevicePack = null;
        for (DcsDevicePack pack : list) {
            if (pack.getDeviceInfo().equals(mDeviceInfo)) {
                currentDceDevicePack = pack;
                break;
            }
        }
        ((DuerDeviceManagerImpl) mDeviceManager).removeDeviceInfo(false, currentDceDevicePack);
    }

    @Override
    @NonNull
    public DeviceInfo getDeviceInfo() {
        return mDeviceInfo;
    }

    @Override
    public void onDeviceDisconnected(DeviceInfo deviceInfo) {
        super.onDeviceDisconnected(deviceInfo);
        // Only the flag changes; the view learns of it when the next action reports the
        // disconnect.
        if (deviceInfo.getMac().equals(mDeviceInfo.getMac())) {
            deviceDisconnected = true;
        }
    }

    @Override
    public void onDeviceConnected(DeviceInfo deviceInfo) {
        super.onDeviceConnected(deviceInfo);
        if (deviceInfo.getMac().equals(mDeviceInfo.getMac())) {
            deviceDisconnected = false;
            mDeviceInfo = deviceInfo;
            if (mView != null) {
                Log.d("DcsDevicePack", "设备连接状态变化 ： " + mDeviceManager.getDuerAuthenticationStatus(mDeviceInfo));
                mView.onDuerLoginStatusChanged(mDeviceManager.getDuerAuthenticationStatus(mDeviceInfo));
                mView.nofityDevice(deviceInfo);
                mView.nofityDeviceInfoChanged(deviceInfo);
            }
        }
    }

    @Override
    public void onDeviceInfoChanged(DeviceInfo deviceInfo) {
        super.onDeviceInfoChanged(deviceInfo);
        if (deviceInfo.getMac().equals(mDeviceInfo.getMac())) {
            // An info change for this MAC also marks the device as connected and refreshes every
            // view section.
            deviceDisconnected = false;
            mDeviceInfo = deviceInfo;
            if (mView != null) {
                Log.d("DcsDevicePack", "设备连接状态变化 ： " + hashCode() + " -- " + mDeviceManager.getDuerAuthenticationStatus(mDeviceInfo));
                mView.onDuerLoginStatusChanged(mDeviceManager.getDuerAuthenticationStatus(mDeviceInfo));
                mView.nofityDevice(deviceInfo);
                mView.nofityDeviceInfoChanged(deviceInfo);
            }
        }
    }

    @Override
    public void onThirdLoginStatusChanged(DeviceInfo deviceInfo) {
        super.onThirdLoginStatusChanged(deviceInfo);
        // Read and logged for every device before the MAC check.
        int status = deviceInfo.getThirdAuthConfig().getLoginStatus();
        Logger.getLogger().d("LogOut", "当前登录状态status:" + status);
        if (mDeviceInfo.getMac().equals(deviceInfo.getMac())) {
            mDeviceInfo = deviceInfo;
            if (mView != null) {
                changeLoginEnable(deviceInfo);
                mView.onDuerLoginStatusChanged(mDeviceManager.getDuerAuthenticationStatus(mDeviceInfo));
                mView.nofityDeviceInfoChanged(deviceInfo);
            }
        }
    }

    /**
     * Login status 1 or 2 disables the login bar, and any other value, such as 0, enables it. The
     * status is read from mDeviceInfo rather than the argument; each caller passes mDeviceInfo or
     * assigns it just before, so both are the same. Callers must ensure mView is non-null.
     */
    private void changeLoginEnable(DeviceInfo deviceInfo) {
        int status = mDeviceInfo.getThirdAuthConfig().getLoginStatus();
        if (status == 1 || status == 2) {
            mView.loinBarEnable(false);
        } else {
            mView.loinBarEnable(true);
        }
    }

    /**
     * Shared response of every guarded action while the connected flag is set.
     */
    private void deviceDisconnected() {
        if (mView != null) {
            mView.deviceDisconnected();
        }
    }

    /**
     * Sets the connected flag from the live connection state of the device whose MAC matches,
     * ignoring case. If several devices match, the last one wins; if none match, the flag keeps
     * its value; a null mDeviceInfo marks the device disconnected.
     */
    private void notifyList() {
        if (mDeviceInfo != null) {
            List<DeviceInfo> deviceInfos = mDeviceManager.getAllDeviceInfo();
            for (DeviceInfo device : deviceInfos) {
                if (device.getMac().equalsIgnoreCase(mDeviceInfo.getMac())) {
                    HmDuerDevice hmDuerDevice = mDeviceManager.getHmDuerDevice(device);
                    if (hmDuerDevice.isConnected()) {
                        deviceDisconnected = false;
                    } else {
                        deviceDisconnected = true;
                    }
                }
            }
        } else {
            deviceDisconnected = true;
        }
    }

}
