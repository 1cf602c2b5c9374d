// Stand-in for the DuerOS SDK's BridgeWebView (JS bridge web view): the bridge itself is the project's
// HmBridgeWebView; this adds the SDK's short name for callHandler and a setting that points the SDK's web
// pages at a local server (system property "duer.web.url", see WebPages).
package com.baidu.duer.view.webview;

import android.content.Context;
import android.util.AttributeSet;

public class BridgeWebView extends HmBridgeWebView {

    public BridgeWebView(Context context) {
        super(context);
    }

    public BridgeWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Calls the page's JS handler {@code handlerName} with {@code data}; the page's answer goes to callBack. */
    public void a(String handlerName, Object data, CallBackFunction callBack) {
        callHandler(handlerName, data, callBack);
    }

    @Override
    public void loadUrl(String url) {
        super.loadUrl(WebPages.localize(url));
    }
}
