package com.garlanix.assistant.view_v2.unicast;

import android.content.Intent;
import android.os.Bundle;

import com.baidu.duer.view.webview.PageBridge;
import com.garlanix.stub.backend.BackendServer;
import com.garlanix.assistant.AccountTestSupport;
import com.garlanix.assistant.R;

import java.net.URL;
import java.util.Scanner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class HmCommonWebActivityTest {

    @Test
    public void orderCenterScreenOpensItsPageAndALinkOfThePageOpensAnotherScreen() throws Exception {
        AccountTestSupport.startBackend();
        // the intent AccountFragment.showOrderCenter sends
        Bundle extras = new Bundle();
        // Both extras carry the same page, as the order-center intent sends them.
        extras.putString("intent-key", "https://xiaodu.baidu.com/saiya/unicast/order.html");
        extras.putString("extra-url", "https://xiaodu.baidu.com/saiya/unicast/order.html");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HmCommonWebActivity.class)
                .putExtra("intent-fragment-type", UnicastWebFragmentV2.class.getName()).putExtras(extras);
        HmCommonWebActivity activity = Robolectric.buildActivity(HmCommonWebActivity.class, intent).setup().get();

        UnicastWebFragmentV2 page = (UnicastWebFragmentV2) activity.getSupportFragmentManager()
                .findFragmentById(R.id.common_layout);
        // A zero height would mean layout had not run, so the equality below would prove nothing.
        int pageHeight = activity.findViewById(R.id.common_layout).getHeight();
        assertTrue(pageHeight > 0);
        assertEquals(pageHeight, page.getView().getHeight());
        String loaded = PageBridge.lastScript(page.getWebView());
        // The page address is rewritten to the local backend, so the load reaches BackendServer
        // rather than the public host.
        assertTrue(loaded, loaded.startsWith(BackendServer.baseUrl()));
        // The "\A" delimiter makes the whole stream one token, so the full page is searched.
        try (Scanner html = new Scanner(new URL(loaded).openStream(), "UTF-8")) {
            assertTrue(html.useDelimiter("\\A").next().contains("callHandler('openWebView'"));
        }
        // refreshUI is checked only after the page reports finished loading.
        PageBridge.pageFinished(page.getWebView());
        assertTrue(PageBridge.lastScript(page.getWebView()).contains("\"handlerName\":\"refreshUI\""));

        // An openWebView call from the page opens another HmCommonWebActivity with the URL as
        // "extra-url"; cb_2 is the page's callback id.
        PageBridge.call(page.getWebView(), "openWebView", "{\"url\":\"https://xiaodu.baidu.com/saiya/unicast/pay.html\"}", "cb_2");
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(HmCommonWebActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("https://xiaodu.baidu.com/saiya/unicast/pay.html", next.getStringExtra("extra-url"));
    }
}
