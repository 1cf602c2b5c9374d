package com.garlanix.assistant.view.contacts;

import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import com.garlanix.assistant.AccountTestSupport;
import com.garlanix.assistant.R;
import com.garlanix.assistant.view.device.DeviceListActivity;
import com.garlanix.assistant.view.device.SpeakerTestSupport;
import com.garlanix.stub.speaker.DlpSpeakerPeer;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ContactsActivityTest {

    @Test
    public void contactEditedOnTheScreenReachesTheSpeaker() throws Exception {
        SpeakerTestSupport.logIn("13800000004");
        DeviceListActivity devices = Robolectric.buildActivity(DeviceListActivity.class).setup().get();
        DlpSpeakerPeer peer = SpeakerTestSupport.connect(devices);
        peer.addContact("Mum", "123");

        ContactsActivity.launch(devices, SpeakerTestSupport.current(devices));
        ContactsActivity contacts = Robolectric.buildActivity(ContactsActivity.class, shadowOf(devices).getNextStartedActivity()).setup().get();
        RecyclerView list = contacts.findViewById(R.id.recycler_view);
        AccountTestSupport.await(() -> list.getAdapter().getItemCount() == 1);
        // A RecyclerView makes no view holders until it is measured and laid out; before that,
        // findViewHolderForAdapterPosition returns null.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();

        ContactsEditActivity edit = Robolectric.buildActivity(ContactsEditActivity.class,
                shadowOf(contacts).getNextStartedActivityForResult().intent).setup().get();
        ((EditText) edit.findViewById(R.id.contact_name)).setText("Mother");
        edit.findViewById(R.id.save_button).performClick();
        AccountTestSupport.await(edit::isFinishing);
        // The peer holds a single contact, so the first value is the edited one.
        assertEquals("Mother", peer.getContacts().values().iterator().next().get("name").getAsString());
        peer.stop();
    }

    @Test
    public void contactsStayListedWhenTheListIsSwipedToItsEnd() throws Exception {
        SpeakerTestSupport.logIn("13800000041");
        DeviceListActivity devices = Robolectric.buildActivity(DeviceListActivity.class).setup().get();
        DlpSpeakerPeer peer = SpeakerTestSupport.connect(devices);
        peer.addContact("Mum", "123");
        peer.addContact("Dad", "456");

        ContactsActivity.launch(devices, SpeakerTestSupport.current(devices));
        ContactsActivity contacts = Robolectric.buildActivity(ContactsActivity.class, shadowOf(devices).getNextStartedActivity()).setup().get();
        RecyclerView list = contacts.findViewById(R.id.recycler_view);
        AccountTestSupport.await(() -> list.getAdapter().getItemCount() == 2);
        // An exact 1000x2000 size, unlike measure(0, 0), keeps the touch points below inside the
        // list.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 2000);
        // the user swipes up and lets go with the last contact in sight: the next page is asked for
        int before = peer.received.size();
        long now = SystemClock.uptimeMillis();
        // A 500-pixel upward drag, from y=1500 to y=1000 over one second, released where it
        // stopped.
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 500, 1500, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(now, now + 500, MotionEvent.ACTION_MOVE, 500, 1000, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(now, now + 1000, MotionEvent.ACTION_UP, 500, 1000, 0));
        AccountTestSupport.await(() -> peer.received.subList(before, peer.received.size()).stream().anyMatch(m -> m.contains("GetContactList")));
        // Lets the paging reply settle: 2 s of looper time, one real second for the peer's
        // threads, then whatever they posted.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Thread.sleep(1000);
        shadowOf(Looper.getMainLooper()).idle();
        // The later page must neither drop nor repeat the two contacts already listed.
        assertEquals(2, list.getAdapter().getItemCount());
        peer.stop();
    }
}
