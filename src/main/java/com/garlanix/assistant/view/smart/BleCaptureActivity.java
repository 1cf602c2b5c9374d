package com.garlanix.assistant.view.smart;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.widget.EditText;

import com.garlanix.assistant.R;
import com.garlanix.assistant.view.base.AbsActivity;
import com.garlanix.common.utils.ToastUtils;
import com.garlanix.things.grpc.BleSwitchDevice;
import com.garlanix.things.grpc.DeviceInfo;

import javax.inject.Inject;

/**
 * First step of adding a BLE switch: its code (the serial number printed on it) is entered, the
 * speaker connects the switch, then its set-up opens.
 */
public class BleCaptureActivity extends AbsActivity implements BleCaptureContract.View {
    /**
     * Read only by onCreate and written only by newIntent.
     */
    private static final String EXTRA_DEVICE_INFO = "device_info";

    @Inject
    BleCaptureContract.Presenter mPresenter;

    private DeviceInfo mDeviceInfo;

    public static Intent newIntent(Context context, DeviceInfo deviceInfo) {
        Intent intent = new Intent(context, BleCaptureActivity.class);
        intent.putExtra(EXTRA_DEVICE_INFO, deviceInfo);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ble_capture);
        initToolbar((Toolbar) findViewById(R.id.toolbar));
        // Null if started without newIntent, and passed to the presenter unchanged.
        mDeviceInfo = (DeviceInfo) getIntent().getSerializableExtra(EXTRA_DEVICE_INFO);
        EditText codeEditText = findViewById(R.id.code_edit_text);
        findViewById(R.id.connect_button).setOnClickListener(v -> {
            // Trimmed so a code of only spaces counts as empty.
            String code = codeEditText.getText().toString().trim();
            if (TextUtils.isEmpty(code)) {
                ToastUtils.show(this, R.string.ble_switch_code_empty);
            } else {
                mPresenter.connectBleDeviceByCode(mDeviceInfo, code);
            }
        });
        // The view is attached from onCreate to onDestroy, so a connect result that arrives while
        // the screen is stopped still opens the next screen.
        mPresenter.takeView(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mPresenter.dropView();
    }

    @Override
    public void connectBleDeviceStart() {
        showLoadingDialog();
    }

    @Override
    public void connectBleDeviceSuccess(BleSwitchDevice bleSwitchDevice) {
        dismissLoadingDialog();
        // finish so that going back from the set-up screen skips this step.
        startActivity(BleDeviceConfigActivity.newIntent(this, mDeviceInfo, bleSwitchDevice));
        finish();
    }

    @Override
    public void connectBleDeviceFailed(String errorMsg) {
        dismissLoadingDialog();
        // The presenter's error text is shown as is.
        ToastUtils.show(this, errorMsg);
    }
}
