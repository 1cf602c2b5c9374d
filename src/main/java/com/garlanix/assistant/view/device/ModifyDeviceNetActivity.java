package com.garlanix.assistant.view.device;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.garlanix.assistant.R;
import com.garlanix.assistant.provider.DeviceTypeManager;
import com.garlanix.assistant.service.DeviceUpgradeService;
import com.garlanix.assistant.view.base.AbsActivity;
import com.garlanix.assistant.view.base.InterceptBackPressed;
import com.garlanix.common.utils.ActivityUtils;
import com.garlanix.things.grpc.DeviceInfo;

import javax.inject.Inject;

/**
 * Gives the current speaker a new Wi-Fi: Wi-Fi name and password, then the BLE search for the
 * speaker, progress and the completed screen, whose button closes this activity.
 */
public class ModifyDeviceNetActivity extends AbsActivity {

    @Inject
    DeviceTypeManager mDeviceTypeManager;

    public static void launch(Context context) {
        context.startActivity(new Intent(context, ModifyDeviceNetActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DeviceUpgradeService.isShowUpgrade = false;
        setContentView(R.layout.activity_add_device);
        if (savedInstanceState == null) {
            DeviceInfo deviceInfo = deviceManager.getCurrentDeviceInfo();
            if (deviceInfo == null) {
                finish();
                return;
            }
            ActivityUtils.addFragmentToActivity(getSupportFragmentManager(),
                    InputSsidAndPassFragment2.newInstance(deviceInfo.getModel(), deviceInfo.getBluetoothAddress(), 1),
                    R.id.guide_container_layout, true, false);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        DeviceUpgradeService.isShowUpgrade = true;
    }

    @Override
    public void onBackPressed() {
        Fragment topFragment = getTopStackFragment();
        if (!(topFragment instanceof InterceptBackPressed) || !((InterceptBackPressed) topFragment).onBackPressed()) {
            super.onBackPressed();
        }
    }
}
