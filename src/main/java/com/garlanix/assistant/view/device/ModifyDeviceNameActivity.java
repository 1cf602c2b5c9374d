package com.garlanix.assistant.view.device;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.garlanix.assistant.R;
import com.garlanix.assistant.view.base.AbsActivity;
import com.garlanix.things.grpc.DeviceInfo;

/**
 * Hosts the rename screen of a speaker.
 */
public class ModifyDeviceNameActivity extends AbsActivity {

    /**
     * The "device_info" key matches the one read back in onCreate and passed on to the fragment.
     */
    public static void launch(Context context, DeviceInfo deviceInfo) {
        Intent intent = new Intent(context, ModifyDeviceNameActivity.class);
        intent.putExtra("device_info", deviceInfo);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_modify_device_name);
        // After recreation the fragment manager restores the existing fragment. Adding it again
        // here would stack a second copy.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fragment_container, ModifyDeviceNameFragment.newInstance(
                            (DeviceInfo) getIntent().getSerializableExtra("device_info")))
                    .commit();
        }
    }
}
