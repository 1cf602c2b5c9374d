/*
 * Shows the Baidu mobile passport login page in a full-screen translucent dialog and reports the
 * result to an ILoginCallback. The WebView starts hidden and becomes visible once a page finishes
 * loading. A redirect to the wap.baidu.com home marks the end of login: the BDUSS cookie is
 * checked, cookies are written to storage and the dialog closes. Back key, page errors and a
 * missing BDUSS are each reported through the callback.
 */
package com.baidu.duer.smartmate.user.passport;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.baidu.duer.smartmate.out.oauth.ILoginCallback;
import com.baidu.duer.smartmate.user.Util;

public class PassportLoginDialog extends Dialog {


    private ProgressDialog progressDialog;
    /**
     * One static layout object shared by the container and the WebView, both filling their parent.
     */
    static final FrameLayout.LayoutParams matchParentParams =
            new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    private FrameLayout container;
    private ILoginCallback callback;
    /**
     * Created in onCreate through setupWebView, so it is null until the dialog is first shown.
     */
    private WebView webView;

    public PassportLoginDialog(@NonNull Context context, ILoginCallback callback) {
        // The translucent no-title theme lets the page draw full screen over whatever is behind
        // the dialog.
        super(context, android.R.style.Theme_Translucent_NoTitleBar);
        this.callback = callback;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // A back press counts as cancel only when a callback exists; super still handles the key,
        // which normally closes the dialog.
        if (keyCode == KeyEvent.KEYCODE_BACK && callback != null) {
            callback.onCancel();
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        progressDialog = new ProgressDialog(getContext());
        progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        progressDialog.setMessage("Loading...");

        // Must be requested before addContentView, because window features cannot be changed once
        // content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        container = new FrameLayout(getContext());
        setupWebView();
        addContentView(container, matchParentParams);
    }

    private void setupWebView() {
        RelativeLayout webViewContainer = new RelativeLayout(getContext());

        this.webView = new WebView(getContext());
        webView.setVerticalScrollBarEnabled(false);
        webView.setHorizontalScrollBarEnabled(false);
        webView.getSettings().setJavaScriptEnabled(true);
        // The client is set before loadUrl, so the first redirects of the login page already pass
        // through it.
        webView.setWebViewClient(new BdWebViewClient(callback));
        webView.loadUrl("https://wappass.baidu.com/passport/?login&adapter=3");
        webView.setLayoutParams(matchParentParams);
        // Kept invisible until onPageFinished, so a blank or half-loaded page is not shown.
        webView.setVisibility(View.INVISIBLE);
        // Stops the WebView from offering to store the typed password.
        webView.getSettings().setSavePassword(false);
        webViewContainer.addView(webView);
        container.addView(webViewContainer, matchParentParams);
    }

    private class BdWebViewClient extends WebViewClient {
        private ILoginCallback callback;

        public BdWebViewClient(ILoginCallback callback) {
            this.callback = callback;
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            Util.logDebug("BaiduOauth-WebView", "Redirect URL: " + url);
            // Any URL with this prefix ends the login: the session cookie for that host is
            // inspected and the dialog closes, whatever the outcome.
            if (url.startsWith("https://wap.baidu.com/")) {

                // 登陆成功
                CookieManager cookieManager = CookieManager.getInstance();
                String cookie = cookieManager.getCookie("https://wap.baidu.com/");
                String bduss = Util.parseBduss(cookie);
                // No BDUSS in the cookie means the login failed, reported as error 0.
                if (TextUtils.isEmpty(bduss)) {
                    if (callback != null) {
                        callback.onError(0, "login key request error");
                    }
                } else {

                    // 保存cookie
                    if (callback != null) {
                        // Cookies are persisted before onCompleted, through CookieSyncManager
                        // below API 21 and CookieManager.flush from 21, so the callback can read
                        // the stored session.
                        if (Build.VERSION.SDK_INT < 21) {
                            CookieSyncManager.getInstance().sync();
                        } else {
                            cookieManager.flush();
                        }
                        callback.onCompleted();
                    }

                }

                PassportLoginDialog.this.dismiss();
                // Returning true stops the WebView from loading the redirect target; returning
                // false for other URLs lets it navigate normally.
                return true;
            } else {

                return false;
            }


        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            super.onReceivedError(view, errorCode, description, failingUrl);
            if (callback != null) {
                callback.onError(errorCode, description);
            }

            if (callback != null) {
                callback.onError(3001, description);
            }

            // After a load error the callback is told and the dialog closes.
            PassportLoginDialog.this.dismiss();
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            Util.logDebug("BaiduOauth-WebView", "Webview loading URL: " + url);
            super.onPageStarted(view, url, favicon);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);

            // Clears the container background and reveals the WebView on every finished page, not
            // only the first.
            container.setBackgroundColor(Color.TRANSPARENT);
            webView.setVisibility(View.VISIBLE);
        }
    }
}
