package com.garlanix.assistant.view.recreation.collection;

import android.support.v7.widget.RecyclerView;

import com.garlanix.assistant.AccountTestSupport;
import com.garlanix.assistant.R;
import com.garlanix.assistant.view.device.DeviceListActivity;
import com.garlanix.assistant.view.device.SpeakerTestSupport;
import com.garlanix.stub.backend.BackendServer;
import com.garlanix.stub.backend.ScheduleRoutes;
import com.garlanix.stub.speaker.DlpSpeakerPeer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CollectionActivityTest {

    @Test
    public void musicCollectedOnTheCurrentSpeakerIsListed() throws Exception {
        SpeakerTestSupport.logIn("13800000007");
        DeviceListActivity devices = Robolectric.buildActivity(DeviceListActivity.class).setup().get();
        DlpSpeakerPeer peer = SpeakerTestSupport.connect(devices);
        // Tying the collection to peer.mac makes it belong to the current speaker.
        ScheduleRoutes.collections.add(BackendServer.map("id", "c1", "mac", peer.mac,
                "account", "13800000007", "type", "music", "title", "Song A", "author", "Band"));
        // This one is on another device and must not be listed.
        ScheduleRoutes.collections.add(BackendServer.map("id", "c2", "mac", "other",
                "account", "13800000007", "type", "music", "title", "Song B", "author", "Band"));

        CollectionActivity collection = Robolectric.buildActivity(CollectionActivity.class).setup().get();
        RecyclerView music = collection.findViewById(R.id.recycler_view);
        // The adapter is set only once loading has begun, so it is checked for null before
        // counting.
        AccountTestSupport.await(() -> music.getAdapter() != null && music.getAdapter().getItemCount() == 1);
        peer.stop();
    }
}
