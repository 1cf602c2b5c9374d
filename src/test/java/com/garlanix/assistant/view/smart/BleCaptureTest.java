package com.garlanix.assistant.view.smart;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.widget.EditText;
import android.widget.TextView;

import com.garlanix.assistant.AccountTestSupport;
import com.garlanix.assistant.R;
import com.garlanix.assistant.view.smart.fragment.SwitchListFragment;
import com.garlanix.assistant.view_v2.configure.SetupTestSupport;
import com.garlanix.stub.speaker.DlpSpeakerPeer;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * BLE switch set-up, from the smart home's switch tab: a code is looked up on the backend, the
 * current speaker connects the switch, and its set-up screen switches a port's power and sets the
 * switch's group name on the speaker.
 */
@RunWith(RobolectricTestRunner.class)
public class BleCaptureTest {
    private DlpSpeakerPeer peer;

    @Before
    public void setUp() throws Exception {
        peer = SmartTestSupport.startSpeaker();
    }

    @After
    public void tearDown() {
        SmartTestSupport.stopSpeaker(peer);
    }

    @Test
    public void switchConnectedByCodeThenAPortSwitchedAndTheGroupNamed() {
        SmartHomeActivity home = SmartTestSupport.openSmartHome(peer, manager -> { });
        ((ViewPager) home.findViewById(R.id.view_pager)).setCurrentItem(2);
        // Idling the main looper lets the pager create the tab's fragment before it is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        SmartTestSupport.tab(home, SwitchListFragment.class).findViewById(R.id.fab).performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();
        BleCaptureActivity capture = Robolectric.buildActivity(BleCaptureActivity.class, intent).setup().get();

        ((EditText) capture.findViewById(R.id.code_edit_text)).setText("SW0001");
        capture.findViewById(R.id.connect_button).performClick();
        // The capture screen finishes once the switch is connected, then starts the set-up screen.
        AccountTestSupport.await(capture::isFinishing);
        BleDeviceConfigActivity config = Robolectric.buildActivity(BleDeviceConfigActivity.class,
                SetupTestSupport.started(capture, BleDeviceConfigActivity.class)).setup().get();
        TextView port = config.findViewById(R.id.switch_port_text_view);
        // Set-up starts on port 1 of 3, powered off.
        assertEquals("Port 1 of 3: off", port.getText().toString());

        // "next" moves to port 2, and the power button then switches that port on.
        config.findViewById(R.id.next_button).performClick();
        config.findViewById(R.id.power_button).performClick();
        AccountTestSupport.await(() -> "Port 2 of 3: on".equals(port.getText().toString()));
        // The speaker keys BLE switches by MAC.
        JsonObject bleSwitch = peer.getBleSwitches().get("11:22:33:44:55:66");
        // The speaker keeps one power flag per port; only port 2 is on.
        assertEquals("[false,true,false]", bleSwitch.get("powers").toString());

        ((EditText) config.findViewById(R.id.group_name_edit_text)).setText("Living room");
        // Toasts are cleared so an earlier "request_success" toast cannot end the wait too early.
        ShadowToast.reset();
        config.findViewById(R.id.group_name_button).performClick();
        AccountTestSupport.await(() -> config.getString(R.string.request_success).equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("Living room", peer.getBleSwitches().get("11:22:33:44:55:66").get("name").getAsString());
    }
}
