package com.garlanix.assistant.view.message2;

import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.garlanix.assistant.AccountTestSupport;
import com.garlanix.assistant.R;
import com.garlanix.assistant.model.MessageViewModel;
import com.garlanix.assistant.view.MainActivity;
import com.garlanix.assistant.view.base.BaseRecyclerAdapter;
import com.garlanix.assistant.view.device.SpeakerTestSupport;
import com.garlanix.stub.backend.BackendServer;
import com.garlanix.stub.backend.ScheduleRoutes;
import com.garlanix.stub.speaker.DlpSpeakerPeer;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MessageFragmentTest {

    @Test
    public void messagesTabShowsTheCurrentSpeakersRecords() throws Exception {
        SpeakerTestSupport.logIn("13800000009");
        // Records are keyed by the mac in lower case without colons. The LAN peer below uses the
        // colon form.
        String mac = "aabbcc000009";
        ScheduleRoutes.records.add(BackendServer.map("id", "r1", "mac", mac, "ask", "What time is it", "category", "weather", "answer", "It is ten"));
        ScheduleRoutes.records.add(BackendServer.map("id", "r2", "mac", mac, "ask", "Play music"));
        ScheduleRoutes.records.add(BackendServer.map("id", "r3", "mac", "other", "ask", "Elsewhere"));
        DlpSpeakerPeer peer = SpeakerTestSupport.onLan("AA:BB:CC:00:00:09");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView messages = main.findViewById(R.id.recycler_view);
        // r1 gives a question row and an answer row, r2 only a question row, and r3 belongs to
        // another device, so there are 3 rows.
        AccountTestSupport.await(() -> messages.getAdapter().getItemCount() == 3);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < messages.getChildCount(); i++) {
            TextView text = messages.getChildAt(i).findViewById(R.id.message_text_view);
            // A row without this text view is recorded as null, so an unexpected row makes the
            // list comparison fail.
            rows.add(text == null ? null : text.getText().toString());
        }
        assertEquals(Arrays.asList("What time is it", "It is ten", "Play music"), rows);
        TextView question = messages.getChildAt(0).findViewById(R.id.message_text_view);
        // The question row takes more than half the list's width.
        assertTrue(question.getWidth() > messages.getWidth() / 2);
        peer.stop();
    }

    @Test
    public void messagesTabShowsALiveSessionWithTheSpeaker() throws Exception {
        SpeakerTestSupport.logIn("13800000010");
        ScheduleRoutes.records.add(BackendServer.map("id", "r1", "mac", "aabbcc000010", "ask", "Play music"));
        DlpSpeakerPeer peer = SpeakerTestSupport.onLan("AA:BB:CC:00:00:10");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView messages = main.findViewById(R.id.recycler_view);
        AccountTestSupport.await(() -> messages.getAdapter().getItemCount() == 1);
        // rows the tab adds live (a later quiet refresh lists the backend's records again)
        List<String> added = new CopyOnWriteArrayList<>();
        BaseRecyclerAdapter<MessageViewModel, ?> adapter = (BaseRecyclerAdapter<MessageViewModel, ?>) messages.getAdapter();
        // Live rows are caught as they are inserted, before a later refresh replaces the list with
        // the backend's records.
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeInserted(int start, int count) {
                for (int i = start; i < start + count; i++) {
                    added.add(adapter.getDataList().get(i).getMsg());
                }
            }
        });
        peer.talk("Turn on the light", "The light is on");
        AccountTestSupport.await(() -> added.contains("Turn on the light"));
        // the tab's next refresh lists the talk from the backend, answer included
        AccountTestSupport.await(() -> adapter.getDataList().stream().anyMatch(m -> "The light is on".equals(m.getMsg())));
        peer.stop();
    }
}
