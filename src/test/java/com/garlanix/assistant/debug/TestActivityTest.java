package com.garlanix.assistant.debug;

import com.garlanix.assistant.AccountTestSupport;
import com.garlanix.assistant.R;
import com.garlanix.assistant.view.device.DeviceListActivity;
import com.garlanix.assistant.view.device.SpeakerTestSupport;
import com.garlanix.stub.speaker.DlpSpeakerPeer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class TestActivityTest {

    @Test
    public void redLedTestIsSentToTheSpeaker() throws Exception {
        SpeakerTestSupport.logIn("13800000008");
        DeviceListActivity devices = Robolectric.buildActivity(DeviceListActivity.class).setup().get();
        DlpSpeakerPeer peer = SpeakerTestSupport.connect(devices);
        TestActivity.launch(devices, SpeakerTestSupport.current(devices));
        TestActivity debug = Robolectric.buildActivity(TestActivity.class, shadowOf(devices).getNextStartedActivity()).setup().get();
        int before = peer.received.size();
        debug.findViewById(R.id.led_red).performClick();
        AccountTestSupport.await(() -> peer.received.size() > before);
        assertTrue(peer.received.get(before).contains("\"R\""));
        peer.stop();
    }
}
