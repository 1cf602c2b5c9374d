package com.garlanix.assistant.view.smart.combine;

import android.content.Intent;

import com.garlanix.assistant.AccountTestSupport;
import com.garlanix.assistant.R;
import com.garlanix.assistant.view.smart.SmartTestSupport;
import com.garlanix.assistant.view.smart.TvDeviceControlActivity;
import com.garlanix.stub.backend.BackendServer;
import com.garlanix.stub.speaker.DlpSpeakerPeer;
import com.garlanix.things.device.library.duer.DuerDeviceManagerImpl;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.URL;

import static com.garlanix.assistant.view.smart.IrRegionSelectTest.SPEAKER;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * A combined instruction: the user picks the scene "Good night", records the TV's power key on the
 * remote (the speaker emits it) and saves the scene for the speaker on the backend.
 */
@RunWith(RobolectricTestRunner.class)
public class CombineSceneTest {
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
    public void recordsTheTvPowerKeyAndSavesTheScene() throws Exception {
        Intent scenes = new Intent(RuntimeEnvironment.getApplication(), CombineSceneActivity.class).putExtra("extra_device_info", SPEAKER);
        DuerDeviceManagerImpl manager = SmartTestSupport.connect(Robolectric.buildActivity(CombineSceneActivity.class, scenes).create().get(), peer);
        SmartTestSupport.saveTvRemote(manager);
        Intent next = SmartTestSupport.pick(Robolectric.buildActivity(CombineSceneActivity.class, scenes).setup().get(), R.id.title_text_view, "Good night");
        CombineDetailListActivity steps = Robolectric.buildActivity(CombineDetailListActivity.class, next).setup().get();

        steps.findViewById(R.id.add_button).performClick();
        next = shadowOf(steps).getNextStartedActivity();
        next = SmartTestSupport.pick(Robolectric.buildActivity(IrDeviceSelectActivity.class, next).setup().get(), R.id.name_text_view, "TV");
        TvDeviceControlActivity remote = Robolectric.buildActivity(TvDeviceControlActivity.class, next).setup().get();
        remote.findViewById(R.id.open_button).performClick();
        AccountTestSupport.await(() -> peer.irSent.size() == 1);
        shadowOf(remote).clickMenuItem(R.id.confirm);
        AccountTestSupport.await(() -> steps.findViewById(R.id.recycler_view) != null
                && ((android.support.v7.widget.RecyclerView) steps.findViewById(R.id.recycler_view)).getAdapter().getItemCount() == 1);
        shadowOf(steps).clickMenuItem(R.id.confirm);

        AccountTestSupport.await(steps::isFinishing);
        assertEquals("[1:8]", peer.irSent.toString());
        String deviceId = manager.getHmDuerDevice(manager.getCurrentDeviceInfo()).getSkillDeviceId();
        try (BufferedReader in = new BufferedReader(new InputStreamReader(new URL(BackendServer.baseUrl()
                + "app/hameHelper/Interface/directive/getDirective.php?user_device_id=" + deviceId).openStream(), "UTF-8"))) {
            String saved = in.readLine();
            assertTrue(saved, saved.contains("Good night") && saved.contains("电源"));
        }
    }
}
