/*
 * Drives the app settings screen: checking for an app update and toggling a debug flag on a
 * device. startCheckVersion passes an anonymous callback to the upgrade manager and forwards each
 * stage to the view when one is attached. When an update is needed it also opens the upgrade
 * activity with the received info. setDebug needs init to have stored a device first, checks that
 * the device is connected, sends the flag through the device controller and reports through the
 * caller's callback rather than the view.
 */
package com.garlanix.assistant.presenter;

import android.annotation.SuppressLint;
import android.content.Context;

import com.baidu.duer.smartmate.out.HmDuerDevice;
import com.google.protobuf.BoolValue;
import com.garlanix.assistant.network.model.UpgradeInfo;
import com.garlanix.assistant.processor.UpgradeManager;
import com.garlanix.assistant.view.set.AppSettingContract;
import com.garlanix.assistant.view.upgrade.UpdateProccessActivity;
import com.garlanix.things.device.library.DeviceManager;
import com.garlanix.things.device.library.SimpleDeviceObserver;
import com.garlanix.things.device.library.controller.DeviceController;
import com.garlanix.things.grpc.DeviceInfo;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class AppSettingPresenter extends SimpleDeviceObserver implements AppSettingContract.Presenter {

    private AppSettingContract.View mView;

    @Inject
    UpgradeManager mUpgradeManager;
    @Inject
    DeviceManager mDeviceManager;
    private Context mContext;
    private DeviceInfo deviceInfo;

    @Inject
    public AppSettingPresenter(Context context) {
        // The context is stored as passed, not converted to the application context, and is later
        // used to launch the update activity.
        mContext = context;
    }

    @Override
    public void takeView(AppSettingContract.View view) {
        mView = view;
    }

    @Override
    public void dropView() {
        mView = null;
    }

    /**
     * Must be called before setDebug; until then deviceInfo is null and setDebug returns without
     * telling anyone.
     */
    @Override
    public void init(DeviceInfo deviceInfo) {
        this.deviceInfo = deviceInfo;
    }

    @Override
    public void startCheckVersion() {
        mUpgradeManager.checkVersion(new UpgradeManager.VersionCheckCallback() {
            @Override
            public void onCheckStart() {
                // These callbacks skip the view once dropView has cleared it.
                if (mView != null) {
                    mView.onCheckVersionStart();
                }
            }

            @Override
            public void onNeedUpdate(UpgradeInfo upgradeInfo) {
                if (mView != null) {
                    mView.onCheckVersionNeedUpdate();
                }
                // Runs even after dropView, since it needs only the stored context and the
                // received upgrade info.
                UpdateProccessActivity.launch(mContext, upgradeInfo);
            }

            @Override
            public void onNoNeedUpdate() {
                if (mView != null) {
                    mView.onCheckVersionNoNeedUpdate();
                }
            }

            @Override
            public void onCheckVersionFail(int code, String error) {
                if (mView != null) {
                    mView.onCheckVersionNeedUpdate();
                }
            }
        });
    }

    @SuppressLint("CheckResult")
    @Override
    public void setDebug(boolean debug, AppSettingContract.SetDebugCallback setDebugCallback) {
        // With no device from init, neither the view nor the callback is notified.
        if (deviceInfo == null) return;
        HmDuerDevice hmDuerDevice = mDeviceManager.getHmDuerDevice(deviceInfo);
        // A missing or disconnected device gets the view's no-device notice and never reaches
        // setDebugCallback.
        if (hmDuerDevice == null || !hmDuerDevice.isConnected()) {
            if (mView != null) {
                mView.showNoDevice();
            }
            return;
        }
        DeviceController deviceController = mDeviceManager.getDeviceController(deviceInfo);
        deviceController
                .setDebug(BoolValue.newBuilder().setValue(debug).build())
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(subscription -> {
                    if (setDebugCallback != null) {
                        setDebugCallback.startSet();
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(cmdReply -> {
                            // Only reply code 0 counts as success; any other code, or an error in
                            // the stream, gives setFailure with no code or message.
                            if (cmdReply.getCode() == 0) {
                                if (setDebugCallback != null) {
                                    setDebugCallback.setSuccess();
                                }
                            } else {
                                if (setDebugCallback != null) {
                                    setDebugCallback.setFailure();
                                }
                            }
                        },
                        throwable -> {
                            if (setDebugCallback != null) {
                                setDebugCallback.setFailure();
                            }
                        });
    }
}
