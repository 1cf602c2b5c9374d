/*
 * Loads the URL found under "extra-url" in the hosting activity's intent extras, not in the
 * fragment arguments. It shows non-empty page titles only when hosted by HmCommonWebActivity.
 */
package com.baidu.duer.smartmate.web.ui;

import android.os.Bundle;
import android.text.TextUtils;

import com.baidu.duer.view.webview.BridgeWebView;

/**
 * 通用web页面.
 */
public final class HmCommWebFragment extends HmWebViewFragment {

    @Override
    protected void onWebViewCreated(BridgeWebView webView) {
        Bundle bundle = getActivity().getIntent().getExtras();
        if (bundle != null) {
            String url = bundle.getString("extra-url");
            if (url != null) {
                loadUrl(url);
            }
        }
    }

    @Override
    public void onReceivedTitle(String title) {
        if (!TextUtils.isEmpty(title) && getActivity() instanceof HmCommonWebActivity) {
            getActivity().setTitle(title);
        }
    }
}
