package com.garlanix.assistant.view.smart;

import android.content.Intent;
import android.view.View;

import com.garlanix.assistant.R;
import com.garlanix.assistant.view.smart.combine.CombineDetailListActivity;
import com.garlanix.assistant.view.smart.combine.IrDeviceSelectActivity;
import com.garlanix.assistant.view.smart.fragment.CombineListFragment;
import com.garlanix.assistant.view.smart.fragment.SmartDeviceListFragment;
import com.garlanix.stub.backend.IrRoutes;
import com.garlanix.stub.speaker.DlpSpeakerPeer;
import com.garlanix.things.grpc.IrInfo;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * The smart home screen from the account tab: the speaker's saved remote and scene show in its tabs
 * and open their screens; the scene's device choice shows the TV's voice commands (help).
 */
@RunWith(RobolectricTestRunner.class)
public class SmartHomeTest {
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
    public void savedRemoteAndSceneShowInTheTabsAndOpen() {
        // The save step runs before the smart home opens, so the TV remote and the scene are
        // already on the speaker when the tabs load their lists.
        SmartHomeActivity home = SmartTestSupport.openSmartHome(peer, manager -> {
            IrInfo tv = SmartTestSupport.saveTvRemote(manager);
            // The scene uses the same type (2) and key id (1) as saveTvRemote gives the TV remote
            // and its key named 电源. It is the only directive added, so it is the "Good night" row
            // below.
            IrRoutes.addDirective(manager.getHmDuerDevice(manager.getCurrentDeviceInfo()).getSkillDeviceId(),
                    2, tv.getServiceDBId(), 1, "电源");
        });

        Intent remote = SmartTestSupport.pick(home, SmartTestSupport.tab(home, SmartDeviceListFragment.class), R.id.title_text_view, "TV");
        assertEquals(TvDeviceControlActivity.class.getName(), remote.getComponent().getClassName());
        assertEquals("TV", ((IrInfo) remote.getSerializableExtra("ir_info")).getName());
        // This check follows pick, which has waited for the TV row, so the list has already
        // loaded.
        assertEquals(View.GONE, SmartTestSupport.tab(home, SmartDeviceListFragment.class).findViewById(R.id.empty_view).getVisibility());
        Intent scene = SmartTestSupport.pick(home, SmartTestSupport.tab(home, CombineListFragment.class), R.id.keyName, "Good night");
        assertEquals(CombineDetailListActivity.class.getName(), scene.getComponent().getClassName());

        // the scene's device choice shows the TV's voice commands
        CombineDetailListActivity steps = Robolectric.buildActivity(CombineDetailListActivity.class, scene).setup().get();
        // The add button starts the device choice screen, which is then built from the intent it
        // started.
        steps.findViewById(R.id.add_button).performClick();
        IrDeviceSelectActivity devices = Robolectric.buildActivity(IrDeviceSelectActivity.class, shadowOf(steps).getNextStartedActivity()).setup().get();
        Intent help = SmartTestSupport.tapInRow(devices, devices.getWindow().getDecorView(), R.id.name_text_view, "TV", R.id.device_help);
        // pick serves as the check that the help screen lists "Turn on the TV". The intent it
        // returns is not used.
        SmartTestSupport.pick(Robolectric.buildActivity(ShowHelpActivity.class, help).setup().get(), R.id.title_text_view, "Turn on the TV");
    }
}
