package com.garlanix.assistant.view.message2;

import android.support.v7.widget.RecyclerView;

import com.garlanix.assistant.AccountTestSupport;
import com.garlanix.assistant.R;
import com.garlanix.assistant.view.MainActivity;
import com.garlanix.assistant.view.device.SpeakerTestSupport;
import com.garlanix.stub.backend.BackendServer;
import com.garlanix.stub.backend.ScheduleRoutes;
import com.garlanix.stub.speaker.DlpSpeakerPeer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MessageFragmentTest {

    @Test
    public void messagesTabShowsTheCurrentSpeakersRecords() throws Exception {
        SpeakerTestSupport.logIn("13800000009");
        String mac = "aabbcc000009";
        ScheduleRoutes.records.add(BackendServer.map("id", "r1", "mac", mac, "ask", "What time is it"));
        ScheduleRoutes.records.add(BackendServer.map("id", "r2", "mac", mac, "ask", "Play music"));
        ScheduleRoutes.records.add(BackendServer.map("id", "r3", "mac", "other", "ask", "Elsewhere"));
        DlpSpeakerPeer peer = SpeakerTestSupport.onLan("AA:BB:CC:00:00:09");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView messages = main.findViewById(R.id.recycler_view);
        AccountTestSupport.await(() -> messages.getAdapter().getItemCount() == 2);
        peer.stop();
    }
}
