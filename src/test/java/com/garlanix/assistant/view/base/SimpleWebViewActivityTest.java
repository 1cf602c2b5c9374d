package com.garlanix.assistant.view.base;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.webkit.WebView;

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

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SimpleWebViewActivityTest {

    @Test
    public void aWebAnswerOfTheMessagesOpensItsPage() throws Exception {
        SpeakerTestSupport.logIn("13800000010");
        String url = BackendServer.baseUrl() + "web/answer.html";
        ScheduleRoutes.records.add(BackendServer.map("id", "r1", "mac", "aabbcc000010", "ask", "Show the news",
                "answer", BackendServer.map("text", "Here is the news", "targetUrl", url, "action", "show_web")));
        DlpSpeakerPeer peer = SpeakerTestSupport.onLan("AA:BB:CC:00:00:10");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView messages = main.findViewById(R.id.recycler_view);
        // Waits for two rows so that index 1 exists when it is clicked.
        AccountTestSupport.await(() -> messages.getAdapter().getItemCount() == 2);
        messages.getChildAt(1).performClick();

        Intent page = shadowOf(main).getNextStartedActivity();
        // MainActivity may start other screens first, so started intents are skipped until the web
        // view's one or until the queue runs out.
        while (page != null && !SimpleWebViewActivity.class.getName().equals(page.getComponent().getClassName())) {
            page = shadowOf(main).getNextStartedActivity();
        }
        SimpleWebViewActivity activity = Robolectric.buildActivity(SimpleWebViewActivity.class, page).setup().get();
        // The shadow records the URL handed to the WebView, so the check needs no page to actually
        // load.
        assertEquals(url, shadowOf((WebView) activity.findViewById(R.id.web_view)).getLastLoadedUrl());
        peer.stop();
    }
}
