/*
 * Presents the list of directives for one device and deletes directives from it, connecting a view
 * to ApiService. init stores the DeviceInfo, and takeView attaches the view, registers with
 * DeviceManager as an observer and requests the list at once, so init is expected to run first.
 * Each request resolves the HmDuerDevice for the stored DeviceInfo and sends hasNoDevice to the
 * view when none is found. Otherwise it uses that device's skill device id. Results are delivered
 * on the main thread, and every view call is null-checked because dropView clears the view while a
 * request may still be running.
 */
package com.garlanix.assistant.presenter;

import android.annotation.SuppressLint;

import com.baidu.duer.smartmate.out.HmDuerDevice;
import com.garlanix.assistant.network.ApiService;
import com.garlanix.assistant.view.smart.combine.CombineInstructionContact;
import com.garlanix.things.device.library.DeviceManager;
import com.garlanix.things.device.library.SimpleDeviceObserver;
import com.garlanix.things.grpc.DeviceInfo;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class CombineInstructionPresenter extends SimpleDeviceObserver implements CombineInstructionContact.Presenter {
    private CombineInstructionContact.View mView;
    private DeviceInfo deviceInfo;
    private String deviceId;
    /**
     * Holds the pending list request; it is set from the return value of subscribe and reset to
     * null in both the success and the error callback.
     */
    private Disposable disposable;

    @Inject
    DeviceManager mDeviceManager;
    @Inject
    ApiService mApiService;

    @Inject
    public CombineInstructionPresenter() {
    }

    @Override
    public void init(DeviceInfo deviceInfo) {
        this.deviceInfo = deviceInfo;
        HmDuerDevice hmDuerDevice = mDeviceManager.getHmDuerDevice(deviceInfo);
        if (hmDuerDevice == null) {
            if (mView != null) {
                mView.hasNoDevice();
            }
        } else {
            deviceId = hmDuerDevice.getSkillDeviceId();
        }
    }

    @Override
    public void getDirectiveList() {
        HmDuerDevice hmDuerDevice = mDeviceManager.getHmDuerDevice(deviceInfo);
        if (hmDuerDevice == null) {
            if (mView != null) {
                mView.hasNoDevice();
            }
        } else {
            // The id is looked up again here, so the request uses the device DeviceManager holds
            // now, not the id cached by init.
            deviceId = hmDuerDevice.getSkillDeviceId();
            disposable = mApiService.getDirectiveList(deviceId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe(subscription -> {
                        if (mView != null) {
                            mView.loadingStart();
                        }
                    })
                    .subscribe(directiveListResponse -> {
                                disposable = null;
                                // Only code 0 counts as success; any other code, for example 5,
                                // reaches the view as the string "5".
                                if (directiveListResponse.getCode() == 0) {
                                    if (mView != null) {
                                        mView.loadingSuccess(directiveListResponse.getData());
                                    }
                                } else if (mView != null) {
                                    mView.loadingFailure(String.valueOf(directiveListResponse.getCode()));
                                }
                            }
                            , throwable -> {
                                disposable = null;
                                if (mView != null) {
                                    mView.loadingFailure(throwable.getMessage());
                                }
                            });
        }

    }

    @Override
    @SuppressLint("CheckResult")
    public void deleteCmd(int directiveNameId, int position) {
        HmDuerDevice hmDuerDevice = mDeviceManager.getHmDuerDevice(deviceInfo);
        if (hmDuerDevice == null) {
            if (mView != null) {
                mView.hasNoDevice();
            }
        } else {
            deviceId = hmDuerDevice.getSkillDeviceId();
            if (mView != null) {
                // Unlike the list request, the start signal is sent synchronously, before the
                // request is built.
                mView.onDeleteStart();
            }
            // The returned Disposable is not kept, which is why the CheckResult lint warning is
            // suppressed.
            mApiService.deleteDirectiveAll(deviceId, directiveNameId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(resultCode -> {
                        if (mView != null) {
                            mView.onDeleteSuccess(position);
                        }

                    }, throwable -> {
                        if (mView != null) {
                            mView.onDeleteFailure(position);
                        }
                    });
        }


    }

    @Override
    public void takeView(CombineInstructionContact.View view) {
        mView = view;
        mDeviceManager.registerObserver(this);
        getDirectiveList();
    }

    @Override
    public void dropView() {
        mView = null;
        mDeviceManager.unregisterObserver(this);
    }

    /**
     * These device callbacks only delegate to SimpleDeviceObserver, so device events do not change
     * this presenter's state.
     */
    @Override
    public void onAllDeviceDisconnected() {
        super.onAllDeviceDisconnected();
    }

    @Override
    public void onDeviceConnected(DeviceInfo deviceInfo) {
        super.onDeviceConnected(deviceInfo);
    }

    @Override
    public void onDeviceDisconnected(DeviceInfo deviceInfo) {
        super.onDeviceDisconnected(deviceInfo);
    }

    @Override
    public void onCurrentDeviceChanged(DeviceInfo newDeviceInfo, DeviceInfo oldDeviceInfo) {
        super.onCurrentDeviceChanged(newDeviceInfo, oldDeviceInfo);
    }

    @Override
    public void onConnectionChanged(DeviceInfo deviceInfo, boolean isConnected) {
        super.onConnectionChanged(deviceInfo, isConnected);
    }
}
