/*
 * Hosts a BridgeWebView and loads a URL taken from its arguments. newInstance packs the URL into
 * the arguments, along with the client and device ids when a device is given; onWebViewCreated
 * reads the URL back, loads it and caches it for reload. Navigation calls return false or do
 * nothing until the WebView exists. Each page event runs the base class handling only when
 * mUseDefaultErrorPage is set, and is then forwarded to the callback if one is set.
 */
package com.baidu.duer.smartmate.web.ui;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.webkit.WebView;

import com.baidu.duer.smartmate.base.NotProguard;
import com.baidu.duer.smartmate.extension.IWebViewCallback;
import com.baidu.duer.smartmate.out.HmDuerDevice;
import com.baidu.duer.view.webview.BridgeWebView;

/**
 * 承载WebView的Fragment.
 */
@NotProguard
public class HmWebViewFragment extends HmWebBaseFragment {
    private String url;
    private IWebViewCallback callback = null;
    /**
     * Per-instance flag, set by newInstance for this fragment only.
     */
    private boolean mUseDefaultErrorPage = true;

    /** 创建实例.
     *
     * @param url      it's url.
     * @return HmWebViewFragment instance.
     */
    public static HmWebViewFragment newInstance(String url) {
        // Chains to the three-argument form with no device and useDefaultErrorPage true.
        return newInstance(url, null);
    }

    /** 创建实例.
     *
     * @param url      it's url.
     * @param device   设备.
     * @return HmWebViewFragment instance.
     */
    public static HmWebViewFragment newInstance(String url, HmDuerDevice device) {
        return newInstance(url, device, true);
    }

    /**
     * 创建实例，可选择是否使用默认错误页面.
     *
     * @param url                 it's url.
     * @param device              设备
     * @param useDefaultErrorPage whether use the default error page.
     * @return HmWebViewFragment instance.
     */
    public static HmWebViewFragment newInstance(String url, HmDuerDevice device, boolean useDefaultErrorPage) {
        HmWebViewFragment hmWebViewFragment = new HmWebViewFragment();
        Bundle bundle = new Bundle();
        bundle.putString("extra-url", url);
        if (device != null) {
            bundle.putString("extra-client-id", device.getClientId());
            bundle.putString("extra-device-id", device.getDeviceId());
        }
        // Only the URL and the ids go into the arguments. The error-page flag is kept in the field
        // alone, so an instance built any other way keeps true.
        hmWebViewFragment.setArguments(bundle);
        // This sets the flag on the new instance only.
        hmWebViewFragment.mUseDefaultErrorPage = useDefaultErrorPage;
        return hmWebViewFragment;
    }

    @Override
    protected void onWebViewCreated(BridgeWebView webView) {
        Bundle bundle = getArguments();
        if (bundle != null) {
            // Cached so that reload() can load the same URL again.
            this.url = bundle.getString("extra-url");
            loadUrl(url);
        }
    }

    /**
     * A plain field outside the arguments, so the callback has to be set on each instance.
     */
    public void setCallback(IWebViewCallback callback) {
        this.callback = callback;
    }

    public boolean canGoBack() {
        if (null == getWebView()) {
            return false;
        }
        return getWebView().canGoBack();
    }

    public void goBack() {
        if (null != getWebView()) {
            getWebView().goBack();
        }
    }

    public boolean canGoForward() {
        if (null == getWebView()) {
            return false;
        }
        return getWebView().canGoForward();
    }

    public void goForward() {
        if (null != getWebView()) {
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
        // When the flag is false, the base class page-start handling is skipped entirely, yet the
        // callback below is still told.
        if (mUseDefaultErrorPage) {
            super.onPageStartedLis(view, url, favicon);
        }

        if (callback != null) {
            callback.onPageStarted(url, favicon);
        }
    }

    @Override
    public void onPageFinishedLis(WebView view, String url) {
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

        if (callback != null) {
            // The callback receives the error arguments reordered as failingUrl, description,
            // errorCode.
            callback.onReceivedError(failingUrl, description, errorCode);
        }
    }
}
