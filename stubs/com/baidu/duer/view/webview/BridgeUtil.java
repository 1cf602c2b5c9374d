// Stand-in for the DuerOS SDK's BridgeUtil: parses the page's "yy://return/<function>/<data>" answers
// and runs JavaScript in the web view.
package com.baidu.duer.view.webview;

import android.webkit.WebView;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

public final class BridgeUtil {
    static final String RETURN_PREFIX = "yy://return/";
    static final String JS_PREFIX = "javascript:WebViewJavascriptBridge.";

    private BridgeUtil() {
    }

    /** "javascript:WebViewJavascriptBridge._fetchQueue();" -> "_fetchQueue" */
    public static String parseFunctionName(String jsUrl) {
        return jsUrl.replace(JS_PREFIX, "").replaceAll("\\(.*\\);", "");
    }

    /** "yy://return/_fetchQueue/[...]" -> "_fetchQueue" */
    public static String getFunctionFromReturnUrl(String url) {
        String rest = url.replace(RETURN_PREFIX, "");
        int slash = rest.indexOf('/');
        return slash < 0 ? rest : rest.substring(0, slash);
    }

    /** "yy://return/_fetchQueue/[...]" -> "[...]" (null when there is no data part) */
    public static String getDataFromReturnUrl(String url) {
        String rest = url.replace(RETURN_PREFIX, "");
        int slash = rest.indexOf('/');
        return slash < 0 || slash == rest.length() - 1 ? null : rest.substring(slash + 1);
    }

    public static void webViewLoadJs(WebView view, String javascript) {
        view.loadUrl(javascript);
    }

    /**
     * Runs a script from the app's assets in the page (its comment lines dropped, its lines joined);
     * a missing asset leaves the page as it is.
     */
    public static void webViewLoadLocalJs(WebView view, String path) {
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(view.getContext().getAssets().open(path), "UTF-8"))) {
            StringBuilder script = new StringBuilder("javascript:");
            String line;
            while ((line = reader.readLine()) != null) {
                if (!line.trim().startsWith("//")) {
                    script.append(line.trim()).append(' ');
                }
            }
            view.loadUrl(script.toString());
        } catch (IOException ignored) {
        }
    }
}
