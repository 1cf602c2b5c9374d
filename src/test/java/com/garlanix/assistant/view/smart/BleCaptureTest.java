package com.garlanix.assistant.view.smart;

import android.content.Intent;
import android.widget.EditText;

import com.garlanix.assistant.AccountTestSupport;
import com.garlanix.assistant.R;
import com.garlanix.stub.speaker.DlpSpeakerPeer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * BLE switch set-up on the current speaker: an empty code is refused; a known code is looked up on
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
        peer.stop();
    }

    @Test
    public void emptyCodeRefusedAndTheSpeakerRefusesTheSwitch() {
        Intent intent = BleCaptureActivity.newIntent(RuntimeEnvironment.getApplication(), IrRegionSelectTest.SPEAKER);
        SmartTestSupport.connect(Robolectric.buildActivity(BleCaptureActivity.class, intent).create().get(), peer);
        BleCaptureActivity capture = Robolectric.buildActivity(BleCaptureActivity.class, intent).setup().get();

        capture.findViewById(R.id.connect_button).performClick();
        assertEquals(capture.getString(R.string.ble_switch_code_empty), ShadowToast.getTextOfLatestToast());

        ((EditText) capture.findViewById(R.id.code_edit_text)).setText("SW0001");
        capture.findViewById(R.id.connect_button).performClick();
        AccountTestSupport.await(() -> capture.getString(R.string.oprate_error).equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(capture).getNextStartedActivity());
    }
}
