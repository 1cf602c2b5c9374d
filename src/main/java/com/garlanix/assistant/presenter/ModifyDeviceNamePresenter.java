/*
 * Renames one device and reports progress to a view. modifyName resets the retry counter and sends
 * the new name through the device's controller on an IO thread, then delivers the reply on the
 * main thread. Read timeouts and disconnects are retried after one second on a main-looper
 * handler. Any reply, or a failure that is not retried, cancels queued retries. takeView registers
 * the presenter as an observer and fetches the controller, so it must run before modifyName.
 */
package com.garlanix.assistant.presenter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.Nullable;
import android.util.Log;

import com.google.protobuf.StringValue;
import com.garlanix.assistant.R;
import com.garlanix.assistant.view.device.ModifyDeviceNameContract;
import com.garlanix.common.log.Logger;
import com.garlanix.things.device.library.DeviceManager;
import com.garlanix.things.device.library.SimpleDeviceObserver;
import com.garlanix.things.device.library.controller.DeviceController;
import com.garlanix.things.grpc.CmdReply;
import com.garlanix.things.grpc.DeviceInfo;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

public class ModifyDeviceNamePresenter extends SimpleDeviceObserver implements ModifyDeviceNameContract.Presenter {

    /**
     * Null after dropView; every view call checks it first, since replies and retries can arrive
     * after the view is gone.
     */
    ModifyDeviceNameContract.View mView;
    private DeviceController mDeviceController;
    private DeviceInfo mDeviceInfo;
    @Inject
    DeviceManager mDeviceManager;
    @Inject
    Context context;
    /**
     * Stays true from the first subscription until a reply or final failure, so startSet runs once
     * even though each retry subscribes again.
     */
    private boolean isShowing;
    /**
     * Turns false in takeView when the manager already lists this device's MAC; connect and
     * disconnect events for that MAC keep it current.
     */
    private boolean deviceDisconnected = true;

    private Handler mHandler = new Handler(Looper.getMainLooper());

    @Inject
    public ModifyDeviceNamePresenter(@Nullable DeviceInfo deviceInfo) {
        mDeviceInfo = deviceInfo;
    }

    /**
     * Reset only by modifyName, so retries made through modifyDeviceName accumulate within one
     * request.
     */
    private int count = 0;

    @Override
    public void modifyName(String name) {
        count = 0;
        modifyDeviceName(name);
    }


    @SuppressLint("CheckResult")
    private void modifyDeviceName(String name) {
        // singleOrError makes the stream fail if the controller yields no reply or more than one.
        Single<CmdReply> cmdReplySingle = mDeviceController.modifyDeviceName(StringValue.newBuilder()
                .setValue(name).build())
                .subscribeOn(Schedulers.io())
                .singleOrError();
        cmdReplySingle.observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> {
                    if (!disposable.isDisposed() && !isShowing && mView != null) {
                        mView.startSet();
                        isShowing = true;
                    }
                })
                .subscribe(cmdReply -> {
                    // Cancels any retry still queued, so a late retry cannot resend the name after
                    // a reply has arrived.
                    mHandler.removeCallbacksAndMessages(null);
                    // Code 0 means success; any other code reports failure type 2 with an empty
                    // message.
                    if (cmdReply.getCode() == 0) {
                        isShowing = false;
                        if (mView != null) {
                            mView.setSuccess(mDeviceInfo);
                        }
                    } else {
                        isShowing = false;
                        if (mView != null) {
                            mView.setFailed(2, "");
                        }
                    }
                }, throwable -> {
                    Logger.getLogger("duer").d("duer_set", "error :" + throwable.toString());

                    // retry on read timeouts and disconnects
                    if (count <= 5 && (throwable.toString().contains("ReadTimeOut") || throwable.toString().contains("DISCONNECTED"))) {
                        // The match is on the throwable's toString text. count is checked before
                        // it is incremented, so failures seen at count 0 through 5 each schedule a
                        // retry, giving at most six retries after the first send.
                        mHandler.postDelayed(() -> {
                            count++;
                            Logger.getLogger("duer").d("duer_set", "重试 :" + throwable.toString());
                            Log.d("gxb", "重试 :modifyDeviceName--->" + throwable.toString());
                            modifyDeviceName(name);
                        }, 1000L);

                    } else {
                        // Final failure: clear the busy flag and any queued retry, then report
                        // type 1 with the name_set_failure string.
                        isShowing = false;
                        mHandler.removeCallbacksAndMessages(null);
                        if (mView != null) {
                            if (String.valueOf(throwable.getMessage()).contains("ReadTimeOut")) {
                                mView.setFailed(1, context.getString(R.string.name_set_failure));
                            } else {
                                mView.setFailed(1, context.getString(R.string.name_set_failure));
                            }
                        }

                    }

                });

    }

    @Override
    public void takeView(ModifyDeviceNameContract.View view) {
        mView = view;
        mDeviceManager.registerObserver(this);
        List<DeviceInfo> deviceInfoList = mDeviceManager.getAllDeviceInfo();
        // Compares MACs with the device given to the constructor; with no match,
        // deviceDisconnected keeps its value.
        for (DeviceInfo deviceInfo : deviceInfoList) {
            if (deviceInfo.getMac().equals(mDeviceInfo.getMac())) {
                deviceDisconnected = false;
                break;
            }
        }
        // mDeviceController is assigned only here.
        mDeviceController = mDeviceManager.getDeviceController(mDeviceInfo);
    }

    @Override
    public void dropView() {
        mDeviceManager.unregisterObserver(this);
        mView = null;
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
        if (deviceInfo.getMac().equals(mDeviceInfo.getMac())) {
            deviceDisconnected = false;
        }
    }

    private void deviceDisconnected() {
        if (mView != null) {
            mView.deviceDisconnected();
        }
    }
}
