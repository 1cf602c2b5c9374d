package com.garlanix.assistant.view_v2.configure;

import android.os.Looper;
import android.support.v4.app.Fragment;
import android.widget.EditText;

import com.garlanix.assistant.AccountTestSupport;
import com.garlanix.assistant.R;
import com.garlanix.assistant.view.NetworkConfigPromptActivity;
import com.garlanix.assistant.view.capture.CaptureSNDataActivity;
import com.garlanix.assistant.view.guide.CompletedFragment;
import com.garlanix.assistant.view.guide.TimeOutFragment;
import com.garlanix.stub.speaker.SetupPeer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ConfigureNetworkActivityTest {

    @Test
    public void addSpeakerGivesItTheWifiAndShowsProgressThenTheResult() throws Exception {
        AccountTestSupport.startBackend();
        SetupTestSupport.logIn();
        SetupTestSupport.phoneOnWifi();
        SetupPeer speaker = new SetupPeer("HM-SW2@SW0001", "11:22:33:44:55:66", "speaker-1", "app-1", 4321).start();

        NetworkConfigPromptActivity prompt = Robolectric.buildActivity(NetworkConfigPromptActivity.class).setup().get();
        prompt.findViewById(R.id.next).performClick();
        CaptureSNDataActivity capture = Robolectric.buildActivity(CaptureSNDataActivity.class,
                SetupTestSupport.started(prompt, CaptureSNDataActivity.class)).setup().get();
        ((EditText) capture.findViewById(R.id.sn_edit_text)).setText("SW0001");
        capture.findViewById(R.id.confirm_button).performClick();
        AccountTestSupport.await(capture::isFinishing);

        ConfigureNetworkActivity activity = Robolectric.buildActivity(ConfigureNetworkActivity.class,
                SetupTestSupport.started(capture, ConfigureNetworkActivity.class)).setup().get();
        SetupTestSupport.passLocationCheck(activity);
        InputSsidAndPassFragmentV2 input = (InputSsidAndPassFragmentV2) SetupTestSupport.shown(activity);
        assertEquals(SetupTestSupport.SSID, input.mInputSsid.getText().toString());
        input.mSubmit.performClick();
        assertEquals(activity.getString(R.string.please_input_pass), ShadowToast.getTextOfLatestToast());

        input.mInputPass.setText("secret88");
        shadowOf(Looper.getMainLooper()).idle();
        input.mSubmit.performClick();
        SetupTestSupport.passLocationCheck(activity);
        DuerConfigureProgressFragment progress = (DuerConfigureProgressFragment) SetupTestSupport.shown(activity);
        SetupTestSupport.runUntil(() -> "secret88".equals(speaker.getReceivedPassword()));
        assertEquals(SetupTestSupport.SSID, speaker.getReceivedSsid());
        assertTrue(progress.mTextProgressBar.getProgress() > 0);

        SetupTestSupport.runUntil(() -> !(SetupTestSupport.shown(activity) instanceof DuerConfigureProgressFragment));
        Fragment end = SetupTestSupport.shown(activity);
        System.out.println("SETUP END " + end + " " + ((android.widget.TextView) progress.getView().findViewById(R.id.textView8)).getText());
        assertTrue(end instanceof CompletedFragment || end instanceof TimeOutFragment);
        speaker.stop();
    }
}
