package com.garlanix.assistant.view.device.alarm;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.TimePicker;

import com.garlanix.assistant.AccountTestSupport;
import com.garlanix.assistant.R;
import com.garlanix.assistant.view.MainActivity;
import com.garlanix.assistant.view.base.DeviceManagerAccess;
import com.garlanix.assistant.view.base.RadioGroupActivity;
import com.garlanix.assistant.view_v2.configure.SetupTestSupport;
import com.garlanix.assistant.view.device.SpeakerTestSupport;
import com.garlanix.stub.speaker.DlpSpeakerPeer;
import com.garlanix.things.grpc.AlarmInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The tests drive screens against a live speaker peer. Each test logs in with its own user so
 * accounts and alarms don't carry over between tests.
 */
@RunWith(RobolectricTestRunner.class)
public class AlarmListActivityTest {

    @Test
    public void alarmAddedOnTheSpeakerShowsInTheList() throws Exception {
        SpeakerTestSupport.logIn("13800000003");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        DlpSpeakerPeer peer = SpeakerTestSupport.connect(main);

        AlarmListActivity.launch(main, SpeakerTestSupport.current(main));
        // The list is built from the intent that launch() started, so it reads the same extras a
        // real start would carry.
        AlarmListActivity list = Robolectric.buildActivity(AlarmListActivity.class, SetupTestSupport.started(main, AlarmListActivity.class)).setup().get();
        RecyclerView alarms = list.findViewById(R.id.recycler_view);
        list.onOptionsItemSelected(new RoboMenuItem(R.id.add));
        // The add screen is opened for a result. Its request intent is kept so the result can be
        // handed back to the list later.
        ShadowActivity.IntentForResult add = shadowOf(list).getNextStartedActivityForResult();
        AddAlarmActivity screen = Robolectric.buildActivity(AddAlarmActivity.class, add.intent).setup().get();
        assertEquals(View.GONE, screen.findViewById(R.id.delete_button).getVisibility()); // nothing to delete yet
        ((EditText) screen.findViewById(R.id.alarm_name)).setText("Wake up");
        ((TimePicker) screen.findViewById(R.id.time_picker)).setHour(6);
        ((TimePicker) screen.findViewById(R.id.time_picker)).setMinute(45);
        // The bell picker lists the bells loaded here. Clicking before all three are in could
        // leave position 1 missing.
        AccountTestSupport.await(() -> screen.mDeviceBellManager.getDeviceBellInfoList().size() == 3);
        screen.findViewById(R.id.remind_bell).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(screen).getNextStartedActivityForResult();
        RadioGroupActivity bells = Robolectric.buildActivity(RadioGroupActivity.class, pick.intent).setup().get();
        RecyclerView rows = bells.findViewById(R.id.recycler_view);
        // A RecyclerView has no view holders until it is measured and laid out. Without this,
        // findViewHolderForAdapterPosition returns null.
        rows.measure(0, 0);
        rows.layout(0, 0, 1000, 2000);
        rows.findViewHolderForAdapterPosition(1).itemView.performClick();
        // Robolectric does not pass results between separately built activities, so the picker's
        // result is delivered by hand.
        shadowOf(screen).receiveResult(pick.intent, shadowOf(bells).getResultCode(), shadowOf(bells).getResultIntent());
        assertEquals("Soft piano", ((TextView) screen.findViewById(R.id.remind_bell)).getText().toString());
        screen.findViewById(R.id.save_button).performClick();
        // Saving is asynchronous. The screen finishes only once it is done, and only then is its
        // result intent ready to read.
        AccountTestSupport.await(screen::isFinishing);

        shadowOf(list).receiveResult(add.intent, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
        // Row 0 is a header, so n alarms give n + 1 items.
        assertEquals(2, alarms.getAdapter().getItemCount()); // header row + the new alarm
        alarms.measure(0, 0);
        alarms.layout(0, 0, 1000, 2000);
        // Child 1 of a row is its time, shown as hours and minutes.
        assertEquals("06:45", ((TextView) ((android.view.ViewGroup) row(list, 1)).getChildAt(1)).getText().toString());
        assertEquals(1, peer.getAlarms().size());
        assertTrue(peer.getAlarms().values().iterator().next().toString().contains("Wake up"));
        peer.stop();
    }

    /**
     * Set by listWithAlarms so a test can read what the speaker received and stop it at the end.
     */
    private DlpSpeakerPeer peer;

    /** Alarms set on the speaker through the app's alarm controller, then their list opened and laid out. */
    private AlarmListActivity listWithAlarms(String user, String... times) throws Exception {
        SpeakerTestSupport.logIn(user);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        peer = SpeakerTestSupport.connect(main);
        for (String time : times) {
            // A lambda can capture only effectively final locals, so the result is written into a
            // one-slot array.
            AlarmInfo[] set = new AlarmInfo[1];
            // Alarms go through the app's controller on an io thread. The loop waits for each
            // reply before adding the next one.
            DeviceManagerAccess.of(main).getAlarmController(SpeakerTestSupport.current(main))
                    .addAlarm(AlarmInfo.newBuilder().setTime(time).setName("Wake up").build())
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io()).subscribe(a -> set[0] = a);
            AccountTestSupport.await(() -> set[0] != null);
        }
        AlarmListActivity.launch(main, SpeakerTestSupport.current(main));
        AlarmListActivity list = Robolectric.buildActivity(AlarmListActivity.class, SetupTestSupport.started(main, AlarmListActivity.class)).setup().get();
        RecyclerView rows = list.findViewById(R.id.recycler_view);
        // One header row plus one row per alarm.
        AccountTestSupport.await(() -> rows.getAdapter().getItemCount() == times.length + 1);
        rows.measure(0, 0);
        // 4000 pixels of height gives every alarm row a view holder.
        rows.layout(0, 0, 1000, 4000);
        return list;
    }

    private static View row(AlarmListActivity list, int position) {
        return ((RecyclerView) list.findViewById(R.id.recycler_view)).findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void alarmRowShowsItsTimeAndOpensTheEditScreenAtIt() throws Exception {
        // The alarm is set with seconds ("07:30:00"), but the row shows "07:30".
        AlarmListActivity list = listWithAlarms("13800000031", "07:30:00");
        assertEquals("07:30", ((TextView) ((android.view.ViewGroup) row(list, 1)).getChildAt(1)).getText().toString());
        // The delete button's top above the time's bottom means both sit on the same line.
        assertTrue(row(list, 1).findViewById(R.id.delete).getTop() < ((android.view.ViewGroup) row(list, 1)).getChildAt(1).getBottom()); // beside the time

        row(list, 1).performClick();
        ShadowActivity.IntentForResult edit = shadowOf(list).getNextStartedActivityForResult();
        ModifyAlarmActivity screen = Robolectric.buildActivity(ModifyAlarmActivity.class, edit.intent).setup().get();
        TimePicker time = screen.findViewById(R.id.time_picker);
        assertEquals(7, time.getHour());
        assertEquals(30, time.getMinute());
        peer.stop();
    }

    @Test
    public void alarmSwitchSetsTheAlarmOnTheSpeakerAgain() throws Exception {
        AlarmListActivity list = listWithAlarms("13800000032", "07:30:00");
        String token = peer.getAlarms().keySet().iterator().next();
        // Only messages sent after this count are checked, so earlier traffic from the setup is
        // ignored.
        int before = peer.received.size();
        View onOff = row(list, 1).findViewById(R.id.timer_switch);
        onOff.setPressed(true);
        onOff.performClick();
        AccountTestSupport.await(() -> peer.received.size() > before);
        // The first message after the click must be a SetAlert naming this alarm's token.
        assertTrue(peer.received.get(before).contains("\"SetAlert\"") && peer.received.get(before).contains(token));
        peer.stop();
    }

    @Test
    public void deletedAlarmIsGoneFromTheSpeakerAndTheReloadedList() throws Exception {
        AlarmListActivity list = listWithAlarms("13800000033", "07:30:00", "08:00:00");
        // Position 1 is the 07:30 alarm, the first row after the header.
        row(list, 1).findViewById(R.id.delete).performClick();
        RecyclerView rows = list.findViewById(R.id.recycler_view);
        AccountTestSupport.await(() -> rows.getAdapter().getItemCount() == 2);
        assertEquals(1, peer.getAlarms().size());
        // The alarm left is the 08:00 one.
        assertFalse(peer.getAlarms().values().iterator().next().get("scheduledTime").getAsString().contains("T07:30"));

        // A fresh screen from the same intent loads the alarms again from the speaker. This shows
        // the delete reached the speaker and did not just remove the row locally.
        AlarmListActivity reloaded = Robolectric.buildActivity(AlarmListActivity.class, list.getIntent()).setup().get();
        RecyclerView again = reloaded.findViewById(R.id.recycler_view);
        AccountTestSupport.await(() -> again.getAdapter().getItemCount() == 2);
        again.measure(0, 0);
        again.layout(0, 0, 1000, 4000);
        assertEquals("08:00", ((TextView) ((android.view.ViewGroup) row(reloaded, 1)).getChildAt(1)).getText().toString());
        peer.stop();
    }

    @Test
    public void alarmsAreListedOnceAfterASwipeToTheEndOfTheList() throws Exception {
        AlarmListActivity list = listWithAlarms("13800000034", "07:30:00", "08:00:00");
        RecyclerView rows = list.findViewById(R.id.recycler_view);
        // Exact specs give a real 1000 by 2000 size, so the touch points below fall inside the
        // list.
        rows.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1000, 2000);
        // the user swipes up and lets go with the last alarm in sight: the next page is asked for
        int before = peer.received.size();
        long now = android.os.SystemClock.uptimeMillis();
        // A drag from y 1500 up to y 1000 over one second, then a release.
        rows.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, 500, 1500, 0));
        rows.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 500, android.view.MotionEvent.ACTION_MOVE, 500, 1000, 0));
        rows.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 1000, android.view.MotionEvent.ACTION_UP, 500, 1000, 0));
        // The swipe has asked the speaker for more.
        AccountTestSupport.await(() -> peer.received.size() > before);
        // Main-looper work runs first, then the sleep lets the reply arrive off the main thread,
        // then idle() runs whatever it posted. Only after that is the count final.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        Thread.sleep(1000);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // Three rows means the extra page added no duplicates.
        assertEquals(3, rows.getAdapter().getItemCount()); // header row + the two alarms
        peer.stop();
    }
}
