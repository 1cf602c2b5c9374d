/*
 * Sends add and update requests for a custom channel of one IR device to the API service, and
 * reports start, success or failure to the attached view. init must supply the device and IR info
 * first, because both requests read the IR info's service DB id. One disposable guards both
 * requests, so while either is in flight further add or update calls are ignored, and both result
 * handlers reset it. As a device observer, it rechecks on each view attach and device event
 * whether the chosen device's MAC is still in the manager's device list.
 */
package com.garlanix.assistant.presenter;

import android.annotation.SuppressLint;

import com.garlanix.assistant.model.CustomChannel;
import com.garlanix.assistant.network.ApiService;
import com.garlanix.assistant.view.smart.CustomChannelAddContact;
import com.garlanix.common.log.Logger;
import com.garlanix.things.device.library.DeviceManager;
import com.garlanix.things.device.library.SimpleDeviceObserver;
import com.garlanix.things.grpc.DeviceInfo;
import com.garlanix.things.grpc.IrInfo;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

public class CustomChannelAddPresenter extends SimpleDeviceObserver implements
        CustomChannelAddContact.Presenter {

    @Inject
    ApiService apiService;
    @Inject
    DeviceManager deviceManager;

    private CustomChannelAddContact.View mView;
    private Disposable disposable;
    /**
     * Set by init. notifyDevice reads its MAC, so init has to run before takeView or any device
     * event.
     */
    private DeviceInfo mDeviceInfo;
    private IrInfo mIrInfo;

    /**
     * Recomputed from scratch by notifyDevice on each view attach and device event.
     */
    private boolean hasDeviceConnected = true;


    @Inject
    public CustomChannelAddPresenter() {
    }

    @SuppressLint("CheckResult")
    @Override
    public void addCustonChannel(CustomChannel customChannel) {
        if (disposable == null) {
            Logger.getLogger("custom-channel").d("qrz", "getChannelNameId--->" + customChannel.getChannelNameId());
            Logger.getLogger("custom-channel").d("qrz", "getChannelId--->" + customChannel.getChannelId());
            Logger.getLogger("custom-channel").d("qrz", "getServiceDBId--->" + mIrInfo.getServiceDBId());
            disposable = apiService.addCustomChannel(customChannel.getChannelNameId(), customChannel.getChannelId(), mIrInfo.getServiceDBId())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe(subscription -> {
                        if (mView != null) {
                            mView.onAddOrUpdateStart();
                        }
                    })
                    .subscribe(defaultCodeRestfulResult -> {
                        disposable = null;
                        if (defaultCodeRestfulResult.getCode() == 0) {
                            if (mView != null) {
                                mView.onAddOrUpdateSuccess(defaultCodeRestfulResult.getData());
                            }
                        } else if (mView != null) {
                            mView.onAddOrUpdateFailure(defaultCodeRestfulResult.getCode());
                        }
                    }, throwable -> {
                        disposable = null;
                        if (mView != null) {
                            mView.onAddOrUpdateFailure(-1);
                        }
                    });
        }
    }

    @SuppressLint("CheckResult")
    @Override
    public void updateCustomChannel(CustomChannel customChannel) {
        if (disposable == null) {
            // The channel's numeric id is turned into a string by concatenation. A successful
            // update passes null to the view instead of data.
            disposable = apiService.updateChannelList(customChannel.getChannelNameId(), customChannel.getChannelId(), mIrInfo.getServiceDBId(), "" + customChannel.getId())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe(subscription -> {
                        if (mView != null) {
                            mView.onAddOrUpdateStart();
                        }
                    })
                    .subscribe(defaultCodeRestfulResult -> {
                        disposable = null;
                        Logger.getLogger("qrz-logger").d("qrz", "code-->" + defaultCodeRestfulResult.getCode());
                        if (defaultCodeRestfulResult.getCode() == 0) {
                            if (mView != null) {
                                mView.onAddOrUpdateSuccess(null);
                            }
                        } else if (mView != null) {
                            mView.onAddOrUpdateFailure(defaultCodeRestfulResult.getCode());
                        }
                    }, throwable -> {
                        disposable = null;
                        if (mView != null) {
                            mView.onAddOrUpdateFailure(-1);
                        }
                    });
        }


    }

    @Override
    public void init(DeviceInfo deviceInfo, IrInfo irInfo) {
        mDeviceInfo = deviceInfo;
        mIrInfo = irInfo;
    }

    /**
     * Registers for device events and checks the device list at once, which needs mDeviceInfo from
     * init.
     */
    @Override
    public void takeView(CustomChannelAddContact.View view) {
        this.mView = view;
        deviceManager.registerObserver(this);
        notifyDevice();
    }

    /**
     * The running request is not disposed here. When its result arrives, it only clears
     * disposable, because mView is null.
     */
    @Override
    public void dropView() {
        mView = null;
        deviceManager.unregisterObserver(this);
    }

    /**
     * Every observer callback lets the superclass handle the event first and then rechecks the
     * device list.
     */
    @Override
    public void onCurrentDeviceChanged(DeviceInfo newDeviceInfo, DeviceInfo oldDeviceInfo) {
        super.onCurrentDeviceChanged(newDeviceInfo, oldDeviceInfo);
        notifyDevice();
    }

    @Override
    public void onDeviceDisconnected(DeviceInfo deviceInfo) {
        super.onDeviceDisconnected(deviceInfo);
        notifyDevice();
    }

    @Override
    public void onDeviceConnected(DeviceInfo deviceInfo) {
        super.onDeviceConnected(deviceInfo);
        notifyDevice();
    }

    @Override
    public void onDeviceInfoChanged(DeviceInfo deviceInfo) {
        super.onDeviceInfoChanged(deviceInfo);
        notifyDevice();
    }

    @Override
    public void onAllDeviceDisconnected() {
        super.onAllDeviceDisconnected();
        notifyDevice();
    }

    /**
     * Resets the flag to false first, so an empty device list, or one without this MAC, leaves it
     * false.
     */
    private void notifyDevice() {
        hasDeviceConnected = false;
        List<DeviceInfo> deviceInfos = deviceManager.getAllDeviceInfo();
        for (DeviceInfo deviceInfo : deviceInfos) {
            if (deviceInfo.getMac().equals(mDeviceInfo.getMac())) {
                hasDeviceConnected = true;
                break;
            }
        }
    }
}
