package com.garlanix.assistant.view.smart;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.widget.TextView;

import com.garlanix.assistant.R;
import com.garlanix.assistant.model.IrDeviceTypeInfo;
import com.garlanix.assistant.view.base.AbsActivity;

/**
 * Tells that a kind of IR device has no ready code sets yet.
 */
public class IrOtherDeviceConfigTipsActivity extends AbsActivity {
    private static final String EXTRA_DEVICE_TYPE_INFO = "device_type_info";

    /**
     * The type info is required. onCreate reads its name with no null check, so a missing extra
     * crashes on start.
     */
    public static Intent newIntent(Context context, IrDeviceTypeInfo irDeviceTypeInfo) {
        Intent intent = new Intent(context, IrOtherDeviceConfigTipsActivity.class);
        intent.putExtra(EXTRA_DEVICE_TYPE_INFO, irDeviceTypeInfo);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ir_other_device_config_tips);
        initToolbar((Toolbar) findViewById(R.id.toolbar));
        IrDeviceTypeInfo irDeviceTypeInfo = getIntent().getParcelableExtra(EXTRA_DEVICE_TYPE_INFO);
        // The title and the tip text both use the type's name.
        setTitle(irDeviceTypeInfo.getName());
        ((TextView) findViewById(R.id.tips_text_view)).setText(
                getString(R.string.ir_other_device_tips, irDeviceTypeInfo.getName()));
    }
}
