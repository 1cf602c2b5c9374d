package com.garlanix.assistant.presenter;

import android.content.Context;

import com.garlanix.assistant.view.smart.BleDeviceConfigContract;
import com.garlanix.things.grpc.BleSwitchDevice;
import com.garlanix.things.grpc.DeviceInfo;

import javax.inject.Inject;

/**
 * Keeps the view between takeView and dropView; the contract actions have empty bodies, so they do
 * nothing and leave state untouched.
 */
public class BleDeviceConfigPresenter implements BleDeviceConfigContract.Presenter {

    private Context mContext;//上下文
    private BleSwitchDevice mBleSwitchDevice;//原devices
    private BleDeviceConfigContract.View mView;
    private DeviceInfo mDeviceInfo;//当前操作device
    private int mCurrentIndex;//当前操作端口

    @Inject
    public BleDeviceConfigPresenter(Context context) {
        this.mContext = context;
    }

    @Override
    public void init(DeviceInfo deviceInfo, BleSwitchDevice bleSwitchDevice) {

    }

    @Override
    public void nextIndex() {
    }

    @Override
    public void lastIndex() {
    }

    @Override
    public void changeSwitchPower() {
    }

    @Override
    public void setGroupName() {
    }

    @Override
    public void takeView(BleDeviceConfigContract.View view) {
        mView = view;
    }

    @Override
    public void dropView() {
        mView = null;
    }
}
