/*
 * Connects to a Bluetooth switch identified by a code. It looks up serial-number data for the code
 * over the network, asks the current device's BLE switch controller to connect to the returned
 * Bluetooth address, and unpacks the reply into a BleSwitchDevice for the view. takeView must run
 * first, because it resolves the controller from the device manager's current device. A held
 * Disposable guards the request so only one connection attempt runs at a time, and both the
 * success and the error handler clear it.
 */
package com.garlanix.assistant.presenter;

import android.content.Context;

import com.google.protobuf.StringValue;
import com.garlanix.assistant.R;
import com.garlanix.assistant.network.ApiService;
import com.garlanix.assistant.network.model.SNDataInfo;
import com.garlanix.assistant.view.smart.BleCaptureContract;
import com.garlanix.common.exception.ErrorCodeException;
import com.garlanix.common.restful.DefaultResponseChecker;
import com.garlanix.things.device.library.DeviceManager;
import com.garlanix.things.device.library.controller.BleSwitchController;
import com.garlanix.things.grpc.BleSwitchDevice;
import com.garlanix.things.grpc.CmdReply;
import com.garlanix.things.grpc.DeviceInfo;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import org.reactivestreams.Publisher;

public class BleCapturePresenter implements BleCaptureContract.Presenter {

    private Context mContext;
    private BleCaptureContract.View mView;
    private Disposable mDisposable;

    /**
     * Stays null when there is no current device at takeView, and then every connect request is
     * ignored.
     */
    private BleSwitchController bleSwitchController;

    @Inject
    DeviceManager mDeviceManager;
    @Inject
    ApiService mApiService;

    @Inject
    public BleCapturePresenter(Context context) {
        this.mContext = context.getApplicationContext();
    }

    @Override
    public void takeView(BleCaptureContract.View view) {
        mView = view;
        DeviceInfo deviceInfo = mDeviceManager.getCurrentDeviceInfo();
        if (deviceInfo != null) {
            bleSwitchController = mDeviceManager.getBleSwitchController(deviceInfo);
        }
    }

    @Override
    public void dropView() {
        mView = null;
    }

    @Override
    public void connectBleDeviceByCode(DeviceInfo deviceInfo, String code) {
        // A call made while a request is pending is dropped with no view callback, and so is a
        // call before takeView has found a controller.
        if (mDisposable != null) return;
        if (bleSwitchController == null) return;
        mDisposable = mApiService.getSNDataInfo(code)
                .subscribeOn(Schedulers.io())
                .lift(DefaultResponseChecker.instance())
                .flatMap(new Function<SNDataInfo, Publisher<CmdReply>>() {
                    @Override
                    public Publisher<CmdReply> apply(SNDataInfo snDataInfo) throws Exception {
                        return bleSwitchController.connectSwitch(StringValue.newBuilder().setValue(snDataInfo.getBluetoothAddress()).build());
                    }
                })
                .singleOrError()
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> {
                    if (!disposable.isDisposed() && mView != null) {
                        mView.connectBleDeviceStart();
                    }
                })
                .map(cmdReply -> cmdReply.getData().unpack(BleSwitchDevice.class))
                .subscribe(bleSwitchDevice -> {
                    if (mView != null) {
                        mView.connectBleDeviceSuccess(bleSwitchDevice);
                    }
                    // Clearing the guard lets the next connect call start a new request.
                    mDisposable = null;
                }, throwable -> {
                    // The default message is a string resource; an ErrorCodeException replaces it
                    // with its code, so code 5 gives "errorCode = 5".
                    String errorMsg = mContext.getString(R.string.oprate_error);
                    if (throwable instanceof ErrorCodeException) {
                        ErrorCodeException exception = (ErrorCodeException) throwable;
                        errorMsg = "errorCode = " + exception.getCode();
                    }
                    if (mView != null) {
                        mView.connectBleDeviceFailed(errorMsg);
                    }
                    mDisposable = null;
                });
    }
}
