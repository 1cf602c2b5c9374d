package com.garlanix.assistant.view.device;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.widget.TextView;

import com.garlanix.assistant.R;
import com.garlanix.assistant.view.base.AbsActivity;
import com.garlanix.common.utils.ToastUtils;
import com.garlanix.things.grpc.DeviceInfo;
import com.garlanix.things.grpc.UpdateInfo;

import javax.inject.Inject;

/**
 * Offers the speaker's new firmware: the version and what it changes, to install now or later.
 */
public class UpdateDeviceActivity extends AbsActivity implements UpdateDeviceContract.View {

    @Inject
    UpdateDeviceContract.Presenter mPresenter;

    private TextView mDeviceNameTextView;

    public static Intent newIntent(Context context, DeviceInfo deviceInfo) {
        Intent intent = new Intent(context, UpdateDeviceActivity.class);
        intent.putExtra("device_info", deviceInfo);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_update_device);
        initToolbar((Toolbar) findViewById(R.id.toolbar));
        setTitle(R.string.firmware_update_title);
        mPresenter.takeView(this);
        DeviceInfo deviceInfo = mPresenter.getDeviceInfo();
        UpdateInfo updateInfo = deviceInfo.getUpdateInfo();
        mDeviceNameTextView = findViewById(R.id.device_name);
        mDeviceNameTextView.setText(deviceInfo.getName());
        ((TextView) findViewById(R.id.update_version)).setText(updateInfo.getVersion());
        ((TextView) findViewById(R.id.update_desc)).setText(updateInfo.getDesc());
        findViewById(R.id.update_button).setOnClickListener(v -> mPresenter.startUpdate());
        findViewById(R.id.cancel_button).setOnClickListener(v -> {
            mPresenter.cancelUpdate();
            finish();
        });
    }

    @Override
    protected void onDestroy() {
        mPresenter.dropView();
        super.onDestroy();
    }

    @Override
    public void startSet() {
        showLoadingDialog();
    }

    @Override
    public void setSuccess() {
        dismissLoadingDialog();
        ToastUtils.show(this, R.string.device_updating);
        finish();
    }

    @Override
    public void setFailed(int errorCode, String message) {
        dismissLoadingDialog();
        ToastUtils.show(this, R.string.set_fail);
    }

    @Override
    public void deviceNameChanger(DeviceInfo deviceInfo) {
        mDeviceNameTextView.setText(mPresenter.getDeviceInfo().getName());
    }

    @Override
    public void deviceDisconnected() {
        ToastUtils.show(this, R.string.device_set_device_not_found);
    }
}
