/*
 * Loads the infrared remotes stored on a chosen device and turns each into a SmartDeviceInfo item
 * for a list view. init picks the device and its IrController, and takeView registers the
 * presenter as a DeviceManager observer so device events update isDeviceDisconnected.
 * getSmartDeviceList and getHasNoDevice both recheck the connection through notifyList first. When
 * the device is offline and a view is attached, the view's onShowDevice is called instead of
 * requesting the list. Fetching runs on the io scheduler and results reach the view on the main
 * thread.
 */
package com.garlanix.assistant.presenter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.Log;

import com.baidu.duer.smartmate.out.HmDuerDevice;
import com.google.protobuf.Empty;
import com.garlanix.assistant.R;
import com.garlanix.assistant.model.SmartDeviceInfo;
import com.garlanix.assistant.view.smart.SmartDeviceListContract;
import com.garlanix.common.log.Logger;
import com.garlanix.things.device.library.DeviceManager;
import com.garlanix.things.device.library.SimpleDeviceObserver;
import com.garlanix.things.device.library.controller.IrController;
import com.garlanix.things.grpc.DeviceInfo;
import com.garlanix.things.grpc.IrInfo;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

public class SmartDeviceListPresenter extends SimpleDeviceObserver implements SmartDeviceListContract.Presenter {

    @Inject
    DeviceManager mDeviceManager;
    private SmartDeviceListContract.View mView;
    private DeviceInfo mDeviceInfo;
    private IrController mIrController;
    private Disposable mDisposable;
    /**
     * Starts true, so the device counts as offline until notifyList finds it connected.
     */
    private boolean isDeviceDisconnected = true;
    private Context mContext;

    @Inject
    public SmartDeviceListPresenter(Context context) {
        // The context is used only to look up the error text shown on a failed fetch.
        mContext = context;
    }

    @Override
    public void init(DeviceInfo deviceInfo) {
        mDeviceInfo = deviceInfo;
        // Must run before getSmartDeviceList finds the device online, since the list request
        // dereferences mIrController.
        mIrController = mDeviceManager.getIrController(deviceInfo);
        Logger.getLogger("gxb-logger").d("gxb", "mDeviceInfo-->"+mDeviceInfo);
    }

    @SuppressLint("CheckResult")
    @Override
    public void getSmartDeviceList() {
        notifyList();
        if (isDeviceDisconnected && mView != null) {
            mView.onShowDevice();
        } else {
            // Each reply becomes its data list, and null or empty lists are dropped. If nothing
            // passes, toList still emits an empty list, so the view gets a success with zero
            // entries rather than an error.
            mIrController.getIrList(Empty.getDefaultInstance())
                .map(cmdListReply -> {
                    return cmdListReply.getDataList();
                })
                .filter(irInfos -> {
                    return irInfos != null && irInfos.size() > 0;
                })
                .subscribeOn(Schedulers.io())
                .flatMap(irInfos -> {
                    return Flowable.fromIterable(irInfos);
                })
                // each entry arrives packed in a protobuf Any
                .map(any -> (IrInfo) any.unpack(IrInfo.class))
                .map(irInfo -> {

                                       Log.d("TAG", "deviceName-->" + irInfo.getName() + " -->keys" + irInfo.getSupportKeysList());

                    // For example, an IrInfo with a name and a logo URL becomes an IR-group item
                    // with the same name and icon URL, carrying the IrInfo itself.
                    SmartDeviceInfo smartDeviceInfo = new SmartDeviceInfo();
                    smartDeviceInfo.setDevice(irInfo);
                    smartDeviceInfo.setName(irInfo.getName());
                    smartDeviceInfo.setIconUrl(irInfo.getLogoUrl());
                    smartDeviceInfo.setType(SmartDeviceInfo.GROUP_TYPE_IR);
                    return smartDeviceInfo;
                })
                .toList()
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> {
                    // The start callback fires at subscription, before any data, and only if a
                    // view is attached.
                    if (!disposable.isDisposed() && mView != null) {
                        mView.onGetSmartDeviceListStart();
                    }
                })
                .subscribe(smartDeviceInfoList -> {
                                       mDisposable = null;
                    if (mView != null) {
                        mView.onGetSmartDeviceListSuccess(smartDeviceInfoList);
                    }
                }, throwable -> {
                    mDisposable = null;
                    if (mView != null) {
                        // Every failure, whether from the request or from a bad unpack, shows the
                        // same error text.
                        mView.onGetSmartDeviceListFailed(mContext.getString(R.string.ir_device_get_error));
                    }
                });
        }
    }

    @Override
    public boolean getHasNoDevice() {
        // The result is recomputed on each call from the manager's current list, not just from
        // past device events.
        notifyList();
        return isDeviceDisconnected;
    }

    @Override
    public void onCurrentDeviceChanged(DeviceInfo newDeviceInfo, DeviceInfo oldDeviceInfo) {
        super.onCurrentDeviceChanged(newDeviceInfo, oldDeviceInfo);
        notifyList();
    }

    @Override
    public void onDeviceConnected(DeviceInfo deviceInfo) {
        super.onDeviceConnected(deviceInfo);
        notifyList();
    }

    @Override
    public void onDeviceDisconnected(DeviceInfo deviceInfo) {
        super.onDeviceDisconnected(deviceInfo);
        // This MAC comparison is case-sensitive, unlike the one in notifyList, so a MAC that
        // differs only in letter case does not mark the chosen device offline.
        if (deviceInfo != null && mDeviceInfo != null && mDeviceInfo.getMac().equals(deviceInfo.getMac())) {
            isDeviceDisconnected = true;
        }
    }

    @Override
    public void onAllDeviceDisconnected() {
        super.onAllDeviceDisconnected();
        // Marks the device offline even when init has not run.
        isDeviceDisconnected = true;
    }

    @Override
    public void takeView(SmartDeviceListContract.View view) {
        // Attaching a view does not run notifyList, so the flag keeps its value until a query or a
        // device event.
        mView = view;
        mDeviceManager.registerObserver(this);
    }

    @Override
    public void dropView() {
        mView = null;
        mDeviceManager.unregisterObserver(this);
        if (mDisposable != null) {
            mDisposable.dispose();
        }
    }


    /**
     * Uses the same matching as the IR control presenter: a case-insensitive MAC lookup in the
     * manager's list, with the last match deciding. The flag stays unchanged when no entry
     * matches, and is set to true when init has not run.
     */
    private void notifyList() {
        if (mDeviceInfo != null) {
            List<DeviceInfo> deviceInfos = mDeviceManager.getAllDeviceInfo();
            for (DeviceInfo device : deviceInfos){
                if (device.getMac().equalsIgnoreCase(mDeviceInfo.getMac())) {
                    HmDuerDevice hmDuerDevice = mDeviceManager.getHmDuerDevice(device);
                    if (hmDuerDevice.isConnected()) {
                        isDeviceDisconnected = false;
                    } else {
                        isDeviceDisconnected = true;
                    }
                }
            }
        } else {
            isDeviceDisconnected = true;
        }
    }
}
