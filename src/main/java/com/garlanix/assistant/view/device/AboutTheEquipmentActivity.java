package com.garlanix.assistant.view.device;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;

import com.baidu.duer.smartmate.out.HmDuerDevice;
import com.garlanix.assistant.R;
import com.garlanix.assistant.databinding.ActivityAboutTheEquipmentBinding;
import com.garlanix.assistant.model.DeviceInfoViewModel;
import com.garlanix.assistant.view.base.AbsActivity;
import com.garlanix.common.utils.ToastUtils;
import com.garlanix.things.device.library.DeviceManager;
import com.garlanix.things.grpc.DeviceInfo;

import javax.inject.Inject;

/**
 * What the speaker is: model, serial number, addresses and firmware; a tap on the firmware line
 * asks the speaker for a newer one.
 */
public class AboutTheEquipmentActivity extends AbsActivity implements DeviceUpdateContract.View {

    @Inject
    DeviceManager deviceManager;
    @Inject
    DeviceUpdateContract.Presenter mPresenter;

    private ActivityAboutTheEquipmentBinding mBinding;
    private DeviceInfoViewModel mModel;

    public static void launch(Context context, DeviceInfo deviceInfo) {
        Intent intent = new Intent(context, AboutTheEquipmentActivity.class);
        intent.putExtra("device_info", deviceInfo);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivityAboutTheEquipmentBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        initToolbar((Toolbar) findViewById(R.id.toolbar));
        setTitle(R.string.title_activity_about_the_equipment);
        // The device info comes from the presenter and is used both for the bound model and for
        // looking up the speaker.
        mModel = new DeviceInfoViewModel(mPresenter.getDeviceInfo(), this);
        mBinding.setModel(mModel);
        HmDuerDevice duerDevice = deviceManager.getHmDuerDevice(mPresenter.getDeviceInfo());
        // The IP is set only when the device manager knows this speaker; otherwise the model keeps
        // its own value.
        if (duerDevice != null) {
            mModel.setIp(duerDevice.getIp());
        }
        mBinding.firmwareVersion.setOnClickListener(v -> mPresenter.checkUpdate(this));
        // Taken last, because showDevice and both notify callbacks write to mModel and would hit
        // null before it is set.
        mPresenter.takeView(this);
    }

    @Override
    protected void onDestroy() {
        // Dropped before super.onDestroy so no callback reaches a finished view.
        mPresenter.dropView();
        super.onDestroy();
    }

    @Override
    public void showDevice(DeviceInfo deviceInfo) {
        mModel.setDeviceInfo(deviceInfo);
    }

    @Override
    public void nofityDevice(DeviceInfo deviceInfo) {
        mModel.setDeviceInfo(deviceInfo);
    }

    @Override
    public void nofityDeviceInfoChanged(DeviceInfo deviceInfo) {
        mModel.setDeviceInfo(deviceInfo);
    }

    @Override
    public void startCheck() {
        showLoadingDialog();
    }

    @Override
    public void checkSuccess() {
        // Success only closes the dialog; failure also shows a toast.
        dismissLoadingDialog();
    }

    @Override
    public void checkFailed() {
        dismissLoadingDialog();
        ToastUtils.show(this, R.string.set_fail);
    }

    @Override
    public void deviceDisconnected() {
        ToastUtils.show(this, R.string.device_set_device_not_found);
    }
}
