/*
 * Drives the schedule screens against a DlpSpeakerPeer: ScheduleActivity lists reminders,
 * AddScheduleActivity and ModifyScheduleActivity change them, and the peer's alarms map and
 * received frames show what reached the speaker. Results from the add screen are passed back by
 * hand with receiveResult, since the activities are built separately; the list then reloads from
 * the speaker. openFirst clicks row 0 and builds the modify screen from the intent-for-result it
 * starts, so every change and delete here acts on the list's first row.
 */
package com.garlanix.assistant.view.schedule;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import com.garlanix.assistant.AccountTestSupport;
import com.garlanix.assistant.R;
import com.garlanix.assistant.model.DeviceReminderViewModel;
import com.garlanix.assistant.view.MainActivity;
import com.garlanix.assistant.view.adapter.ScheduleAdapter;
import com.garlanix.assistant.view.device.SpeakerTestSupport;
import com.garlanix.assistant.view_v2.configure.SetupTestSupport;
import com.garlanix.stub.speaker.DlpSpeakerPeer;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ScheduleActivityTest {

    /** Clicks the list's first row and opens the modify screen it starts. */
    private static ModifyScheduleActivity openFirst(ScheduleActivity list, RecyclerView rows) {
        // Row 0 needs a view holder before it can be clicked; without measure and layout,
        // findViewHolderForAdapterPosition(0) would return null.
        rows.measure(0, 0);
        rows.layout(0, 0, 1000, 2000);
        rows.findViewHolderForAdapterPosition(0).itemView.performClick();
        ShadowActivity.IntentForResult modify = shadowOf(list).getNextStartedActivityForResult();
        return Robolectric.buildActivity(ModifyScheduleActivity.class, modify.intent).setup().get();
    }

    @Test
    public void scheduleAddedOnTheSpeakerShowsInTheListAndIsChangedAndDeletedThere() throws Exception {
        // Each test logs in with its own number through the login screen, then connects the peer
        // from the main screen.
        MainActivity main = AccountTestSupport.logInThroughLoginScreen("13800000011", "secret1");
        DlpSpeakerPeer peer = SpeakerTestSupport.connect(main);
        AccountTestSupport.click(main.findViewById(R.id.account));
        main.getSupportFragmentManager().executePendingTransactions();
        // the schedule entry: the first commit's binding keeps it hidden, its click still opens the screen
        ViewGroup entries = (ViewGroup) ((ViewGroup) main.getSupportFragmentManager().findFragmentByTag("AccountFragment").getView()).getChildAt(0);
        // The schedule entry is expected at child index 6 of the account fragment's first child,
        // so changing that layout's order moves it.
        assertEquals(main.getString(R.string.account_schedule), ((TextView) entries.getChildAt(6)).getText().toString());
        entries.getChildAt(6).performClick();
        // SetupTestSupport.started gives the intent main started for ScheduleActivity, from which
        // the list is built.
        ScheduleActivity list = Robolectric.buildActivity(ScheduleActivity.class, SetupTestSupport.started(main, ScheduleActivity.class)).setup().get();
        TextView empty = list.findViewById(R.id.empty_view);
        // The wait ends once the empty view shows the no-data string, meaning the first load found
        // no schedules.
        AccountTestSupport.await(() -> list.getString(R.string.list_no_data).equals(empty.getText().toString()));

        list.onOptionsItemSelected(new RoboMenuItem(R.id.add));
        ShadowActivity.IntentForResult add = shadowOf(list).getNextStartedActivityForResult();
        AddScheduleActivity screen = Robolectric.buildActivity(AddScheduleActivity.class, add.intent).setup().get();
        assertEquals(View.GONE, screen.findViewById(R.id.delete_button).getVisibility()); // nothing to delete yet
        ((EditText) screen.findViewById(R.id.title)).setText("Dentist");
        screen.findViewById(R.id.save_button).performClick();
        AccountTestSupport.await(screen::isFinishing);
        // Hands the add screen's result code and intent to the list as a returned result, which
        // sets off the reload the next wait relies on.
        shadowOf(list).receiveResult(add.intent, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
        RecyclerView rows = list.findViewById(R.id.recycler_view);
        ScheduleAdapter adapter = (ScheduleAdapter) rows.getAdapter();
        AccountTestSupport.await(() -> adapter.getItemCount() == 1); // reloaded from the speaker
        DeviceReminderViewModel shown = adapter.getDataList().get(0);
        assertEquals("Dentist", shown.getTitle());
        JsonObject alert = peer.getAlarms().values().iterator().next();
        // The peer stored the new schedule as an alarm of type REMINDER; its token then identifies
        // that alarm in the modify and delete checks.
        assertEquals("REMINDER", alert.get("type").getAsString());

        ModifyScheduleActivity modify = openFirst(list, rows);
        ((EditText) modify.findViewById(R.id.title)).setText("Dentist at nine");
        modify.findViewById(R.id.save_button).performClick();
        AccountTestSupport.await(modify::isFinishing);
        // Saving on the modify screen changes the same alarm, looked up by its token, whose
        // content becomes the new title.
        assertEquals("Dentist at nine", peer.getAlarms().get(alert.get("token").getAsString()).get("content").getAsString());

        ModifyScheduleActivity delete = openFirst(list, rows);
        delete.findViewById(R.id.delete_button).performClick();
        AccountTestSupport.await(delete::isFinishing);
        // Deleting ends with result code 1, and the peer must have received a LinkClicked frame
        // that names the alarm's token.
        assertEquals(1, shadowOf(delete).getResultCode());
        assertTrue(peer.received.stream().anyMatch(m -> m.contains("LinkClicked") && m.contains(alert.get("token").getAsString())));
        peer.stop();
    }

    @Test
    public void switchRefusedByTheSpeakerShowsTheFailureAndTheSavedState() throws Exception {
        MainActivity main = AccountTestSupport.logInThroughLoginScreen("13800000012", "secret1");
        DlpSpeakerPeer peer = SpeakerTestSupport.connect(main);
        ScheduleActivity.launch(main, SpeakerTestSupport.current(main));
        ScheduleActivity list = Robolectric.buildActivity(ScheduleActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        list.onOptionsItemSelected(new RoboMenuItem(R.id.add));
        ShadowActivity.IntentForResult add = shadowOf(list).getNextStartedActivityForResult();
        AddScheduleActivity screen = Robolectric.buildActivity(AddScheduleActivity.class, add.intent).setup().get();
        ((EditText) screen.findViewById(R.id.title)).setText("Dentist");
        screen.findViewById(R.id.save_button).performClick();
        AccountTestSupport.await(screen::isFinishing);
        shadowOf(list).receiveResult(add.intent, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
        RecyclerView rows = list.findViewById(R.id.recycler_view);
        AccountTestSupport.await(() -> rows.getAdapter().getItemCount() == 1);
        // deleted on another screen: the speaker no longer has it, this list still shows it
        ModifyScheduleActivity delete = openFirst(list, rows);
        delete.findViewById(R.id.delete_button).performClick();
        // Waits until the peer holds no alarms; the list got no result from the delete screen, so
        // it still shows the row.
        AccountTestSupport.await(() -> peer.getAlarms().isEmpty());

        CompoundButton toggle = rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.timer_switch);
        // The switch is marked pressed for the duration of the click, as a user's touch would
        // leave it.
        toggle.setPressed(true);
        toggle.performClick();
        toggle.setPressed(false);
        // Switching a schedule the speaker no longer has fails, and the set_fail toast must
        // appear.
        AccountTestSupport.await(() -> list.getString(R.string.set_fail).equals(ShadowToast.getTextOfLatestToast()));
        AccountTestSupport.await(() -> rows.getAdapter().getItemCount() == 0); // reloaded: what the speaker keeps
        peer.stop();
    }
}
