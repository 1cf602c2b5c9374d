package com.garlanix.assistant.service;

import android.content.Intent;
import android.os.Looper;

import com.garlanix.assistant.AccountTestSupport;

import com.garlanix.assistant.view.device.UpdateDeviceActivity;
import com.garlanix.things.grpc.DeviceInfo;
import com.garlanix.things.grpc.UpdateInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class DeviceUpgradeServiceTest {

    private static DeviceInfo speaker(String mac, boolean hasUpdate) {
        return DeviceInfo.newBuilder().setMac(mac)
                .setUpdateInfo(UpdateInfo.newBuilder().setIsUpdate(hasUpdate)).build();
    }

    @Test
    public void speakerWithNewFirmwareOpensTheUpdateScreen() {
        ServiceTestSupport.startLoggedIn();
        // This picks the upgrade service intent that MainActivity started, skipping any others
        // queued before it.
        Intent start = ServiceTestSupport.nextService(DeviceUpgradeService.SERVICE_ACTION_UPGRADE_DEVICE);
        DeviceUpgradeService service = Robolectric.buildService(DeviceUpgradeService.class, start)
                .create().startCommand(0, 1).get();

        service.mDeviceManager.setCurrentDeviceInfo(speaker("00:11:22:33:44:55", false));
        // Running the main looper lets any pending reaction to the device info finish, so the null
        // check below means nothing was started.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(ServiceTestSupport.nextActivity(UpdateDeviceActivity.class.getName()));

        service.mDeviceManager.setCurrentDeviceInfo(speaker("00:11:22:33:44:55", true));
        Intent[] update = new Intent[1];
        // A lambda can only capture effectively final locals, so the matched intent is passed out
        // through a one-element array.
        AccountTestSupport.await(() -> (update[0] = ServiceTestSupport.nextActivity(UpdateDeviceActivity.class.getName())) != null);
        assertEquals("00:11:22:33:44:55", ((DeviceInfo) update[0].getSerializableExtra("device_info")).getMac());

        // the user turned the prompt off for this speaker
        service.getSharedPreferences("show_update", 0).edit().putBoolean("00:11:22:33:44:55", false).commit();
        // This is the same speaker, still with an update. The preference keyed by its MAC now
        // suppresses the screen.
        service.mDeviceManager.setCurrentDeviceInfo(speaker("00:11:22:33:44:55", true));
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(ServiceTestSupport.nextActivity(UpdateDeviceActivity.class.getName()));
    }
}
