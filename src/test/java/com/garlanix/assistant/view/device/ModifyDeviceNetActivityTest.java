package com.garlanix.assistant.view.device;

import com.garlanix.assistant.AccountTestSupport;
import com.garlanix.assistant.R;
import com.garlanix.assistant.view.MainActivity;
import com.garlanix.assistant.view.guide.BleProgressFragment;
import com.garlanix.assistant.view.guide.CompletedFragment;
import com.garlanix.assistant.view.guide.TimeOutFragment;
import com.garlanix.assistant.view_v2.configure.SetupTestSupport;
import com.garlanix.stub.speaker.DlpSpeakerPeer;
import com.garlanix.stub.speaker.SetupPeer;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class ModifyDeviceNetActivityTest {

    @Test
    public void changeTheSpeakersWifiSendsTheNewNameAndPasswordOverBle() throws Exception {
        AccountTestSupport.startBackend();
        SetupTestSupport.logIn();
        // With the phone on Wi-Fi, the SSID field comes prefilled with SetupTestSupport.SSID, as
        // asserted below.
        SetupTestSupport.phoneOnWifi();
        // the current speaker, found on the LAN; it reports its MAC as its Bluetooth address
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        DlpSpeakerPeer current = SpeakerTestSupport.connect(main, "AA:BB:CC:DD:EE:01");
        // its Bluetooth side: on the new Wi-Fi it is found again at the same DLP side
        SetupPeer speaker = new SetupPeer("HM-X1@SN9", current.mac, current.deviceId, current.clientId, current.getPort()).start();

        // the Wi-Fi row of the speaker's settings opens the Wi-Fi change
        DeviceSetActivity.launch(main, SpeakerTestSupport.current(main));
        DeviceSetActivity settings = Robolectric.buildActivity(DeviceSetActivity.class, SetupTestSupport.started(main, DeviceSetActivity.class)).setup().get();
        settings.findViewById(R.id.device_wifi).performClick();
        Intent change = SetupTestSupport.started(settings, ModifyDeviceNetActivity.class);
        assertNotNull(change);
        ModifyDeviceNetActivity activity = Robolectric.buildActivity(ModifyDeviceNetActivity.class, change).setup().get();
        InputSsidAndPassFragment2 input = (InputSsidAndPassFragment2) SetupTestSupport.shown(activity);
        EditText ssid = input.getView().findViewById(R.id.input_ssid);
        assertEquals(SetupTestSupport.SSID, ssid.getText().toString());
        // Submitting without a password is refused with a toast before anything is sent.
        input.getView().findViewById(R.id.submit).performClick();
        assertEquals(activity.getString(R.string.please_input_pass), ShadowToast.getTextOfLatestToast());

        ((EditText) input.getView().findViewById(R.id.input_pass)).setText("newpass99");
        input.getView().findViewById(R.id.submit).performClick();
        // The flow meets the location check twice before writing over Bluetooth.
        SetupTestSupport.passLocationCheck(activity);
        SetupTestSupport.passLocationCheck(activity);
        // The password reaching the peer shows the write happened; the SSID sent with it is
        // checked afterwards.
        SetupTestSupport.runUntil(() -> "newpass99".equals(speaker.getReceivedPassword()));
        assertEquals(SetupTestSupport.SSID, speaker.getReceivedSsid());
        SetupTestSupport.runUntil(() -> SetupTestSupport.shown(activity) instanceof BleProgressFragment);
        // the bar to the phone's Wi-Fi settings shows only when the speaker reports another Wi-Fi
        assertNotEquals(View.VISIBLE, SetupTestSupport.shown(activity).getView().findViewById(R.id.set_phone_wifi_layout).getVisibility());

        // Either end screen passes, because whether the speaker is found again in time is not what
        // this test checks.
        SetupTestSupport.runUntil(() -> !(SetupTestSupport.shown(activity) instanceof BleProgressFragment));
        Fragment end = SetupTestSupport.shown(activity);
        assertTrue(end instanceof CompletedFragment || end instanceof TimeOutFragment);
        // the speaker's settings, opened again as the account tab opens them, show its new Wi-Fi
        DeviceSetActivity.launch(main, SpeakerTestSupport.current(main));
        DeviceSetActivity reopened = Robolectric.buildActivity(DeviceSetActivity.class, SetupTestSupport.started(main, DeviceSetActivity.class)).setup().get();
        // Child 1 of the Wi-Fi row holds the label text directly followed by the SSID.
        assertEquals(reopened.getString(R.string.account_connected_wifi) + SetupTestSupport.SSID,
                ((TextView) ((ViewGroup) reopened.findViewById(R.id.device_wifi)).getChildAt(1)).getText().toString());
        speaker.stop();
        current.stop();
    }
}
