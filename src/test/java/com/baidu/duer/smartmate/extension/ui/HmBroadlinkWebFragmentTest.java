package com.baidu.duer.smartmate.extension.ui;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;

import com.baidu.duer.view.webview.PageBridge;
import com.garlanix.assistant.AccountTestSupport;
import com.garlanix.assistant.R;
import com.garlanix.assistant.view_v2.unicast.HmCommonWebActivity;
import com.garlanix.stub.backend.BackendServer;

import java.net.URL;
import java.util.Scanner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class HmBroadlinkWebFragmentTest {

    @Test
    public void broadlinkPageShowsAndItsSdkInitIsAnsweredWithTheLicenceRefused() throws Exception {
        AccountTestSupport.startBackend();
        // the user has let the app use the phone's storage, which the SDK's start asks for
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // the intent the app's web screens are opened with, for the BroadLink fragment type
        String pageUrl = "https://app.ibroadlink.com/appfront/index.html";
        // The same page URL goes under both keys the web screen reads.
        Bundle extras = new Bundle();
        extras.putString("intent-key", pageUrl);
        extras.putString("extra-url", pageUrl);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HmCommonWebActivity.class)
                .putExtra("intent-fragment-type", BroadlinkWebFragment.class.getName()).putExtras(extras);
        // setup() runs the activity through resume, so the fragment is attached when looked up.
        HmCommonWebActivity activity = Robolectric.buildActivity(HmCommonWebActivity.class, intent).setup().get();

        HmBroadlinkWebFragment page = (HmBroadlinkWebFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.common_layout);
        // Right after loading, the last URL is the page itself, not the BroadLink address given in
        // the intent.
        String loaded = PageBridge.lastScript(page.getWebView());
        assertTrue(loaded, loaded.startsWith(BackendServer.baseUrl()));
        try (Scanner html = new Scanner(new URL(loaded).openStream(), "UTF-8")) {
            // "\\A" makes the whole stream one token, so the full page text is searched.
            assertTrue(html.useDelimiter("\\A").next().contains("callHandler('sdkInit'"));
        }
        // The page has to report finished before the bridge takes calls.
        PageBridge.pageFinished(page.getWebView());

        // A licence is given, so the SDK's licence check runs and is refused with -3001; the
        // status quotes are escaped because the answer JSON sits inside a script string.
        PageBridge.call(page.getWebView(), "sdkInit", "{\"license\":\"page-licence\",\"loglevel\":2}", "cb_1");
        String answer = PageBridge.lastScript(page.getWebView());
        assertTrue(answer, answer.contains("cb_1") && answer.contains("\\\"status\\\":-3001"));
        boolean refused = false;
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("BROADLINK_LET_SDK_LOG")) {
            // String.valueOf keeps a throwable with a null message from failing the loop.
            refused |= item.throwable != null && String.valueOf(item.throwable.getMessage()).contains("licence check");
        }
        assertTrue(refused);

        // With no licence at all the answer is -3002 instead.
        PageBridge.call(page.getWebView(), "sdkInit", "{}", "cb_2");
        answer = PageBridge.lastScript(page.getWebView());
        assertTrue(answer, answer.contains("cb_2") && answer.contains("\\\"status\\\":-3002"));
    }
}
