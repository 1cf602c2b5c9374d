package com.garlanix.assistant.view;

import android.content.Intent;
import android.widget.TextView;

import com.garlanix.assistant.AccountTestSupport;
import com.garlanix.assistant.R;
import com.garlanix.assistant.view.capture.CaptureSNDataActivity;
import com.garlanix.assistant.view_v2.configure.SetupTestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class NetworkConfigPromptActivityTest {

    @Test
    public void firstLoggedInStartShowsThePromptWhichLeadsToTheSerialNumber() {
        AccountTestSupport.startBackend();
        // Logging in before MainActivity makes it show the setup prompt rather than the login
        // screen.
        SetupTestSupport.logIn();

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // On the first logged-in start, MainActivity opens the prompt.
        Intent prompt = SetupTestSupport.started(main, NetworkConfigPromptActivity.class);
        assertNotNull(prompt);

        NetworkConfigPromptActivity activity = Robolectric.buildActivity(NetworkConfigPromptActivity.class, prompt).setup().get();
        assertTrue(((TextView) activity.findViewById(R.id.label)).getText().length() > 0);
        activity.findViewById(R.id.next).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(CaptureSNDataActivity.class.getName(), next.getComponent().getClassName());
        // Next opens the serial number capture and finishes the prompt, so Back does not return to
        // it.
        assertTrue(activity.isFinishing());

        // the prompt comes once: a second start goes straight to the tabs
        MainActivity again = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertNull(SetupTestSupport.started(again, NetworkConfigPromptActivity.class));
    }
}
