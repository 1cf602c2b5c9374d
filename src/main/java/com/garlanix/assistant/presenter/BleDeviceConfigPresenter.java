package com.garlanix.assistant.presenter;

import android.content.Context;

import com.garlanix.assistant.R;
import com.garlanix.assistant.view.smart.BleDeviceConfigContract;
import com.garlanix.things.device.library.DeviceManager;
import com.garlanix.things.grpc.AddBleSwitchRequest;
import com.garlanix.things.grpc.BleSwitchDevice;
import com.garlanix.things.grpc.CmdReply;
import com.garlanix.things.grpc.ControlBleSwitchRequest;
import com.garlanix.things.grpc.DeviceInfo;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

/**
 * Sets up a BLE switch that the speaker (mDeviceInfo) has connected: steps through its ports
 * (0 to switchNum - 1), switches the current port's power and sets the switch's group name, through
 * the speaker's BLE switch controller. The view shows the current port and each result.
 */
public class BleDeviceConfigPresenter implements BleDeviceConfigContract.Presenter {

    private Context mContext;//上下文
    private BleSwitchDevice mBleSwitchDevice;//原devices
    private BleDeviceConfigContract.View mView;
    private DeviceInfo mDeviceInfo;//当前操作device
    private int mCurrentIndex;//当前操作端口
    /**
     * Each port's power as last switched from here; all off at first.
     */
    private boolean[] mPowers;
    @Inject
    DeviceManager mDeviceManager;

    @Inject
    public BleDeviceConfigPresenter(Context context) {
        this.mContext = context;
    }

    @Override
    public void init(DeviceInfo deviceInfo, BleSwitchDevice bleSwitchDevice) {
        mDeviceInfo = deviceInfo;
        mBleSwitchDevice = bleSwitchDevice;
        mCurrentIndex = 0;
        mPowers = new boolean[bleSwitchDevice.getSwitchNum()];
    }

    @Override
    public void nextIndex() {
        if (mCurrentIndex < mBleSwitchDevice.getSwitchNum() - 1) {
            mCurrentIndex++;
        }
        showIndex();
    }

    @Override
    public void lastIndex() {
        if (mCurrentIndex > 0) {
            mCurrentIndex--;
        }
        showIndex();
    }

    @Override
    public void changeSwitchPower() {
        int index = mCurrentIndex;
        boolean power = !mPowers[index];
        ControlBleSwitchRequest request = ControlBleSwitchRequest.newBuilder()
                .setAddress(mBleSwitchDevice.getAddress())
                .setIndex(index)
                .setPower(power)
                .build();
        send(mDeviceManager.getBleSwitchController(mDeviceInfo).controlBleSwitch(request), () -> mPowers[index] = power);
    }

    @Override
    public void setGroupName() {
        AddBleSwitchRequest request = AddBleSwitchRequest.newBuilder()
                .setAddress(mBleSwitchDevice.getAddress())
                .setDeviceName(mView.getGroupName())
                .build();
        send(mDeviceManager.getBleSwitchController(mDeviceInfo).addOrUpdateBleSwitch(request), () -> { });
    }

    @Override
    public void takeView(BleDeviceConfigContract.View view) {
        mView = view;
        showIndex();
    }

    @Override
    public void dropView() {
        mView = null;
    }

    private void showIndex() {
        if (mView != null && mBleSwitchDevice != null && mPowers.length > 0) {
            mView.showSwitchIndex(mCurrentIndex, mBleSwitchDevice.getSwitchNum(), mPowers[mCurrentIndex]);
        }
    }

    /**
     * Runs the request; code 0 takes its change and tells the view, any other code or an error is
     * shown as the failure.
     */
    private void send(Flowable<CmdReply> flowable, Runnable change) {
        flowable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(cmdReply -> {
                    if (cmdReply.getCode() == 0) {
                        change.run();
                        showIndex();
                        if (mView != null) {
                            mView.operateSuccess();
                        }
                    } else if (mView != null) {
                        mView.operateFailed("errorCode = " + cmdReply.getCode());
                    }
                }, throwable -> {
                    if (mView != null) {
                        mView.operateFailed(mContext.getString(R.string.oprate_error));
                    }
                });
    }
}
