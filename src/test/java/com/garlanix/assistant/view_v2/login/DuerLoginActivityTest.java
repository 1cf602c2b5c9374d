package com.garlanix.assistant.view_v2.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.AccountManager;
import android.app.Application;
import android.webkit.CookieManager;
import android.webkit.WebView;

import com.garlanix.assistant.AccountTestSupport;
import com.garlanix.assistant.R;
import com.garlanix.assistant.view.MainActivity;
import com.garlanix.assistant.view.StartActivity;
import com.garlanix.assistant.view_v2.configure.SetupTestSupport;
import com.garlanix.stub.backend.AccountRoutes;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DuerLoginActivityTest {

    /** From the launcher, "Log in with Baidu": the sign-in page makes the Baidu session and redirects with a code. */
    @Test
    public void baiduSignInFromTheLauncherRegistersTheAppAccountAndOpensTheMainTabs() {
        AccountTestSupport.startBackend();
        // Each screen is built from the intent the previous one started, so the test follows the
        // app's own path from launcher to main screen to login.
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, shadowOf(start).getNextStartedActivity()).setup().get();
        DuerLoginActivity login = Robolectric.buildActivity(DuerLoginActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        AccountTestSupport.click(login.findViewById(R.id.baidu_login_button));

        SetupTestSupport.runUntil(() -> SetupTestSupport.authorizationPage() != null);
        WebView page = SetupTestSupport.authorizationPage();
        // The Baidu session cookie has to exist before the redirect, as the sign-in page sets it
        // before redirecting with the code.
        CookieManager.getInstance().setCookie("https://openapi.baidu.com/", "BDUSS=session-7; domain=.baidu.com; path=/");
        // This is the redirect the sign-in page makes; code-7 is the code the login screen hands
        // on.
        shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, "bdconnect://success?code=code-7");
        // The login screen finishes only after the account work, so the checks below wait for it.
        SetupTestSupport.runUntil(login::isFinishing);

        Application app = RuntimeEnvironment.getApplication();
        AccountManager accounts = AccountManager.get(app);
        // Exactly one account of the app's own type must exist after sign-in.
        assertEquals(1, accounts.getAccountsByType(app.getPackageName()).length);
        // registered on the backend under the Baidu user id the app keeps with its account
        assertNotNull(AccountRoutes.account(accounts.getUserData(accounts.getAccountsByType(app.getPackageName())[0], "openId")));
        // After login the app returns to the main tabs.
        assertEquals(MainActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
    }
}
