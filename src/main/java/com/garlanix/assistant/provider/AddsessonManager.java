/*
 * Keeps the server told which device is current by sending a registerDevice request with the
 * device MAC and host. A DeviceObserver registers each new current device and forgets the
 * registered one when it disconnects. mCurrentDevice holds the device whose registration last
 * succeeded, and mDisposable holds the request in flight. On failure both are cleared, so the next
 * change retries. Results arrive on the main thread.
 */
package com.garlanix.assistant.provider;

import com.garlanix.assistant.network.ApiService;
import com.garlanix.things.device.library.DeviceManager;
import com.garlanix.things.device.library.DeviceObserver;
import com.garlanix.things.device.library.SimpleDeviceObserver;
import com.garlanix.things.device.library.exception.DeviceLostException;
import com.garlanix.things.grpc.DeviceInfo;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Singleton;

/**
 * 向服务器添加session
 */

@Singleton
public class AddsessonManager {
    private ApiService mApiService;
    private DeviceInfo mCurrentDevice;
    private DeviceManager mDeviceManager;
    private DeviceObserver mDeviceObserver = new SimpleDeviceObserver() {
        @Override
        public void onCurrentDeviceChanged(DeviceInfo newDeviceInfo, DeviceInfo oldDeviceInfo) {
            super.onCurrentDeviceChanged(newDeviceInfo, oldDeviceInfo);

            registerDevice(newDeviceInfo);
        }

        @Override
        public void onDeviceDisconnected(DeviceInfo deviceInfo) {
            super.onDeviceDisconnected(deviceInfo);

            // Only a disconnect of the registered device clears it, so reconnecting that device
            // later sends a fresh request.
            if (mCurrentDevice != null && mCurrentDevice.equals(deviceInfo)) {
                mCurrentDevice = null;

            }
        }
    };
    private Disposable mDisposable;

    public AddsessonManager(ApiService apiService, DeviceManager deviceManager) {
        mApiService = apiService;
        mDeviceManager = deviceManager;
        mDeviceManager.registerObserver(mDeviceObserver);
        registerCurrentDevice();
    }

    public void distory() {
        mDeviceManager.unregisterObserver(mDeviceObserver);
    }

    public void registerCurrentDevice() {
        DeviceInfo deviceInfo = mDeviceManager.getCurrentDeviceInfo();
        if (deviceInfo != null) {
            registerDevice(deviceInfo);
        }
    }

    private void registerDevice(DeviceInfo deviceInfo) {
        // A new request replaces any one still pending, so the latest device wins.
        if (mDisposable != null && !mDisposable.isDisposed()) {
            mDisposable.dispose();
            mDisposable = null;
        }
        if (mDisposable == null) {
            if (mCurrentDevice != null && !mCurrentDevice.equals(deviceInfo)) {
                mCurrentDevice = null;
            }

            try {
                // The request is skipped when this device is already registered; a different
                // device was cleared just above.
                if (mCurrentDevice == null) {
                    String deviceHost = mDeviceManager.getDeviceHost(deviceInfo);
                    mDisposable = mApiService.registerDevice(deviceInfo.getMac(), deviceHost)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(defaultCodeDefaultResponse -> {
                                mDisposable = null;
                                mCurrentDevice = deviceInfo;
                            }, throwable -> {
                                mCurrentDevice = null;
                                mDisposable = null;
                            });
                }
            }catch (DeviceLostException e) {
                mDisposable = null;
            }
        }
    }
}
