package com.garlanix.assistant.view.set;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.location.Location;
import android.location.LocationManager;
import android.widget.TextView;

import com.garlanix.assistant.AccountTestSupport;
import com.garlanix.assistant.R;
import com.garlanix.assistant.view.MainActivity;
import com.garlanix.assistant.view.device.SpeakerTestSupport;
import com.garlanix.assistant.view_v2.configure.SetupTestSupport;
import com.garlanix.stub.speaker.DlpSpeakerPeer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AppSettingsActivityTest {

    @Test
    public void settingsShowTheAccountCheckTheVersionSwitchSpeakerDebugAndGiveItThePhonesLocation() throws Exception {
        MainActivity main = AccountTestSupport.logInThroughLoginScreen("13800000008", "secret1");
        Application app = RuntimeEnvironment.getApplication();
        DlpSpeakerPeer peer = SpeakerTestSupport.connect(main);
        AccountTestSupport.click(main.findViewById(R.id.account));
        // The account fragment must be committed before its app_set entry can be found.
        main.getSupportFragmentManager().executePendingTransactions();
        AccountTestSupport.click(main.findViewById(R.id.app_set));
        AppSettingsActivity settings = Robolectric.buildActivity(AppSettingsActivity.class,
                SetupTestSupport.started(main, AppSettingsActivity.class)).setup().get();
        // The account line shows the mobile number used to log in.
        assertEquals("13800000008", settings.mAccountTextView.getText().toString());

        // The version check ends in the "newest" toast.
        AccountTestSupport.click(settings.findViewById(R.id.check_version_layout));
        String newest = settings.getString(R.string.account_version_newest);
        AccountTestSupport.await(() -> newest.equals(ShadowToast.getTextOfLatestToast()));

        // Turning on the debug switch is confirmed by a toast and sets debug on the speaker.
        AccountTestSupport.click(settings.findViewById(R.id.debug_switch));
        String debugOn = settings.getString(R.string.account_set_debug_success);
        AccountTestSupport.await(() -> debugOn.equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(peer.isDebug());

        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(31.25);
        here.setLongitude(121.5);
        // Permission and last known location are set before the check screen opens, because that
        // screen reads them when it starts.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        shadowOf(app.getSystemService(LocationManager.class)).setLastKnownLocation(LocationManager.GPS_PROVIDER, here);
        AccountTestSupport.click(settings.findViewById(R.id.location_check_layout));
        LocationCheckActivity check = Robolectric.buildActivity(LocationCheckActivity.class,
                SetupTestSupport.started(settings, LocationCheckActivity.class)).setup().get();
        TextView where = check.findViewById(R.id.location_text_view);
        // The screen shows the location as "latitude, longitude", here "31.25, 121.5".
        AccountTestSupport.await(() -> "31.25, 121.5".equals(where.getText().toString()));
        AccountTestSupport.click(check.findViewById(R.id.use_location_button));
        String saved = check.getString(R.string.account_location_check_success);
        AccountTestSupport.await(() -> saved.equals(ShadowToast.getTextOfLatestToast()));
        // The coordinates travel as JSON doubles, hence the tiny tolerance.
        assertEquals(31.25, peer.getLocation().get("latitude").getAsDouble(), 1e-9);
        assertEquals(121.5, peer.getLocation().get("longitude").getAsDouble(), 1e-9);
        peer.stop();
    }
}
