package com.garlanix.assistant.view.contacts;

import android.support.v7.widget.RecyclerView;
import android.widget.EditText;

import com.garlanix.assistant.AccountTestSupport;
import com.garlanix.assistant.R;
import com.garlanix.assistant.view.device.DeviceListActivity;
import com.garlanix.assistant.view.device.SpeakerTestSupport;
import com.garlanix.stub.speaker.DlpSpeakerPeer;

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
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();

        ContactsEditActivity edit = Robolectric.buildActivity(ContactsEditActivity.class,
                shadowOf(contacts).getNextStartedActivityForResult().intent).setup().get();
        ((EditText) edit.findViewById(R.id.contact_name)).setText("Mother");
        edit.findViewById(R.id.save_button).performClick();
        AccountTestSupport.await(edit::isFinishing);
        assertEquals("Mother", peer.getContacts().values().iterator().next().get("name").getAsString());
        peer.stop();
    }
}
