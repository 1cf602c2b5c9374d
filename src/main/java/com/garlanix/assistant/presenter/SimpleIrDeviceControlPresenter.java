/*
 * Drives the screen for one infrared remote stored on a chosen device: it sends IR commands,
 * deletes the IR entry and renames it through that device's IrController. init picks the device
 * and its controller, and takeView registers the presenter as a DeviceManager observer so device
 * events keep the isDeviceDisconnected flag current. Each action first rechecks the connection
 * through notifyList, and with a view attached and the device offline it shows the no-device state
 * instead of calling the controller. Requests run on the io scheduler and results are delivered on
 * the Android main thread, either to the view or to a per-call listener.
 */
package com.garlanix.assistant.presenter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.Log;

import com.baidu.duer.smartmate.out.HmDuerDevice;
import com.google.protobuf.UInt32Value;
import com.garlanix.assistant.R;
import com.garlanix.assistant.view.smart.SimpleIrDeviceControlContract;
import com.garlanix.things.device.library.DeviceManager;
import com.garlanix.things.device.library.SimpleDeviceObserver;
import com.garlanix.things.device.library.controller.IrController;
import com.garlanix.things.grpc.DeviceInfo;
import com.garlanix.things.grpc.IrInfo;
import com.garlanix.things.grpc.ModifyIrRequest;
import com.garlanix.things.grpc.SendIrCmdRequest;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

public class SimpleIrDeviceControlPresenter extends SimpleDeviceObserver implements SimpleIrDeviceControlContract.Presenter {

    /**
     * Set by field injection only after the constructor returns, so it is null inside the
     * constructor. takeView, dropView, init and notifyList all rely on it.
     */
    @Inject
    DeviceManager mDeviceManager;
    private SimpleIrDeviceControlContract.View mView;
    /**
     * True when the chosen device is known to be offline. It starts false and is recomputed by
     * notifyList and the observer callbacks.
     */
    private boolean isDeviceDisconnected;
    private IrController irController;
    private DeviceInfo mDeviceInfo;
    /**
     * Holds the subscription of the latest IR send only; deletes and renames are not tracked here.
     */
    private Disposable disposable;
    private Context mContext;

    @Inject
    public SimpleIrDeviceControlPresenter(Context context) {
        // Keeps the application context, so the error-string lookups in async callbacks do not
        // hold on to the context object that was passed in.
        mContext = context.getApplicationContext();
    }

    @Override
    public void takeView(SimpleIrDeviceControlContract.View view) {
        mView = view;
        // dropView undoes this registration.
        mDeviceManager.registerObserver(this);
        // 初始化一次数据
        notifyList();
    }

    @Override
    public void dropView() {
        mView = null;
        mDeviceManager.unregisterObserver(this);
    }

    @Override
    public void init(DeviceInfo deviceInfo) {
        mDeviceInfo = deviceInfo;
        // Must run before sendIrCmd, deleteDevice or modifyName reach the controller, because
        // those calls dereference irController.
        irController = mDeviceManager.getIrController(deviceInfo);

    }

    @SuppressLint("CheckResult")
    @Override
    public void sendIrCmd(IrInfo irInfo, int code, SimpleIrDeviceControlContract.OnIrSendFinishListener onIrSendFinishListener) {
        notifyList();
        Log.d("TAG", "发送红外指令-->" + code);



        // The no-device branch needs both an offline device and an attached view; if the device is
        // offline but no view is attached, execution falls to the else branch and the request is
        // still made.
        if (isDeviceDisconnected && mView != null) {
            mView.showNoDevice();
        } else {
            // A send still in flight is cancelled, so its listener gets no further callbacks. Both
            // branches leave disposable null, so the block below always runs and every call issues
            // a fresh request.
            if (disposable != null && !disposable.isDisposed()) {
                disposable.dispose();
                disposable = null;
            }else {
                disposable = null;
            }

            if (disposable == null) {
                // For example, an IrInfo with id 3 and code 5 give a request carrying id 3 and IR
                // command 5.
                SendIrCmdRequest irCmdRequest = SendIrCmdRequest.newBuilder()
                    .setId(irInfo.getId())
                    .setIrCmd(code)
                    .build();
                disposable =  irController.sendIrCmd(irCmdRequest)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSubscribe(subscription -> {
                            if (onIrSendFinishListener != null) {
                                onIrSendFinishListener.onStartSend();
                            }
                        })
                        .subscribe(cmdReply -> {
                            Log.i("morn","--->"+cmdReply.getCode());
                            if (onIrSendFinishListener != null) {
                                    onIrSendFinishListener.onIrSendSuccess(code, cmdReply.getCode());
                            }
                        }, throwable -> {
                            if (onIrSendFinishListener != null) {
                                onIrSendFinishListener.onIrSendFailure(code);
                            }
                        });
            }
        }
    }

    @SuppressLint("CheckResult")
    @Override
    public void deleteDevice(IrInfo irInfo) {
        notifyList();
        if (isDeviceDisconnected && mView != null) {
            mView.showNoDevice();
        } else {
            // The IR id is wrapped in a UInt32Value message. singleOrError fails the stream unless
            // exactly one reply arrives, so an empty or multi-reply result goes to the error
            // handler.
            irController.deleteIr(UInt32Value.newBuilder().setValue(irInfo.getId()).build())
                .subscribeOn(Schedulers.io())
                .singleOrError()
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(subscription -> {
                    // The start callback reaches the view only while the subscription is live and
                    // a view is attached.
                    if (!subscription.isDisposed() && mView != null) {
                        mView.onDeleteDeviceStart();
                    }
                })
                .subscribe(cmdReply -> {
                    if (mView != null) {
                        mView.onDeleteDeviceSuccess();
                    }
                }, throwable -> {
                    if (mView != null) {
                        mView.onDeleteDeviceFailed(mContext.getString(R.string.oprate_error));
                    }
                });
        }
    }

    @SuppressLint("CheckResult")
    @Override
    public void modifyName(IrInfo irInfo, String name) {
        notifyList();
        if (isDeviceDisconnected && mView != null) {
            mView.showNoDevice();
        } else {
            irController.modifyIr(ModifyIrRequest.newBuilder().setId(irInfo.getId()).setName(name).build())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .singleOrError()
                .doOnSubscribe(disposable -> {
                    if (!disposable.isDisposed() && mView != null) {
                        mView.onModifyNameStart();
                    }
                })
                .subscribe(cmdReply -> {
                    if (mView != null) {
                        // A reply code of 0 means the rename succeeded. Any other code shows the
                        // same generic error text as a thrown error, and the view keeps the old
                        // name.
                        if (cmdReply.getCode() != 0) {
                            mView.onModifyNameFailed(mContext.getString(R.string.oprate_error));
                        } else {
                            mView.onModifyNameSuccess(name);
                        }
                    }
                }, throwable -> {
                    if (mView != null) {
                        mView.onModifyNameFailed(mContext.getString(R.string.oprate_error));
                    }
                });
        }
    }

    @Override
    public void onCurrentDeviceChanged(DeviceInfo newDeviceInfo, DeviceInfo oldDeviceInfo) {
        // Rather than trusting the event arguments, the flag is recomputed from the manager's
        // current device list.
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
        if (deviceInfo != null && mDeviceInfo != null) {
            // Only a disconnect of the chosen device, matched by MAC with case ignored, marks it
            // offline. Nothing here clears the flag; only notifyList sets it back to false.
            if (mDeviceInfo.getMac().equalsIgnoreCase(deviceInfo.getMac())) {
                isDeviceDisconnected = true;
            }
        }

    }

    @Override
    public void onAllDeviceDisconnected() {
        super.onAllDeviceDisconnected();
        // Marks the device offline even if init has not run yet.
        isDeviceDisconnected = true;
    }

    /**
     * Finds the chosen device in the manager's list by case-insensitive MAC and asks its
     * HmDuerDevice whether it is connected. If no entry matches, the flag keeps its previous
     * value, and if init has not run the device counts as disconnected. When several entries share
     * the MAC, the last one in the list decides.
     */
    private void notifyList() {
        if (mDeviceInfo != null) {
            List<DeviceInfo> deviceInfos = mDeviceManager.getAllDeviceInfo();
            for (DeviceInfo device : deviceInfos) {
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
