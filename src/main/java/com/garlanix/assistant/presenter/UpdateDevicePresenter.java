/*
 * Sends an update confirmation to one device and records each device's choice in the "show_update"
 * preferences file. takeView registers the presenter as a device observer, clears the disconnected
 * flag if the injected MAC is among the known devices, and fetches the controller. startUpdate
 * stores true under the MAC and, if the device is connected, sends BoolValue true through
 * deviceUpdateSure, reporting start, success or failure to the view; cancelUpdate stores false.
 * Connect, disconnect and rename callbacks for the matching MAC keep the flag and the cached
 * DeviceInfo current.
 */
package com.garlanix.assistant.presenter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;

import com.google.protobuf.BoolValue;
import com.garlanix.assistant.view.device.UpdateDeviceContract;
import com.garlanix.things.device.library.DeviceManager;
import com.garlanix.things.device.library.SimpleDeviceObserver;
import com.garlanix.things.device.library.controller.DeviceController;
import com.garlanix.things.grpc.DeviceInfo;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class UpdateDevicePresenter extends SimpleDeviceObserver implements UpdateDeviceContract.Presenter {
    @Inject
    DeviceManager mDeviceManager;
    @Inject
    DeviceInfo mDeviceInfo;
    /**
     * Starts true; only a MAC match in takeView or a connect callback clears it.
     */
    private boolean deviceDisconnected = true;
    private SharedPreferences mSharedPreferences;
    private DeviceController mDeviceController;
    private UpdateDeviceContract.View mView;

    @Inject
    public UpdateDevicePresenter(Context context) {
        // This is a private preferences file keyed by device MAC; startUpdate writes true to it
        // and cancelUpdate writes false.
        mSharedPreferences = context.getApplicationContext().getSharedPreferences("show_update", Context.MODE_PRIVATE);
    }

    @Override
    public DeviceInfo getDeviceInfo() {
        return mDeviceInfo;
    }

    @Override
    public void takeView(UpdateDeviceContract.View view) {
        this.mView = view;
        mDeviceManager.registerObserver(this);

        List<DeviceInfo> deviceInfoList = mDeviceManager.getAllDeviceInfo();
        for (DeviceInfo deviceInfo : deviceInfoList) {
            if (deviceInfo.getMac().equals(mDeviceInfo.getMac())) {
                deviceDisconnected = false;
                break;
            }
        }
        mDeviceController = mDeviceManager.getDeviceController(mDeviceInfo);
    }

    @Override
    public void dropView() {
        mDeviceManager.unregisterObserver(this);
        this.mView = null;
    }

    @SuppressLint("CheckResult")
    @Override
    public void startUpdate() {
        // The choice is saved before the connection check, so it is recorded even when no update
        // is sent.
        mSharedPreferences.edit().putBoolean(mDeviceInfo.getMac(), true).apply();
        // Stop if the device is not connected

        if (deviceDisconnected) {
            deviceDisconnected();
            return;
        }

        // Device is connected, execute the upgrade


        BoolValue boolValue = BoolValue.newBuilder().setValue(true).build();
        // delay holds each reply for one second before the view sees it. The subscription is not
        // kept, so dropView cannot cancel it, and each callback checks mView instead.
        mDeviceController.deviceUpdateSure(boolValue)
                .delay(1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(it -> {
                    if (mView != null) {
                        mView.startSet();
                    }
                })
                .subscribe(cmdReply -> {
                    if (mView != null) {
                        mView.setSuccess();
                    }
                }, throwable -> {
                    if (mView != null) {
                        // Failures are reported with error code 1 and the throwable's message.
                        mView.setFailed(1, throwable.getMessage());
                    }
                });
    }

    @Override
    public void cancelUpdate() {
        mSharedPreferences.edit().putBoolean(mDeviceInfo.getMac(), false).apply();
    }

    @Override
    public void onDeviceDisconnected(DeviceInfo deviceInfo) {
        super.onDeviceDisconnected(deviceInfo);
        if (deviceInfo.getMac().equals(mDeviceInfo.getMac())) {
            deviceDisconnected = true;
        }
    }

    @Override
    public void onDeviceConnected(DeviceInfo deviceInfo) {
        super.onDeviceConnected(deviceInfo);
        if (deviceInfo.getMac().equals(mDeviceInfo.getMac()))
            deviceDisconnected = false;
    }

    @Override
    public void onDeviceNameChanged(DeviceInfo deviceInfo, String name) {
        super.onDeviceNameChanged(deviceInfo, name);
        if (deviceInfo.getMac().equals(mDeviceInfo.getMac())) {
            // Protobuf messages are immutable, so a rebuilt copy carrying the new name replaces
            // the cached one. The MAC is unchanged, so later matching still works, and
            // getDeviceInfo returns the renamed copy.
            mDeviceInfo = mDeviceInfo.toBuilder().setName(name).build();
            if (mView != null) {
                mView.deviceNameChanger(deviceInfo);

            }
        }
    }

    private void deviceDisconnected() {
        if (mView != null) {
            mView.deviceDisconnected();
        }
    }
}
