package com.garlanix.assistant.view.smart;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.widget.EditText;

import com.garlanix.assistant.AccountTestSupport;
import com.garlanix.assistant.R;
import com.garlanix.assistant.view.smart.fragment.SwitchListFragment;
import com.garlanix.assistant.view_v2.configure.SetupTestSupport;
import com.garlanix.stub.speaker.DlpSpeakerPeer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * BLE switch set-up, from the smart home's switch tab: an empty code is refused; a known code is looked up on
 * the backend, but the current speaker's BLE-switch controller cannot connect switches, so the
 * set-up stops with an error and no set-up screen opens.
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
    public void emptyCodeRefusedAndTheSpeakerRefusesTheSwitch() {
        SmartHomeActivity home = SmartTestSupport.openSmartHome(peer, manager -> { });
        ((ViewPager) home.findViewById(R.id.view_pager)).setCurrentItem(2);
        shadowOf(Looper.getMainLooper()).idle();
        SmartTestSupport.tab(home, SwitchListFragment.class).findViewById(R.id.fab).performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();
        BleCaptureActivity capture = Robolectric.buildActivity(BleCaptureActivity.class, intent).setup().get();

        capture.findViewById(R.id.connect_button).performClick();
        assertEquals(capture.getString(R.string.ble_switch_code_empty), ShadowToast.getTextOfLatestToast());

        ((EditText) capture.findViewById(R.id.code_edit_text)).setText("SW0001");
        capture.findViewById(R.id.connect_button).performClick();
        AccountTestSupport.await(() -> capture.getString(R.string.oprate_error).equals(ShadowToast.getTextOfLatestToast()));
        assertNull(SetupTestSupport.started(capture, BleDeviceConfigActivity.class));
    }
}
