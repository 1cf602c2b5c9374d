package com.garlanix.assistant.view.smart;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.TextView;

import com.garlanix.assistant.AccountTestSupport;
import com.garlanix.assistant.R;
import com.garlanix.assistant.model.CustomChannel;
import com.garlanix.stub.backend.BackendServer;
import com.garlanix.things.grpc.IrInfo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.URL;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * A custom channel of a remote (as the channel list's add button opens it): without a channel name
 * it is refused; with a name picked from the search and a number it is saved on the backend and listed.
 */
@RunWith(RobolectricTestRunner.class)
public class CustomChannelAddTest {
    /**
     * The backend files custom channels under serviceDBId, which is why the query below uses
     * infeared_id=77.
     */
    private static final IrInfo REMOTE = IrInfo.newBuilder().setId(3).setServiceDBId(77).setName("TV").setType(2).build();

    @Before
    public void setUp() {
        // Resetting after start clears channels saved by other tests.
        BackendServer.start();
        BackendServer.reset();
    }

    /**
     * Reads only the first line; the backend's answer is a single JSON line.
     */
    private static String backend(String path) throws Exception {
        try (BufferedReader in = new BufferedReader(new InputStreamReader(new URL(BackendServer.baseUrl() + path).openStream()))) {
            return in.readLine();
        }
    }

    @Test
    public void emptyNameRefusedThenChannelSaved() throws Exception {
        // A plain activity stands as the caller that newIntent needs.
        android.app.Activity remoteScreen = Robolectric.buildActivity(android.app.Activity.class).setup().get();
        Intent intent = CustomChannelAddActivity.newIntent(remoteScreen, IrRegionSelectTest.SPEAKER, REMOTE);
        CustomChannelAddActivity activity = Robolectric.buildActivity(CustomChannelAddActivity.class, intent).setup().get();
        ((EditText) activity.findViewById(R.id.channel_number_edit_text)).setText("12");

        // With a number but no name, save is refused at once with a toast, so no wait is needed.
        activity.findViewById(R.id.save_button).performClick();
        assertEquals(activity.getString(R.string.custom_channel_name_empty), ShadowToast.getTextOfLatestToast());

        activity.findViewById(R.id.channel_name_text_view).performClick();
        Intent search = shadowOf(activity).getNextStartedActivity();
        assertEquals(ChannelListSelectActivity.class.getName(), search.getComponent().getClassName());
        // the name search answers with the catalogue channel the user taps (id 2: CCTV-5)
        CustomChannel channel = new CustomChannel();
        channel.setChannelName("CCTV-5");
        channel.setChannelNameId("2");
        // The search's result is handed back by hand, since Robolectric does not return it on its
        // own.
        shadowOf(activity).receiveResult(search, android.app.Activity.RESULT_OK,
                new Intent().putExtra(ChannelListSelectActivity.EXTRA_CHANNEL, channel));

        activity.findViewById(R.id.save_button).performClick();
        AccountTestSupport.await(activity::isFinishing);
        String saved = backend("app/hameHelper/Interface/custom/getCustomChannel.php?infeared_id=77");
        assertTrue(saved, saved.contains("\"channel_name\":\"CCTV-5\"") && saved.contains("\"channel_nu\":\"12\""));
        // Only the picked channel is saved.
        assertFalse(saved.contains("CCTV-1"));

        // the channel list shows it in a row as high as its content
        CustomChannelListActivity list = Robolectric.buildActivity(CustomChannelListActivity.class,
                CustomChannelListActivity.newIntent(remoteScreen, IrRegionSelectTest.SPEAKER, REMOTE)).setup().get();
        RecyclerView rows = list.findViewById(R.id.recycler_view);
        // Rows appear only after the list loads, so measure and layout are repeated inside the
        // wait.
        AccountTestSupport.await(() -> {
            rows.measure(1080, 1920);
            rows.layout(0, 0, 1080, 1920);
            return rows.getChildCount() == 1;
        });
        assertEquals("CCTV-5", ((TextView) rows.getChildAt(0).findViewById(R.id.channelName)).getText().toString());
        // The row wraps its content instead of filling the list's height.
        assertTrue(rows.getChildAt(0).getHeight() < rows.getHeight() / 2);
    }
}
