package com.garlanix.assistant.view;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import com.garlanix.assistant.AccountTestSupport;
import com.garlanix.assistant.R;
import com.garlanix.assistant.view.capture.CaptureSNDataActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class NetworkConfigPromptActivityTest {

    @Test
    public void firstLoggedInStartShowsThePromptWhichLeadsToTheSerialNumber() {
        AccountTestSupport.startBackend();
        Application app = RuntimeEnvironment.getApplication();
        AccountManager.get(app).addAccountExplicitly(new Account("13800000001", app.getPackageName()), "x", null);

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Intent prompt = shadowOf(main).getNextStartedActivity();
        assertEquals(NetworkConfigPromptActivity.class.getName(), prompt.getComponent().getClassName());

        NetworkConfigPromptActivity activity = Robolectric.buildActivity(NetworkConfigPromptActivity.class, prompt).setup().get();
        assertTrue(((TextView) activity.findViewById(R.id.label)).getText().length() > 0);
        activity.findViewById(R.id.next).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(CaptureSNDataActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());

        // the prompt comes once: a second start goes straight to the tabs
        MainActivity again = Robolectric.buildActivity(MainActivity.class).setup().get();
        Intent other = shadowOf(again).getNextStartedActivity();
        assertTrue(other == null || !NetworkConfigPromptActivity.class.getName().equals(other.getComponent().getClassName()));
    }
}
