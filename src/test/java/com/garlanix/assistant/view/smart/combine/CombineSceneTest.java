package com.garlanix.assistant.view.smart.combine;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.garlanix.assistant.AccountTestSupport;
import com.garlanix.assistant.R;
import com.garlanix.assistant.model.CombineInstruction;
import com.garlanix.assistant.view.base.BaseRecyclerAdapter;
import com.garlanix.assistant.view.smart.SmartHomeActivity;
import com.garlanix.assistant.view.smart.SmartTestSupport;
import com.garlanix.assistant.view.smart.TvDeviceControlActivity;
import com.garlanix.assistant.view.smart.fragment.CombineListFragment;
import com.garlanix.stub.backend.IrRoutes;
import com.garlanix.stub.backend.BackendServer;
import com.garlanix.stub.speaker.DlpSpeakerPeer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.URL;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * A combined instruction, from the smart home's scene tab: the user picks the scene "Good night", records
 * the TV's power key on the remote (the speaker emits it) and saves the scene for the speaker on the
 * backend; the older scene deleted in the tab goes, the new one stays.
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
        // This is a one-element array so the device id can leave the save lambda.
        String[] deviceId = new String[1];
        SmartHomeActivity home = SmartTestSupport.openSmartHome(peer, manager -> {
            SmartTestSupport.saveTvRemote(manager);
            deviceId[0] = manager.getHmDuerDevice(manager.getCurrentDeviceInfo()).getSkillDeviceId();
            IrRoutes.addDirective(deviceId[0], 1, 1, 1, "电源"); // "I'm home", saved before
        });
        ((ViewPager) home.findViewById(R.id.view_pager)).setCurrentItem(1);
        shadowOf(Looper.getMainLooper()).idle();
        View tab = SmartTestSupport.tab(home, CombineListFragment.class);
        // The fab opens the scene name choice.
        tab.findViewById(R.id.fab).performClick();
        Intent next = SmartTestSupport.pick(Robolectric.buildActivity(CombineSceneActivity.class,
                shadowOf(home).getNextStartedActivity()).setup().get(), R.id.title_text_view, "Good night");
        CombineDetailListActivity steps = Robolectric.buildActivity(CombineDetailListActivity.class, next).setup().get();

        // The add button, then the TV row, opens the TV remote as a step recorder.
        steps.findViewById(R.id.add_button).performClick();
        next = shadowOf(steps).getNextStartedActivity();
        next = SmartTestSupport.pick(Robolectric.buildActivity(IrDeviceSelectActivity.class, next).setup().get(), R.id.name_text_view, "TV");
        TvDeviceControlActivity remote = Robolectric.buildActivity(TvDeviceControlActivity.class, next).setup().get();
        // Pressing the key makes the speaker emit exactly one IR signal.
        remote.findViewById(R.id.open_button).performClick();
        AccountTestSupport.await(() -> peer.irSent.size() == 1);
        // Confirming on the remote hands the step back. The step list must show it before the
        // scene is saved.
        shadowOf(remote).clickMenuItem(R.id.confirm);
        // The recycler view is checked for null because the steps screen may not have laid it out
        // yet.
        AccountTestSupport.await(() -> steps.findViewById(R.id.recycler_view) != null
                && ((RecyclerView) steps.findViewById(R.id.recycler_view)).getAdapter().getItemCount() == 1);
        shadowOf(steps).clickMenuItem(R.id.confirm);

        // The steps screen finishes once the scene is saved.
        AccountTestSupport.await(steps::isFinishing);
        // There is still one signal, so saving the scene emits nothing more.
        assertEquals("[1:8]", peer.irSent.toString());
        // the new scene heads the tab; deleting the older one there leaves the new one
        SmartTestSupport.tapInRow(home, tab, R.id.keyName, "I'm home", R.id.deleteImg);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        RecyclerView scenes = tab.findViewById(R.id.recycler_view);
        AccountTestSupport.await(() -> scenes.getAdapter().getItemCount() == 1);
        assertEquals("Good night", ((CombineInstruction) ((BaseRecyclerAdapter<?, ?>) scenes.getAdapter()).getData(0)).getDirectiveName());
        // This reads the backend's directives for this speaker. Only the first line is read, so
        // the whole reply must be on one line.
        try (BufferedReader in = new BufferedReader(new InputStreamReader(new URL(BackendServer.baseUrl()
                + "app/hameHelper/Interface/directive/getDirective.php?user_device_id=" + deviceId[0]).openStream(), "UTF-8"))) {
            String saved = in.readLine();
            assertTrue(saved, saved.contains("Good night") && saved.contains("电源") && !saved.contains("I'm home"));
        }
    }
}
