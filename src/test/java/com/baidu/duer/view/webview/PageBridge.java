package com.baidu.duer.view.webview;

import android.webkit.WebView;

import org.json.JSONArray;
import org.json.JSONObject;

import static org.robolectric.Shadows.shadowOf;

/**
 * Plays the page's side of the JS bridge in tests (Robolectric runs no JavaScript): the page
 * finishes loading, then signals a queued message and returns its queue as a "yy://" link.
 */
public final class PageBridge {

    private PageBridge() {
    }

    public static void pageFinished(HmBridgeWebView view) {
        // Does what WebView does after a load, passing the last loaded URL as the finished page.
        view.getWebViewClient().onPageFinished(view, shadowOf((WebView) view).getLastLoadedUrl());
    }

    public static void call(HmBridgeWebView view, String handlerName, String data, String callbackId) throws Exception {
        JSONObject message = new JSONObject().put("handlerName", handlerName).put("data", data).put("callbackId", callbackId);
        // The first link signals a queued message; the second returns the queue as a JSON array
        // appended after "_fetchQueue/". data stays a string, so its JSON is nested as text.
        view.getWebViewClient().shouldOverrideUrlLoading(view, "yy://__QUEUE_MESSAGE__/");
        view.getWebViewClient().shouldOverrideUrlLoading(view, "yy://return/_fetchQueue/" + new JSONArray().put(message));
    }

    /** The last script the app ran in the page, e.g. an answer to the page's call. */
    public static String lastScript(WebView view) {
        // Works because the app's scripts go through loadUrl, whose last URL Robolectric's shadow
        // records.
        return shadowOf(view).getLastLoadedUrl();
    }
}
