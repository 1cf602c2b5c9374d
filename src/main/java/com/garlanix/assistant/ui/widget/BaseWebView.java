package com.garlanix.assistant.ui.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * WebView with JavaScript on that reports page start, finish, errors and progress to one
 * {@link WebViewClientListener}. Links open inside the view unless the listener decides otherwise.
 */
public class BaseWebView extends WebView {

    /**
     * The listener's answer to shouldOverrideUrlLoading. A null answer is treated like
     * STATUS_FALSE.
     */
    public enum LoadingWebStatus {
        /** Let the WebView load the link. */
        STATUS_FALSE,
        /** The link was handled; the WebView does not load it. */
        STATUS_TRUE
    }

    public interface WebViewClientListener {
        /** Returns null to leave the link to the WebView. */
        LoadingWebStatus shouldOverrideUrlLoading(WebView view, String url);

        void onPageStarted(WebView view, String url, Bitmap favicon);

        void onPageFinished(WebView view, String url);

        void onReceivedError(WebView view, int errorCode, String description, String failingUrl);

        void onProgressChanged(WebView view, int newProgress);
    }

    /**
     * One listener at a time. Null means events are not reported to anyone.
     */
    private WebViewClientListener mListener;

    /**
     * JavaScript and DOM storage are on. A wide viewport with overview mode lets a page laid out
     * for a wider screen fit the view's width when first shown.
     */
    @SuppressLint("SetJavaScriptEnabled")
    public BaseWebView(Context context) {
        super(context);
        WebSettings settings = getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // With no listener, or a null answer, false is returned and the WebView loads the
                // link itself.
                LoadingWebStatus status = mListener == null ? null : mListener.shouldOverrideUrlLoading(view, url);
                return status == LoadingWebStatus.STATUS_TRUE;
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                if (mListener != null) {
                    mListener.onPageStarted(view, url, favicon);
                }
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                if (mListener != null) {
                    mListener.onPageFinished(view, url);
                }
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                if (mListener != null) {
                    mListener.onReceivedError(view, errorCode, description, failingUrl);
                }
            }
        });
        setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                if (mListener != null) {
                    mListener.onProgressChanged(view, newProgress);
                }
            }
        });
    }

    /**
     * Callbacks read mListener when they fire, so events before it is set are lost. Passing null
     * stops reporting.
     */
    public void setWebViewClientListen(WebViewClientListener listener) {
        mListener = listener;
    }
}
