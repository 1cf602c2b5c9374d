package com.garlanix.assistant.view.skill;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Application;
import android.content.Intent;

import com.baidu.duer.view.webview.PageBridge;
import com.baidu.duer.view.webview.WebPages;
import com.baidu.duer.smartmate.home.data.PassCode;
import com.garlanix.assistant.AccountTestSupport;
import com.garlanix.assistant.R;
import com.garlanix.assistant.view.MainActivity;
import com.garlanix.assistant.view_v2.unicast.HmCommonWebActivity;
import com.garlanix.assistant.view_v2.unicast.UnicastWebFragmentV2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SkillStoreDcsFragmentTest {

    @Test
    public void skillTabOpensTheStoreAndALinkOfThePageOpensAWebScreen() throws Exception {
        AccountTestSupport.startBackend();
        Application app = RuntimeEnvironment.getApplication();
        // The account, pass code and app_config flag are stored before MainActivity is built,
        // because its setup reads them.
        AccountManager.get(app).addAccountExplicitly(new Account("13800000001", app.getPackageName()), "x", null);
        PassCode.savePassCode(app, "uid-1", "bduss-1");
        app.getSharedPreferences("app_config", 0).edit().putBoolean("first", true).commit();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();

        // The tab click commits the fragment later; executing pending transactions lets
        // findFragmentByTag see it.
        main.findViewById(R.id.skill).performClick();
        main.getSupportFragmentManager().executePendingTransactions();
        SkillStoreDcsFragment store = (SkillStoreDcsFragment) main.getSupportFragmentManager()
                .findFragmentByTag(SkillStoreDcsFragment.class.getSimpleName());
        // The loaded URL goes through WebPages.localize, so the expected value does too.
        assertEquals(WebPages.localize("https://dueros.baidu.com/skills/skill-store/main/main#/"),
                shadowOf(store.getWebView()).getLastLoadedUrl());

        // The page is marked finished before the bridge call, as it would be after a real load.
        PageBridge.pageFinished(store.getWebView());
        // "cb_1" is the callback id the page passes with its openWebView request.
        PageBridge.call(store.getWebView(), "openWebView", "{\"url\":\"https://dueros.baidu.com/skills/s/1\"}", "cb_1");
        // openWebView starts HmCommonWebActivity hosting UnicastWebFragmentV2, with the link in
        // "extra-url".
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(HmCommonWebActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(UnicastWebFragmentV2.class.getName(), next.getStringExtra("intent-fragment-type"));
        assertEquals("https://dueros.baidu.com/skills/s/1", next.getStringExtra("extra-url"));
    }

    @Test
    public void aStoreScreenWithoutSectionFallsBackToTheMainStorePage() {
        AccountTestSupport.startBackend();
        // Only the fragment type is given, with no section, so the store loads its main page.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HmCommonWebActivity.class)
                .putExtra("intent-fragment-type", SkillStoreDcsFragment.class.getName());
        HmCommonWebActivity activity = Robolectric.buildActivity(HmCommonWebActivity.class, intent).setup().get();
        SkillStoreDcsFragment store = (SkillStoreDcsFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.common_layout);
        assertEquals(WebPages.localize("https://dueros.baidu.com/skills/skill-store/main/main#/"),
                shadowOf(store.getWebView()).getLastLoadedUrl());
    }
}
