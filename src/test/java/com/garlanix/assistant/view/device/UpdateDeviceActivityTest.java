package com.garlanix.assistant.view.device;

import android.content.Intent;
import android.widget.TextView;

import com.garlanix.assistant.AccountTestSupport;
import com.garlanix.assistant.R;
import com.garlanix.assistant.service.DeviceUpgradeService;
import com.garlanix.assistant.view.MainActivity;
import com.garlanix.assistant.view_v2.configure.SetupTestSupport;
import com.garlanix.stub.speaker.DlpSpeakerPeer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class UpdateDeviceActivityTest {

    @Test
    public void settingsShowTheVoiceAndFirmwareFoundFromAboutIsInstalled() throws Exception {
        SpeakerTestSupport.logIn("13800000012");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Intent start = shadowOf(main).getNextStartedService();
        // Started services are skipped until the upgrade one. If it never comes, start turns null
        // and getAction throws.
        while (!DeviceUpgradeService.SERVICE_ACTION_UPGRADE_DEVICE.equals(start.getAction())) {
            start = shadowOf(main).getNextStartedService();
        }
        // Robolectric does not run a service on startService, so the upgrade service is created
        // and started by hand.
        Robolectric.buildService(DeviceUpgradeService.class, start).create().startCommand(0, 1);
        DlpSpeakerPeer peer = SpeakerTestSupport.connect(main);
        // Set after connecting, so the later firmware check finds 1.1.0 available.
        peer.newFirmware = "1.1.0";

        DeviceSetActivity.launch(main, SpeakerTestSupport.current(main));
        ActivityController<DeviceSetActivity> opening = Robolectric.buildActivity(DeviceSetActivity.class, SetupTestSupport.started(main, DeviceSetActivity.class));
        // Only created here, so the voice data can sync before start and resume fill the playback
        // label.
        DeviceSetActivity settings = opening.create().get();
        AccountTestSupport.await(() -> settings.mDeviceVoiceManager.getVoiceTypeInfoByKey("default") != null); // synced since the app's start
        opening.start().resume().visible();
        assertEquals("Standard voice", ((TextView) settings.findViewById(R.id.current_playback_mode_text_view)).getText().toString());
        settings.findViewById(R.id.firmware_version).performClick();
        AboutTheEquipmentActivity about = Robolectric.buildActivity(AboutTheEquipmentActivity.class,
                SetupTestSupport.started(settings, AboutTheEquipmentActivity.class)).setup().get();
        about.findViewById(R.id.firmware_version).performClick();
        // A one-element array lets the lambda keep the intent it found.
        Intent[] update = new Intent[1];
        AccountTestSupport.await(() -> (update[0] = SetupTestSupport.started(about, UpdateDeviceActivity.class)) != null);

        UpdateDeviceActivity screen = Robolectric.buildActivity(UpdateDeviceActivity.class, update[0]).setup().get();
        assertEquals("1.1.0", ((TextView) screen.findViewById(R.id.update_version)).getText().toString());
        TextView updateButton = screen.findViewById(R.id.update_button);
        assertEquals(screen.getString(R.string.firmware_update), updateButton.getText().toString());
        updateButton.performClick();
        AccountTestSupport.await(screen::isFinishing);
        assertEquals(screen.getString(R.string.device_updating), ShadowToast.getTextOfLatestToast());
        assertTrue(peer.received.stream().anyMatch(m -> m.contains("\"DeviceUpdateSure\"") && m.contains("\"up\":true")));
        peer.stop();
    }
}
