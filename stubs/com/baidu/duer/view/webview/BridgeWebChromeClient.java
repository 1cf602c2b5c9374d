// Stand-in for the DuerOS SDK's BridgeWebChromeClient: passes load progress and page titles on.
package com.baidu.duer.view.webview;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

public class BridgeWebChromeClient extends WebChromeClient {
    private final onProgressChangedCallBack callBack;

    public BridgeWebChromeClient(onProgressChangedCallBack callBack) {
        this.callBack = callBack;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        super.onProgressChanged(view, newProgress);
        if (callBack != null) {
            callBack.onProgressChanged(view, newProgress);
        }
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        super.onReceivedTitle(view, title);
        if (callBack != null) {
            callBack.onReceivedTitle(title);
        }
    }

    public interface onProgressChangedCallBack {
        void onProgressChanged(WebView view, int progress);

        void onReceivedTitle(String title);
    }
}
