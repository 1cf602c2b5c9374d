// Stand-in for the DuerOS SDK's CommWebFragment: the general web page of CommonWebActivity; opens the
// "extra-url" of its host activity.
package com.baidu.duer.smartmate.web.ui;

import android.os.Bundle;

import com.baidu.duer.view.webview.BridgeWebView;

public class CommWebFragment extends WebViewFragment {
    @Override
    protected void onWebViewCreated(BridgeWebView webView) {
        Bundle extras = getActivity().getIntent().getExtras();
        if (extras != null && extras.getString("extra-url") != null) {
            loadUrl(extras.getString("extra-url"));
        }
    }
}
