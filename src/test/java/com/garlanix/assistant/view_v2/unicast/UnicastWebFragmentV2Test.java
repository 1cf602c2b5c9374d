package com.garlanix.assistant.view_v2.unicast;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Application;

import com.baidu.duer.view.webview.PageBridge;
import com.baidu.duer.view.webview.WebPages;
import com.baidu.duer.smartmate.home.data.PassCode;
import com.garlanix.assistant.AccountTestSupport;
import com.garlanix.assistant.R;
import com.garlanix.assistant.view.MainActivity;
import com.garlanix.assistant.view.device.SpeakerTestSupport;
import com.garlanix.stub.speaker.DlpSpeakerPeer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class UnicastWebFragmentV2Test {

    @Test
    public void recreationTabOpensUnicastAndASendCommandReachesTheSpeakerAndIsAnswered() throws Exception {
        AccountTestSupport.startBackend();
        Application app = RuntimeEnvironment.getApplication();
        // An account, a pass code and the "first" flag are set before MainActivity is built, so it
        // starts signed in.
        AccountManager.get(app).addAccountExplicitly(new Account("13800000001", app.getPackageName()), "x", null);
        PassCode.savePassCode(app, "uid-1", "bduss-1");
        app.getSharedPreferences("app_config", 0).edit().putBoolean("first", true).commit();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();

        main.findViewById(R.id.recreation).performClick();
        // Without this the fragment the click added is not yet findable by tag.
        main.getSupportFragmentManager().executePendingTransactions();
        UnicastWebFragmentV2 page = (UnicastWebFragmentV2) main.getSupportFragmentManager()
                .findFragmentByTag(UnicastWebFragmentV2.class.getSimpleName());
        // The tab loads the localized form of the index page, not the public address.
        assertEquals(WebPages.localize("https://xiaodu.baidu.com/saiya/unicast/index.html"),
                PageBridge.lastScript(page.getWebView()));

        PageBridge.pageFinished(page.getWebView());
        // With no speaker connected, sendCommand still answers the page, with status -2 on the
        // same callback id.
        PageBridge.call(page.getWebView(), "sendCommand", "{\"url\":\"dueros://audio/1\"}", "cb_1");
        String answer = PageBridge.lastScript(page.getWebView());
        assertTrue(answer, answer.startsWith("javascript:WebViewJavascriptBridge._handleMessageFromNative(")
                && answer.contains("\"responseId\":\"cb_1\"") && answer.contains("\"status\":-2"));

        // with the speaker stand-in as current speaker the programme reaches it and the page gets its answer
        DlpSpeakerPeer peer = SpeakerTestSupport.connect(main);
        try {
            PageBridge.call(page.getWebView(), "sendCommand", "{\"url\":\"dueros://audio/1\"}", "cb_2");
            // The answer arrives on another thread, so it is polled for.
            AccountTestSupport.await(() -> PageBridge.lastScript(page.getWebView()).contains("\"responseId\":\"cb_2\""));
            assertTrue(PageBridge.lastScript(page.getWebView()).contains("\"status\":0"));
            // the page's answer comes once the message is sent; the speaker may read it a moment later
            AccountTestSupport.await(() -> peer.received.stream().anyMatch(m -> m.contains("LinkClicked") && m.contains("dueros://audio/1")));
        } finally {
            peer.stop();
        }
    }
}
