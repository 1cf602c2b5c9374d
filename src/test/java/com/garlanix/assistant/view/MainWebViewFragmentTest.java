package com.garlanix.assistant.view;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Application;
import android.view.View;

import com.baidu.duer.smartmate.home.data.PassCode;
import com.garlanix.assistant.AccountTestSupport;
import com.garlanix.assistant.R;
import com.garlanix.assistant.view.recreation.RecreationFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainWebViewFragmentTest {

    @Test
    public void recreationPageLoadsAndAFailedLoadIsRetriedByATapOnTheErrorView() {
        AccountTestSupport.startBackend();
        Application app = RuntimeEnvironment.getApplication();
        // This logs in without the login screen, using an account of the app's type and a saved
        // pass code.
        AccountManager.get(app).addAccountExplicitly(new Account("13800000001", app.getPackageName()), "x", null);
        PassCode.savePassCode(app, "uid-1", "bduss-1");
        app.getSharedPreferences("app_config", 0).edit().putBoolean("first", true).commit();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        String url = "http://www.vendor.example/app/helper/yulelist.php";
        MainWebViewFragment page = RecreationFragment.newInstance(url);
        main.getSupportFragmentManager().beginTransaction().add(R.id.content_layout, page).commitNow();

        // Adding the fragment loads its URL at once, with the error view hidden.
        assertEquals(url, shadowOf(page.mBaseWebView).getLastLoadedUrl());
        assertEquals(View.GONE, page.mErrorView.getVisibility());
        // -2 is WebViewClient.ERROR_HOST_LOOKUP. Any reported error shows the error view.
        shadowOf(page.mBaseWebView).getWebViewClient().onReceivedError(page.mBaseWebView, -2, "offline", url);
        assertEquals(View.VISIBLE, page.mErrorView.getVisibility());

        // Loading another page first means the check below can only pass if the tap reloads the
        // original URL.
        page.mBaseWebView.loadUrl("about:blank");
        page.mErrorView.performClick();
        assertEquals(url, shadowOf(page.mBaseWebView).getLastLoadedUrl());
    }
}
