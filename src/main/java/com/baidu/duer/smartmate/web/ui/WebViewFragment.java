/*
 * Hosts a BridgeWebView and loads a URL from its arguments. newInstance stores the URL, the
 * optional device ids and the default-error-page choice in the arguments. onWebViewCreated
 * restores the choice, loads the URL and caches it for reload. Navigation calls return false or do
 * nothing until the WebView exists. Page events reach the base class only when the choice is on,
 * and go to the callback when one is set.
 */
package com.baidu.duer.smartmate.web.ui;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.webkit.WebView;

import com.baidu.duer.smartmate.base.NotProguard;
import com.baidu.duer.smartmate.extension.IWebViewCallback;
import com.baidu.duer.smartmate.out.DuerDevice;
import com.baidu.duer.view.webview.BridgeWebView;

/**
 * 承载WebView的Fragment.
 */
@NotProguard
public class WebViewFragment extends WebBaseFragment {

    private IWebViewCallback callback = null;
    private String url;

    /**
     * Per-instance choice, also kept in the arguments.
     */
    private boolean mUseDefaultErrorPage = true;

    public static WebViewFragment newInstance(String url) {
        // Chains with no device; the next overload adds useDefaultErrorPage true.
        return newInstance(url, null);
    }

    /**
     * 创建实例.
     *
     * @param url    it's url.
     * @param device 设备.
     * @return WebViewFragment instance.
     */
    public static WebViewFragment newInstance(String url, DuerDevice device) {
        return newInstance(url, device, true);
    }

    /**
     * 创建实例，可选择是否使用默认错误页面.
     *
     * @param url                 it's url.
     * @param device              设备
     * @param mUseDefaultErrorPage whether use the default error page.
     * @return WebViewFragment instance.
     */
    public static WebViewFragment newInstance(String url, DuerDevice device, boolean mUseDefaultErrorPage) {
        WebViewFragment webViewFragment = new WebViewFragment();
        Bundle bundle = new Bundle();
        bundle.putString("extra-url", url);
        if (device != null) {
            bundle.putString("extra-client-id", device.getClientId());
            bundle.putString("extra-device-id", device.getDeviceId());
        }
        // Saved in the arguments as well as in the field, so the choice survives a fragment
        // rebuilt from its arguments; onWebViewCreated reads the same key back.
        bundle.putBoolean("extra-use-default-error-page", mUseDefaultErrorPage);
        webViewFragment.setArguments(bundle);
        // Stored per instance.
        webViewFragment.mUseDefaultErrorPage = mUseDefaultErrorPage;
        return webViewFragment;
    }

    @Override
    protected void onWebViewCreated(BridgeWebView webView) {
        Bundle bundle = getArguments();
        if (bundle != null) {
            // Overwrites the field from the arguments; a missing key falls back to true, matching
            // the field's default.
            this.mUseDefaultErrorPage = bundle.getBoolean("extra-use-default-error-page", true);
            // Cached so that reload() loads the same URL again.
            this.url = bundle.getString("extra-url");
            loadUrl(url);
        }
    }

    /**
     * The callback is a plain field, not part of the arguments, so it has to be set again on each
     * instance.
     */
    public void setCallback(IWebViewCallback callback) {
        this.callback = callback;
    }

    /**
     * Returns false before the WebView exists, so CommonWebActivity's back handling then falls
     * through to leaving the activity.
     */
    public boolean canGoBack() {
        if (getWebView() == null) {
            return false;
        }
        return getWebView().canGoBack();
    }

    public void goBack() {
        if (getWebView() != null) {
            getWebView().goBack();
        }
    }

    public boolean canGoForward() {
        if (getWebView() == null) {
            return false;
        }
        return getWebView().canGoForward();
    }

    public void goForward() {
        if (getWebView() != null) {
            getWebView().goForward();
        }
    }

    public void reload() {
        loadUrl(url);
    }

    @Override
    public void onReceivedTitle(String title) {
        if (callback != null) {
            callback.onReceivedTitle(title);
        }
    }

    @Override
    public void onPageStartedLis(WebView view, String url, Bitmap favicon) {
        // The base handling runs only when this instance's default-error-page flag is set; the callback
        // is always notified.
        if (mUseDefaultErrorPage) {
            super.onPageStartedLis(view, url, favicon);
        }

        if (callback != null) {
            callback.onPageStarted(url, favicon);
        }
    }

    @Override
    public void onPageFinishedLis(WebView view, String url) {
        // Same gate as page start: the base class sees page-finish only when the flag is on.
        if (mUseDefaultErrorPage) {
            super.onPageFinishedLis(view, url);
        }

        if (callback != null) {
            callback.onPageFinished(url);
        }
    }

    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        if (mUseDefaultErrorPage) {
            super.onReceivedError(view, errorCode, description, failingUrl);
        }

        // The arguments reach the callback reordered as failingUrl, description, errorCode.
        if (callback != null) {
            callback.onReceivedError(failingUrl, description, errorCode);
        }
    }
}
