package com.garlanix.assistant.debug;

import android.app.AlertDialog;
import android.support.v7.widget.Toolbar;
import android.widget.TextView;

import com.garlanix.assistant.AccountTestSupport;
import com.garlanix.assistant.R;
import com.garlanix.assistant.provider.DevelopModelManager;
import com.garlanix.assistant.view.contacts.ContactsActivity;
import com.garlanix.assistant.view.device.DeviceListActivity;
import com.garlanix.assistant.view.device.SpeakerTestSupport;
import com.garlanix.assistant.view_v2.configure.SetupTestSupport;
import com.garlanix.stub.speaker.DlpSpeakerPeer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class TestActivityTest {

    @Test
    public void redLedAndMicTestsRunOnTheSpeakerAndShowTheirLogIds() throws Exception {
        SpeakerTestSupport.logIn("13800000008");
        DeviceListActivity devices = Robolectric.buildActivity(DeviceListActivity.class).setup().get();
        DlpSpeakerPeer peer = SpeakerTestSupport.connect(devices);
        // develop mode on (the app settings' debug switch) gives the contacts screen its test entry
        new DevelopModelManager(devices).setDevelopMode(true);
        ContactsActivity.launch(devices, SpeakerTestSupport.current(devices));
        // launch() starts the contacts screen from the list; that intent opens it here.
        ContactsActivity contacts = Robolectric.buildActivity(ContactsActivity.class, shadowOf(devices).getNextStartedActivity()).setup().get();
        // The test menu item is there because develop mode was turned on above.
        contacts.onOptionsItemSelected(((Toolbar) contacts.findViewById(R.id.toolbar)).getMenu().findItem(R.id.test));
        TestActivity debug = Robolectric.buildActivity(TestActivity.class, SetupTestSupport.started(contacts, TestActivity.class)).setup().get();
        AccountTestSupport.click(debug.findViewById(R.id.led_red));
        // the speaker lights the LED, then asks whether it looked right
        AccountTestSupport.await(() -> ShadowAlertDialog.getLatestAlertDialog() != null && ShadowAlertDialog.getLatestAlertDialog().isShowing());
        // The red LED's log id is awaited only after the dialog is answered.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        TextView red = debug.findViewById(R.id.log_read);
        // Log ids count up per test command: the red LED gets 1, the mic 2.
        AccountTestSupport.await(() -> "日志:1".equals(red.getText().toString()));

        // Counted before the click, so only a toast from the mic command meets the wait below.
        int toasts = ShadowToast.shownToastCount();
        AccountTestSupport.click(debug.findViewById(R.id.mic));
        TextView mic = debug.findViewById(R.id.log_mic);
        AccountTestSupport.await(() -> "日志:2".equals(mic.getText().toString()));
        // the command's own reply reports it sent
        AccountTestSupport.await(() -> ShadowToast.shownToastCount() > toasts && "指令发送成功".equals(ShadowToast.getTextOfLatestToast()));
        // The app's messages to the speaker must include one carrying a success result.
        assertTrue(peer.received.stream().anyMatch(m -> m.contains("\"result\"") && m.contains("\"success\"")));
        peer.stop();
    }
}
