package com.garlanix.assistant.view.capture;

import android.widget.EditText;

import com.garlanix.assistant.AccountTestSupport;
import com.garlanix.assistant.R;
import com.garlanix.assistant.view.MainActivity;
import com.garlanix.assistant.view.NetworkConfigPromptActivity;
import com.garlanix.assistant.view_v2.configure.ConfigureNetworkActivity;
import com.garlanix.assistant.view_v2.configure.SetupTestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

@RunWith(RobolectricTestRunner.class)
public class CaptureSNDataActivityTest {

    @Test
    public void serialNumberIsLookedUpAndAKnownOneLeadsToTheNetworkSetUp() {
        AccountTestSupport.startBackend();
        SetupTestSupport.logIn();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Each screen is built from the intent its predecessor started, following the app's own
        // flow rather than launching it directly.
        NetworkConfigPromptActivity prompt = Robolectric.buildActivity(NetworkConfigPromptActivity.class,
                SetupTestSupport.started(main, NetworkConfigPromptActivity.class)).setup().get();
        prompt.findViewById(R.id.next).performClick();
        CaptureSNDataActivity capture = Robolectric.buildActivity(CaptureSNDataActivity.class,
                SetupTestSupport.started(prompt, CaptureSNDataActivity.class)).setup().get();
        EditText sn = capture.findViewById(R.id.sn_edit_text);
        String fail = capture.getString(R.string.switch_device_serial_number_fail);
        // An empty field is refused on the spot with an inline error and no lookup. It uses the
        // same message as an unknown serial.
        capture.findViewById(R.id.confirm_button).performClick();
        assertEquals(fail, sn.getError().toString());

        sn.setText("XX0000");
        capture.findViewById(R.id.confirm_button).performClick();
        // An unknown serial is refused only after the backend answers, as a toast. So this waits
        // instead of checking at once.
        AccountTestSupport.await(() -> fail.equals(ShadowToast.getTextOfLatestToast()));
        sn.setText("SW0001");
        capture.findViewById(R.id.confirm_button).performClick();
        // A known serial closes the capture screen and must have started the network set-up.
        AccountTestSupport.await(capture::isFinishing);
        assertNotNull(SetupTestSupport.started(capture, ConfigureNetworkActivity.class));
    }
}
