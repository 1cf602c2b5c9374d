package com.garlanix.assistant.view;

import android.content.Intent;
import android.content.pm.ResolveInfo;

import android.support.v4.view.ViewPager;
import android.view.View;

import com.garlanix.assistant.AccountTestSupport;

import com.garlanix.assistant.R;
import com.garlanix.assistant.view.message2.MessageFragment;
import com.garlanix.assistant.view_v2.configure.SetupTestSupport;
import com.garlanix.assistant.view_v2.login.DuerLoginActivity;
import com.garlanix.stub.backend.AdRoutes;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class StartActivityTest {

    @Test
    public void launcherOpensMainThenLoginWhenLoggedOut() {
        // Resolving the launcher intent within the app's package shows which activity the manifest
        // declares as the entry point.
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(launch, 0);
        assertEquals(StartActivity.class.getName(), info.activityInfo.name);

        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        // StartActivity always hands on to MainActivity, which decides on login.
        Intent next = shadowOf(start).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());

        // Built from the intent StartActivity sent. With no account, MainActivity opens the login
        // screen.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        Intent login = shadowOf(main).getNextStartedActivity();
        assertEquals(DuerLoginActivity.class.getName(), login.getComponent().getClassName());
    }

    @Test
    public void loggedInLaunchShowsTheMainTabs() {
        SetupTestSupport.logIn();
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        Intent next = shadowOf(start).getNextStartedActivity();

        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        assertEquals(View.VISIBLE, main.findViewById(R.id.bottom_navigation).getVisibility());
        // The assistant tab is the default. Its title is shown, and its fragment is tagged with
        // the class's simple name.
        assertEquals(main.getString(R.string.tab_assistant), main.getSupportActionBar().getTitle().toString());
        assertNotNull(main.getSupportFragmentManager().findFragmentByTag(MessageFragment.class.getSimpleName()));
    }

    @Test
    public void anAdDownloadedAtLaunchShowsOnTheNextUntilSkipped() {
        AccountTestSupport.startBackend();
        AdRoutes.publish(2, "start.png", new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        // The first launch only downloads the ad list and stores it in the "ad_info" preferences.
        Robolectric.buildActivity(StartActivity.class).setup();
        AccountTestSupport.await(() -> RuntimeEnvironment.getApplication().getSharedPreferences("ad_info", 0)
                .getString("ad_list", "").contains("start.png"));

        // The next launch reads the stored list and shows one page per ad.
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        assertEquals(1, ((ViewPager) start.findViewById(R.id.view_pager)).getAdapter().getCount());
        // The skip button goes straight on to MainActivity.
        AccountTestSupport.click(start.findViewById(R.id.pass_button));
        assertEquals(MainActivity.class.getName(), shadowOf(start).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theTabShownStaysSelectedWhenTheScreenIsRecreated() {
        SetupTestSupport.logIn();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        // Recreating the activity must keep this tab selected through the saved state.
        controller.get().findViewById(R.id.recreation).performClick();

        MainActivity main = controller.recreate().get();
        assertTrue(main.findViewById(R.id.recreation).isSelected());
        assertFalse(main.findViewById(R.id.assistant).isSelected());
    }
}
