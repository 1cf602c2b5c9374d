package com.garlanix.assistant.view.smart;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;

import com.garlanix.assistant.R;
import com.garlanix.assistant.view.base.AbsActivity;
import com.garlanix.things.grpc.DeviceInfo;

/**
 * What to add to the speaker's smart home: an IR remote or a BLE switch.
 */
public class SelectDeviceTypeActivity extends AbsActivity {
    private static final String EXTRA_DEVICE_INFO = "device_info";

    public static Intent newIntent(Context context, DeviceInfo deviceInfo) {
        Intent intent = new Intent(context, SelectDeviceTypeActivity.class);
        intent.putExtra(EXTRA_DEVICE_INFO, deviceInfo);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_device_type);
        initToolbar((Toolbar) findViewById(R.id.toolbar));
        // Read once and captured by both click lambdas, so both set-up paths get the same speaker.
        // It is null if the extra was missing.
        DeviceInfo deviceInfo = (DeviceInfo) getIntent().getSerializableExtra(EXTRA_DEVICE_INFO);
        // The IR path starts with the remote type choice. The BLE path goes straight to capturing
        // a switch.
        findViewById(R.id.ir_device_button).setOnClickListener(v ->
                startActivity(IrDeviceTypeSelectActivity.newIntent(this, deviceInfo)));
        findViewById(R.id.ble_switch_button).setOnClickListener(v ->
                startActivity(BleCaptureActivity.newIntent(this, deviceInfo)));
    }
}
