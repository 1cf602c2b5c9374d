package com.garlanix.assistant.view.device.alarm;

import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.TextView;

import com.garlanix.assistant.AccountTestSupport;
import com.garlanix.assistant.R;
import com.garlanix.assistant.view.MainActivity;
import com.garlanix.assistant.view.base.RadioGroupActivity;
import com.garlanix.assistant.view_v2.configure.SetupTestSupport;
import com.garlanix.assistant.view.device.SpeakerTestSupport;
import com.garlanix.stub.speaker.DlpSpeakerPeer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AlarmListActivityTest {

    @Test
    public void alarmAddedOnTheSpeakerShowsInTheList() throws Exception {
        SpeakerTestSupport.logIn("13800000003");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        DlpSpeakerPeer peer = SpeakerTestSupport.connect(main);

        AlarmListActivity.launch(main, SpeakerTestSupport.current(main));
        AlarmListActivity list = Robolectric.buildActivity(AlarmListActivity.class, SetupTestSupport.started(main, AlarmListActivity.class)).setup().get();
        RecyclerView alarms = list.findViewById(R.id.recycler_view);
        list.onOptionsItemSelected(new RoboMenuItem(R.id.add));
        ShadowActivity.IntentForResult add = shadowOf(list).getNextStartedActivityForResult();
        AddAlarmActivity screen = Robolectric.buildActivity(AddAlarmActivity.class, add.intent).setup().get();
        ((EditText) screen.findViewById(R.id.alarm_name)).setText("Wake up");
        AccountTestSupport.await(() -> screen.mDeviceBellManager.getDeviceBellInfoList().size() == 3);
        screen.findViewById(R.id.remind_bell).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(screen).getNextStartedActivityForResult();
        RadioGroupActivity bells = Robolectric.buildActivity(RadioGroupActivity.class, pick.intent).setup().get();
        RecyclerView rows = bells.findViewById(R.id.recycler_view);
        rows.measure(0, 0);
        rows.layout(0, 0, 1000, 2000);
        rows.findViewHolderForAdapterPosition(1).itemView.performClick();
        shadowOf(screen).receiveResult(pick.intent, shadowOf(bells).getResultCode(), shadowOf(bells).getResultIntent());
        assertEquals("Soft piano", ((TextView) screen.findViewById(R.id.remind_bell)).getText().toString());
        screen.findViewById(R.id.save_button).performClick();
        AccountTestSupport.await(screen::isFinishing);

        shadowOf(list).receiveResult(add.intent, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
        assertEquals(2, alarms.getAdapter().getItemCount()); // header row + the new alarm
        assertEquals(1, peer.getAlarms().size());
        assertTrue(peer.getAlarms().values().iterator().next().toString().contains("Wake up"));
        peer.stop();
    }
}
