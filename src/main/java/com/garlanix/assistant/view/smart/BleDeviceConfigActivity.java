package com.garlanix.assistant.view.smart;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.widget.EditText;
import android.widget.TextView;

import com.garlanix.assistant.R;
import com.garlanix.assistant.view.base.AbsActivity;
import com.garlanix.common.utils.ToastUtils;
import com.garlanix.things.grpc.BleSwitchDevice;
import com.garlanix.things.grpc.DeviceInfo;

import javax.inject.Inject;

/**
 * Set-up of a connected BLE switch: shows its address and number of ports, steps through its ports,
 * switches a port's power and sets the switch's group name.
 */
public class BleDeviceConfigActivity extends AbsActivity implements BleDeviceConfigContract.View {
    /**
     * These keys are shared by newIntent and onCreate, so they must stay identical in both.
     */
    private static final String EXTRA_DEVICE_INFO = "device_info";
    private static final String EXTRA_BLE_SWITCH = "ble_switch";

    @Inject
    BleDeviceConfigContract.Presenter mPresenter;

    public static Intent newIntent(Context context, DeviceInfo deviceInfo, BleSwitchDevice bleSwitchDevice) {
        Intent intent = new Intent(context, BleDeviceConfigActivity.class);
        intent.putExtra(EXTRA_DEVICE_INFO, deviceInfo);
        intent.putExtra(EXTRA_BLE_SWITCH, bleSwitchDevice);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ble_device_config);
        initToolbar((Toolbar) findViewById(R.id.toolbar));
        // The activity has to be started through newIntent, because the switch is used here with
        // no null check.
        BleSwitchDevice bleSwitchDevice = (BleSwitchDevice) getIntent().getSerializableExtra(EXTRA_BLE_SWITCH);
        ((TextView) findViewById(R.id.switch_info_text_view)).setText(getString(R.string.ble_switch_info,
                bleSwitchDevice.getAddress(), bleSwitchDevice.getSwitchNum()));
        // The buttons only forward to the presenter; the port index and power state are kept by
        // the presenter.
        findViewById(R.id.last_button).setOnClickListener(v -> mPresenter.lastIndex());
        findViewById(R.id.next_button).setOnClickListener(v -> mPresenter.nextIndex());
        findViewById(R.id.power_button).setOnClickListener(v -> mPresenter.changeSwitchPower());
        findViewById(R.id.group_name_button).setOnClickListener(v -> mPresenter.setGroupName());
        // init runs before takeView, so the presenter already holds the speaker and the switch
        // when it receives the view.
        mPresenter.init((DeviceInfo) getIntent().getSerializableExtra(EXTRA_DEVICE_INFO), bleSwitchDevice);
        mPresenter.takeView(this);
    }

    /**
     * index is zero-based but shown one-based: index 0 of 4 ports reads as port 1 of 4.
     */
    @Override
    public void showSwitchIndex(int index, int switchNum, boolean power) {
        ((TextView) findViewById(R.id.switch_port_text_view)).setText(getString(R.string.ble_switch_port, index + 1,
                switchNum, getString(power ? R.string.ble_switch_power_on : R.string.ble_switch_power_off)));
    }

    @Override
    public String getGroupName() {
        // The value is trimmed, so a blank entry reaches the presenter as an empty string.
        return ((EditText) findViewById(R.id.group_name_edit_text)).getText().toString().trim();
    }

    @Override
    public void operateSuccess() {
        ToastUtils.show(this, R.string.request_success);
    }

    @Override
    public void operateFailed(String errorMsg) {
        ToastUtils.show(this, errorMsg);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // This pairs with takeView in onCreate and releases the view held by the presenter.
        mPresenter.dropView();
    }
}
