package com.garlanix.assistant.view.device.thirdConfig;

import android.content.Intent;
import android.webkit.WebView;

import com.garlanix.assistant.AccountTestSupport;
import com.garlanix.assistant.R;
import com.garlanix.assistant.view.device.DeviceListActivity;
import com.garlanix.assistant.view.device.DeviceSetActivity;
import com.garlanix.assistant.view.device.SpeakerTestSupport;
import com.garlanix.stub.speaker.DlpSpeakerPeer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ThirdConfigActivityTest {

    /**
     * Settings -> third-party bar -> the auth page's redirect: one without a code is refused, one with a code logs
     * the speaker's third-party account in; the settings' log-out button logs it out again.
     */
    @Test
    public void settingsOpenItARedirectCodeLogsTheSpeakerInAndSettingsLogItOut() throws Exception {
        // The third-party account lives on the speaker, so a connected peer is needed to see login
        // and logout.
        SpeakerTestSupport.logIn("13800000041");
        DeviceListActivity devices = Robolectric.buildActivity(DeviceListActivity.class).setup().get();
        DlpSpeakerPeer peer = SpeakerTestSupport.connect(devices);
        DeviceSetActivity.launch(devices, SpeakerTestSupport.current(devices));
        DeviceSetActivity settings = Robolectric.buildActivity(DeviceSetActivity.class, shadowOf(devices).getNextStartedActivity()).setup().get();
        settings.findViewById(R.id.third_login_bar).performClick();
        Intent intent = shadowOf(settings).getNextStartedActivity();
        assertEquals(ThirdConfigActivity.class.getName(), intent.getComponent().getClassName());
        ThirdConfigActivity config = Robolectric.buildActivity(ThirdConfigActivity.class, intent).setup().get();
        WebView web = config.findViewById(R.id.web_view);
        // The settings screen passes the redirect address the auth page will load. URLs built on
        // it are taken as the page's answer.
        String redirect = intent.getStringExtra(ThirdConfigActivity.EXTRA_REDIRECT_URL);

        // The toast is reset so the one checked comes from this step alone.
        ShadowToast.reset();
        // A redirect with no code is refused with the failure toast.
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, redirect + "?state=1");
        assertEquals(config.getString(R.string.third_login_failure), ShadowToast.getTextOfLatestToast());

        ShadowToast.reset();
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, redirect + "?code=c-1");
        AccountTestSupport.await(config::isFinishing);
        assertEquals(config.getString(R.string.account_third_config_success), ShadowToast.getTextOfLatestToast());
        // The code from the redirect is what the speaker received as its third-party account.
        assertEquals("c-1", peer.getThirdAccount());

        ShadowToast.reset();
        settings.findViewById(R.id.login_out_button).performClick();
        // Logout is done once the speaker's account is cleared and the progress dialog has closed.
        AccountTestSupport.await(() -> peer.getThirdAccount() == null && !ShadowDialog.getLatestDialog().isShowing());
        // A null toast means the logout did not report a failure.
        assertNull(ShadowToast.getLatestToast()); // no "Set fail"
        peer.stop();
    }
}
