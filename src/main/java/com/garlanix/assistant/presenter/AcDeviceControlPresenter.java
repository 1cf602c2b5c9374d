/*
 * Drives the air-conditioner control screen by tying a view to a DeviceManager and the IR
 * controller of one hub device. Before each action it checks whether that hub is still connected,
 * then runs IR commands, deletion or renaming on an io thread and posts the results to the main
 * thread. The expected order is takeView, then connectDevice to set the device and IR remote and
 * start status updates, then any actions, then disconnect and dropView. AC status reaches the view
 * by two routes: the checkAcStatus stream and a payload observer registered on the device pack.
 * The hasNoDevice flag is shared by all actions and is updated by notifyList and by the
 * device-observer callbacks.
 */
package com.garlanix.assistant.presenter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.Log;

import com.baidu.duer.smartmate.out.HmDuerDevice;
import com.google.protobuf.Any;
import com.google.protobuf.UInt32Value;
import com.garlanix.assistant.R;
import com.garlanix.assistant.view.smart.AcDeviceControlContract;
import com.garlanix.things.device.library.DeviceManager;
import com.garlanix.things.device.library.SimpleDeviceObserver;
import com.garlanix.things.device.library.controller.IrController;
import com.garlanix.things.device.library.duer.DuerDeviceManagerImpl;
import com.garlanix.things.device.library.duer.model.AcStatusPayload;
import com.garlanix.things.device.library.duer.model.HmThirdPartyPayloadDataObserver;
import com.garlanix.things.grpc.AcStatusInfo;
import com.garlanix.things.grpc.DeviceInfo;
import com.garlanix.things.grpc.IrInfo;
import com.garlanix.things.grpc.ModifyIrRequest;
import com.garlanix.things.grpc.SendIrCmdRequest;

import io.grpc.stub.StreamObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

public class AcDeviceControlPresenter extends SimpleDeviceObserver implements AcDeviceControlContract.Presenter {

    private Context mContext;
    private AcDeviceControlContract.View mView;
    @Inject
    DeviceManager mDeviceManager;
    /**
     * Set by connectDevice. mDeviceInfo is matched by MAC in notifyList and onDeviceDisconnected,
     * and the id of mIrInfo filters pushed status payloads.
     */
    private DeviceInfo mDeviceInfo;
    private IrInfo mIrInfo;
    private IrController mIrController;

    /**
     * Holds the one status subscription. While it is non-null, connectDevice does not subscribe
     * again; disconnect disposes and clears it.
     */
    private Disposable mDisposable;
    private StreamObserver mCheckObserver;

    private AcStatusInfo acStatusInfo = null;

    /**
     * True when the hub is known to be unreachable. Each action recomputes it with notifyList and,
     * when a view is attached, shows the no-device state instead of calling the controller.
     */
    private boolean hasNoDevice = false;

    @Inject
    public AcDeviceControlPresenter(Context context) {
        this.mContext = context;
    }

    @Override
    public void takeView(AcDeviceControlContract.View view) {
        this.mView = view;
    }

    @Override
    public void dropView() {
        // Undoes the two registrations made in connectDevice. Any exception, such as the cast
        // failing for another manager implementation or no device having been set, is printed, and
        // the view is still cleared.
        try {
            ((DuerDeviceManagerImpl) mDeviceManager).getDcsDevicePackByDevice(mDeviceInfo).unregisterAcObserver( acStatusInfoThirdPartyPayloadDataObserver);
            ((DuerDeviceManagerImpl) mDeviceManager).unregisterObserver(this);
        }catch (Exception e){
            e.printStackTrace();
        }
        this.mView = null;
    }

    @Override
    public void connectDevice(DeviceInfo deviceInfo, IrInfo irInfo) {
        mDeviceInfo = deviceInfo;
        mIrInfo = irInfo;
        // Refreshes hasNoDevice for the new device before deciding what to do. The observer
        // registration below happens even when the method then returns early, so a later
        // onDeviceConnected can clear the flag.
        notifyList();
        mIrController = mDeviceManager.getIrController(mDeviceInfo);
        if (mDeviceManager != null) mDeviceManager.registerObserver(this);

        if(hasNoDevice && mView != null){
            mView.showNoDevice();
            return;
        }

        // Subscribes to pushed status payloads for this device. A failure here is printed, and the
        // polling stream below still starts.
        try {
            ((DuerDeviceManagerImpl) mDeviceManager).getDcsDevicePackByDevice(mDeviceInfo).resgisterAcObserver(acStatusInfoThirdPartyPayloadDataObserver);
        }catch (Exception e){
            e.printStackTrace();
        }

        //不要重复请求
        if(null == mDisposable)
            mDisposable = mIrController.checkAcStatus(irInfo).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe((acStatusInfo -> {
                // Null status items are skipped. Both an error and normal completion of the stream
                // are reported to the view as the AC being disconnected.
                if (mView != null && acStatusInfo!=null) {
                    Log.d("Test","接口调用");
                    mView.onAcStatusChanged(acStatusInfo);
                }
            }), (throwable -> {
                if (mView != null) {
                    mView.onAcDisconnect();
                }
            }), () -> {
                if (mView != null) {
                    mView.onAcDisconnect();
                }
            });
    }

    @Override
    public void sendAcCmd(IrInfo irInfo, int code, AcDeviceControlContract.OnIrCmdSendListener listener) {
        // Delegates with no extra payload. The four-argument overload substitutes an empty Any for
        // null because protobuf builder setters do not accept null.
        sendAcCmd(irInfo, code, null, listener);
    }

    @Override
    @SuppressLint("CheckResult")
    public void sendAcCmd(IrInfo irInfo, int code, Any data, AcDeviceControlContract.OnIrCmdSendListener listener) {
        // As in the other actions, the connection state is recomputed first, so a hub that came
        // back since the last callback is not reported as missing.
        notifyList();
        if(hasNoDevice && mView != null){
            mView.showNoDevice();
            return;
        }

        // onStartSend fires when the subscription is made. onSendFinish receives the reply code,
        // for example 0, or onSendError fires on failure, both on the main thread. A null listener
        // simply gets nothing.
        mIrController.sendIrCmd(SendIrCmdRequest.newBuilder().setId(irInfo.getId()).setIrCmd(code).setData(data== null? Any.getDefaultInstance() :data).build())
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(subscription -> {
                    if(listener != null){
                        listener.onStartSend();
                    }
                }).subscribe((cmdReply -> {
            Log.d("Test","cmd:"+cmdReply.getCode());
            if(listener != null){
                listener.onSendFinish(cmdReply.getCode());
            }
        }), (throwable -> {
            if(listener != null){
                listener.onSendError();
            }
            Log.d("Test","cmd:"+throwable.getMessage());
        }));
    }

    @Override
    public void disconnect() {
        // Clearing mDisposable lets the next connectDevice start a fresh status subscription.
        if(mDisposable!=null){
            mDisposable.dispose();
            mDisposable = null;
        }
        if(mCheckObserver!=null){
            mCheckObserver.onCompleted();
        }
    }

    @Override
    @SuppressLint("CheckResult")
    public void deleteDevice(IrInfo irInfo) {
        notifyList();
        if(hasNoDevice && mView != null){
            mView.showNoDevice();
            return;
        }

        // singleOrError turns a stream with zero or several items into an error, so anything but
        // exactly one reply ends in onDeleteDeviceFailed with the generic error text. A single
        // reply counts as success whatever it contains.
        mIrController.deleteIr(UInt32Value.newBuilder().setValue(irInfo.getId()).build())
                .subscribeOn(Schedulers.io()).singleOrError().observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(subscription -> {
                    if (!subscription.isDisposed()) {
                        if (mView != null) {
                            mView.onDeleteDeviceStart();
                        }
                    }
                })
                .subscribe((acStatusInfo -> {
                    if (mView != null) {
                        mView.onDeleteDeviceSuccess();
                    }
                }), (throwable -> {
                    if (mView != null) {
                        mView.onDeleteDeviceFailed(mContext.getString(R.string.oprate_error));
                    }
                }));

    }

    @Override
    @SuppressLint("CheckResult")
    public void modifyName(IrInfo irInfo, String name) {
        notifyList();
        if(hasNoDevice && mView != null){
            mView.showNoDevice();
            return;
        }

        // Unlike deletion, the reply code is checked here. Code 0 reports success with the
        // requested name; any other code, or an error, reports the generic failure text.
        mIrController.modifyIr(ModifyIrRequest.newBuilder().setId(irInfo.getId()).setName(name).build())
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).singleOrError()
                .doOnSubscribe(disposable -> {
                    if (!disposable.isDisposed()) {
                        if (mView != null) {
                            mView.onModifyNameStart();
                        }
                    }
                }).subscribe((cmdReply -> {
            if(mView != null){
                if (cmdReply.getCode() != 0) {
                    mView.onModifyNameFailed(mContext.getString(R.string.oprate_error));
                }else{
                    mView.onModifyNameSuccess(name);
                }
            }
        }), (throwable -> {
            if(mView != null){
                mView.onModifyNameFailed(mContext.getString(R.string.oprate_error));
            }
        }));




    }

    @Override
    public void onCurrentDeviceChanged(DeviceInfo newDeviceInfo, DeviceInfo oldDeviceInfo) {
        // A change of current device may bring the hub back, so the flag is recomputed from the
        // manager's list.
        super.onCurrentDeviceChanged(newDeviceInfo, oldDeviceInfo);
        notifyList();
    }

    @Override
    public void onDeviceConnected(DeviceInfo deviceInfo) {
        super.onDeviceConnected(deviceInfo);
        // A new connection may be the controlled hub, so the flag is recomputed rather than
        // cleared directly.
        notifyList();
    }

    @Override
    public void onDeviceDisconnected(DeviceInfo deviceInfo) {
        super.onDeviceDisconnected(deviceInfo);
        // Only a disconnect whose MAC matches the controlled hub, compared ignoring case, marks it
        // missing. Disconnects of other devices leave the flag alone.
        if(deviceInfo != null && deviceInfo.getMac().equalsIgnoreCase(mDeviceInfo.getMac())){
            hasNoDevice = true;
        }
    }

    @Override
    public void onAllDeviceDisconnected() {
        super.onAllDeviceDisconnected();
        // With every device gone, the flag is set without consulting the device list.
        hasNoDevice = true;
    }

    /**
     * Recomputes hasNoDevice. With no device set it becomes true. Otherwise each listed device
     * whose MAC matches sets it from isConnected, so a matching connected entry gives false and a
     * matching disconnected one gives true. If no entry matches, the previous value stays.
     */
    private void notifyList(){
        if(mDeviceInfo != null){
            List<DeviceInfo> list = mDeviceManager.getAllDeviceInfo();
            for (DeviceInfo device : list) {
                if (device.getMac().equalsIgnoreCase(mDeviceInfo.getMac())) {
                    HmDuerDevice hmDuerDevice = mDeviceManager.getHmDuerDevice(device);
                    if (hmDuerDevice.isConnected()) {
                        hasNoDevice = false;
                    }else{
                        hasNoDevice = true;
                    }

                }
            }
        }else{
            hasNoDevice = true;
        }

    }
    /**
     * Converts pushed AC payloads into AcStatusInfo messages for the view. This happens only when
     * a view and IR remote are set and the payload's device id equals the remote's id; other
     * payloads are dropped.
     */
    private HmThirdPartyPayloadDataObserver<AcStatusPayload> acStatusInfoThirdPartyPayloadDataObserver = new HmThirdPartyPayloadDataObserver<AcStatusPayload>() {
        @Override
        public void onDataChanaged(String action, AcStatusPayload acStatusPayload, String dialogRequestId) {
            if(mView!=null && mIrInfo!=null && mIrInfo.getId() == acStatusPayload.getDeviceId()){
                AcStatusInfo acStatusInfo = AcStatusInfo.newBuilder()
                        .setId(acStatusPayload.getAcStatusInfo().getId())
                        .setPower(acStatusPayload.getAcStatusInfo().isPowerState())
                        .setTemperature(acStatusPayload.getAcStatusInfo().getTemperature())
                        .setMode(acStatusPayload.getAcStatusInfo().getModeCode())
                        .setWind(acStatusPayload.getAcStatusInfo().getWindSpeedCode())
                        .setSupportSwingFlap(acStatusPayload.getAcStatusInfo().isSupportSwingFlap())
                        .setSwingFlap(acStatusPayload.getAcStatusInfo().isSwingFlap())
                        .build();
                mView.onAcStatusChanged(acStatusInfo);
            }
        }

        @Override
        public void onError(String namespace, Throwable throwable, String dialogRequestId) {

        }

    };
}
