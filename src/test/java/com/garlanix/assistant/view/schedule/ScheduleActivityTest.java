package com.garlanix.assistant.view.schedule;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.garlanix.assistant.AccountTestSupport;
import com.garlanix.assistant.R;
import com.garlanix.assistant.view.MainActivity;
import com.garlanix.assistant.view.base.RadioGroupActivity;
import com.garlanix.assistant.view.device.SpeakerTestSupport;
import com.garlanix.assistant.view_v2.configure.SetupTestSupport;
import com.garlanix.stub.speaker.DlpSpeakerPeer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ScheduleActivityTest {

    /** Taps a field that opens the option picker and picks the option in the given row. */
    private static String pick(Activity screen, int field, int row) {
        AccountTestSupport.click(screen.findViewById(field));
        ShadowActivity.IntentForResult request = shadowOf(screen).getNextStartedActivityForResult();
        RadioGroupActivity picker = Robolectric.buildActivity(RadioGroupActivity.class, request.intent).setup().get();
        RecyclerView rows = picker.findViewById(R.id.recycler_view);
        rows.measure(0, 0);
        rows.layout(0, 0, 1000, 2000);
        rows.findViewHolderForAdapterPosition(row).itemView.performClick();
        shadowOf(screen).receiveResult(request.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        return ((TextView) screen.findViewById(field)).getText().toString();
    }

    @Test
    public void scheduleOpensFromTheAccountTabAndSavingShowsTheSpeakersRefusal() throws Exception {
        MainActivity main = AccountTestSupport.logInThroughLoginScreen("13800000011", "secret1");
        DlpSpeakerPeer peer = SpeakerTestSupport.connect(main);
        AccountTestSupport.click(main.findViewById(R.id.account));
        main.getSupportFragmentManager().executePendingTransactions();
        // the schedule entry: the first commit's binding keeps it hidden, its click still opens the screen
        ViewGroup entries = (ViewGroup) ((ViewGroup) main.getSupportFragmentManager().findFragmentByTag("AccountFragment").getView()).getChildAt(0);
        assertEquals(main.getString(R.string.account_schedule), ((TextView) entries.getChildAt(5)).getText().toString());
        entries.getChildAt(5).performClick();
        ScheduleActivity list = Robolectric.buildActivity(ScheduleActivity.class, SetupTestSupport.started(main, ScheduleActivity.class)).setup().get();
        TextView empty = list.findViewById(R.id.empty_view);
        AccountTestSupport.await(() -> "未实现功能".equals(empty.getText().toString())); // the speaker library's own answer

        list.onOptionsItemSelected(new RoboMenuItem(R.id.add));
        AddScheduleActivity screen = Robolectric.buildActivity(AddScheduleActivity.class,
                shadowOf(list).getNextStartedActivityForResult().intent).setup().get();
        screen.findViewById(R.id.save_button).performClick();
        assertEquals(screen.getString(R.string.input_null), ShadowToast.getTextOfLatestToast());

        ((EditText) screen.findViewById(R.id.title)).setText("Dentist");
        AccountTestSupport.await(() -> screen.mDeviceBellManager.getDeviceBellInfoList().size() == 3);
        assertEquals("Soft piano", pick(screen, R.id.remind_bell, 1));
        assertEquals(screen.getString(R.string.every_day), pick(screen, R.id.remind_way, 1));
        screen.findViewById(R.id.save_button).performClick();
        AccountTestSupport.await(() -> screen.getString(R.string.set_fail).equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(screen.isFinishing());
        peer.stop();
    }
}
