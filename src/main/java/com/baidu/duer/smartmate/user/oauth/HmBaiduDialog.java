/*
 * Runs an OAuth login page in a WebView inside a translucent dialog and turns the URLs it visits
 * into results for an optional HmBaiduDialogListener and an optional IOauthCallback. onCreate
 * prepares a ProgressDialog and calls initWebView. That builds the WebView in code, loads authUrl
 * and installs its own ILoginAdaptor on the app singleton after remembering the old one.
 * BdWebViewClient routes URLs to handleRedirectUrl when no callback was given, and to
 * handleNavigationUrl otherwise. A login success through the adaptor queues runnable five seconds
 * ahead on the main-thread handler. onStop removes it and restores the old adaptor if this one is
 * still current.
 */
package com.baidu.duer.smartmate.user.oauth;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.baidu.duer.smartmate.HmDuerApp;
import com.baidu.duer.smartmate.out.OauthParam;
import com.baidu.duer.smartmate.out.oauth.ILoginAdaptor;
import com.baidu.duer.smartmate.out.oauth.IOauthCallback;
import com.baidu.duer.smartmate.user.Util;
import com.baidu.duer.smartmate.web.utils.HmWebUtils;
import com.garlanix.common.log.Logger;
import com.garlanix.view.LoadingDialogDelegate;

import hame.library_xiaoduzhijia.R;

public class HmBaiduDialog extends Dialog {

    /**
     * Used for the application context in the cookie code. The constructor also checks it to
     * decide whether a LoadingDialogDelegate is made.
     */
    private Context context;


    private WebView webView;
    /**
     * Created in onCreate with the loading string as its message and no title.
     */
    private ProgressDialog progressDialog;
    /**
     * Window content; initWebView adds a RelativeLayout holding the WebView into it.
     */
    private FrameLayout frameLayout;
    /**
     * Null unless the context is an Activity. Every use, including loadingDismiss, checks for
     * null.
     */
    private LoadingDialogDelegate loadingDialogDelegate;

    private HmBaiduDialogListener hmBaiduDialogListener;
    private String authUrl;
    /**
     * Also used by HameBaiduDialog for its WebView. Here it sizes the content, the RelativeLayout
     * and the WebView. FILL_PARENT is the older name of MATCH_PARENT.
     */
    static final FrameLayout.LayoutParams matchParentParams =
            new FrameLayout.LayoutParams(FrameLayout.LayoutParams.FILL_PARENT,
                    FrameLayout.LayoutParams.FILL_PARENT);


    /**
     * A null value turns off all URL handling in shouldOverrideUrlLoading. Otherwise its redirect
     * URI is the prefix both handlers look for.
     */
    private OauthParam oauthParam;
    /**
     * Chooses the handler: handleRedirectUrl when null, handleNavigationUrl otherwise. It also
     * receives onFinished and error codes 1002 and 3001.
     */
    private IOauthCallback iOauthCallback;


    /**
     * Main-looper handler, so the delayed finish runs on the UI thread.
     */
    private Handler handler=new Handler(Looper.getMainLooper());
    private Runnable runnable ;
    /**
     * onStop compares this adaptor's identity with the singleton's before restoring
     * previousLoginAdaptor.
     */
    private ILoginAdaptor loginAdaptor;
    private ILoginAdaptor previousLoginAdaptor;


    public HmBaiduDialog(Context context, String url, OauthParam oauthParam, IOauthCallback iOauthCallback, HmBaiduDialogListener hmBaiduDialogListener) {
        // Translucent theme with no title bar. The WebView stays invisible until a page finishes,
        // so nothing from the page is drawn before it loads.
        super(context, android.R.style.Theme_Translucent_NoTitleBar);
        this.context = context;

        if (this.context instanceof Activity) {
            loadingDialogDelegate = new LoadingDialogDelegate((Activity) this.context);
        }
        this.authUrl = url;
        this.oauthParam = oauthParam;
        this.iOauthCallback = iOauthCallback;
        this.hmBaiduDialogListener = hmBaiduDialogListener;
        // Delayed completion after login success. It persists cookies, then dismisses before
        // calling onFinished(""), unlike the close-URL path, which calls onFinished first. It
        // skips onFinished when iOauthCallback is null.
        runnable=new Runnable() {
            @Override
            public void run() {
                // Before API 21, CookieSyncManager must be created before its getInstance is used.
                // From 21 on, flush persists cookies.
                if (Build.VERSION.SDK_INT < 21) {
                    CookieSyncManager.createInstance(context.getApplicationContext());
                }
                CookieManager cookieManager = CookieManager.getInstance();
                if (Build.VERSION.SDK_INT < 21) {
                    CookieSyncManager.getInstance().sync();
                } else {
                    cookieManager.flush();
                }
                Logger.getLogger("gxb-logger").d("gxb--2", "回调--->onFinished--->");
                HmBaiduDialog.this.dismiss();
                if (HmBaiduDialog.this.iOauthCallback != null) {
                    HmBaiduDialog.this.iOauthCallback.onFinished("");
                }
            }
        };
    }


    /**
     * A Back key press reports cancel, with code 1002 for the callback, then defers to default
     * handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (hmBaiduDialogListener != null) {
                hmBaiduDialogListener.onCancel();
            }


            if (iOauthCallback != null) {
                iOauthCallback.onError(1002, "oauth cancel");
            }
        }

        // Not consumed, so the default back handling still runs after both reports.
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onCreate(Bundle saveInstanceState) {
        super.onCreate(saveInstanceState);

        // Built on each onCreate with the shared loading string and no title.
        progressDialog = new ProgressDialog(getContext());
        progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        progressDialog.setMessage(getContext().getResources().getString(R.string.loading));


        // Requested before addContentView, the order the window requires.
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        frameLayout = new FrameLayout(getContext());
        // Besides filling frameLayout, initWebView starts the load and swaps the login adaptor.
        initWebView();

        addContentView(frameLayout, matchParentParams);
    }

    /**
     * Called on dismiss. Drops the pending finish and gives the app-wide login adaptor back,
     * unless a newer dialog has replaced it.
     */
    @Override
    protected void onStop() {
        super.onStop();
        // Removing it keeps runnable from reporting onFinished and dismissing after the dialog is
        // already gone.
        handler.removeCallbacks(runnable);
        if (HmDuerApp.getHmDuerApp().getLoginAdaptor() == loginAdaptor) {
            HmDuerApp.getHmDuerApp().setLoginAdaptor(previousLoginAdaptor);
        }
    }

    private void initWebView() {
        // Views are built in code here rather than inflated: a RelativeLayout holding the WebView,
        // added to frameLayout.
        RelativeLayout relativeLayout = new RelativeLayout(this.getContext());
        this.webView = new WebView(this.getContext());
        this.webView.setVerticalScrollBarEnabled(false);
        this.webView.setHorizontalScrollBarEnabled(false);
        // JavaScript is enabled. From API 21 mixed content is never allowed, so HTTP resources on
        // an HTTPS page are blocked.
        this.webView.getSettings().setJavaScriptEnabled(true);

        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.LOLLIPOP){
            WebSettings webSettings = this.webView.getSettings();
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        }
        this.webView.setWebViewClient(new BdWebViewClient());
        this.webView.setWebChromeClient(new ChromWebView());

        // 同步bduss cookie到webview中
        HmWebUtils.syncBdussCookie(getContext());

        // Comes after the cookie sync, so the first request already has the synced cookie.
        this.webView.loadUrl(authUrl);
        this.webView.setLayoutParams(HmBaiduDialog.matchParentParams);
        // Invisible until onPageFinished reveals it.
        this.webView.setVisibility(View.INVISIBLE);
        WebSettings webSettings = this.webView.getSettings();
        // Keeps the WebView from offering to save the login password.
        webSettings.setSavePassword(false);


        relativeLayout.addView(this.webView);
        frameLayout.addView(relativeLayout, HmBaiduDialog.matchParentParams);

        // Both fields are set before onCreate, so this block always runs. removeCallbacks drops
        // any finish already queued.
        if (handler!=null&&runnable!=null) {
            handler.removeCallbacks(runnable);

            // Read before the new adaptor is installed, so onStop can restore it.
            previousLoginAdaptor = HmDuerApp.getHmDuerApp().getLoginAdaptor();
            loginAdaptor = new ILoginAdaptor() {
                @Override
                public void onOauthCodeRecieved(String code) {

                    Logger.getLogger("gxb-logger").d("gxb--2", "onOauthCodeRecieved--->code received");
                }

                @Override
                public void onLoginError(long code, String message) {
                    Logger.getLogger("gxb-logger").d("gxb--2", "onLoginError--->s--->" + message);
                }

                @Override
                public void onLoginSuccess(String dumiUid) {
                    // 登陆成功
                    Logger.getLogger("gxb-logger").d("gxb--2", "onLoginSuccess--->userId--->" + dumiUid);
                    // The captured adaptor can still be called after the dialog is dismissed.
                    if (isShowing()) {
                        // 5 * 1000 = 5000 ms after success, runnable persists cookies and ends the
                        // flow, unless the close URL or onStop removes it first.
                        handler.postDelayed(runnable,5 * 1000);
                    }
                }
            };
            // The app singleton now routes login events here until onStop hands the old adaptor
            // back.
            HmDuerApp.getHmDuerApp().setLoginAdaptor(loginAdaptor);
        }
    }


    /**
     * Public way to close the loading indicator from outside. It does nothing when the context was
     * not an Activity.
     */
    public void loadingDismiss(){
        if (loadingDialogDelegate!=null){
            loadingDialogDelegate.dismiss();
        }
    }


    /**
     * Progress is only passed to the superclass; nothing here displays it.
     */
    private class ChromWebView extends WebChromeClient {

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);
        }
    }


    /**
     * Maps URL loads to results and toggles loading feedback. For shouldOverrideUrlLoading, true
     * stops the WebView from loading the URL and false lets it load.
     */
    private class BdWebViewClient extends WebViewClient {

        /**
         * Used when no IOauthCallback is given. A redirect with parameters becomes cancel
         * (error=access_denied), exception (any other error) or success,
         * and the dialog is dismissed. A redirect without parameters loads normally.
         */
        private boolean handleRedirectUrl(String url) {
            Logger.getLogger("gxb-logger").d("gxb--2", "正在执行-->a(var1)方法--->加载的url--->" + url);
            Bundle values;
            // Checked before the cancel prefix, so a URL matching the redirect URI is never
            // treated as a cancel.
            if (url.startsWith(oauthParam.getRedirectUri())) {
                values = Util.parseUrlParams(url);
                Logger.getLogger("gxb-logger").d("gxb--2", "正在执行-->a(var1)方法--->var2--->" + values);
                if (values != null && !values.isEmpty()) {
                    String error = values.getString("error");
                    // access_denied counts as a user cancel rather than a server error. Calling
                    // equals on the literal is null-safe when error is missing.
                    if ("access_denied".equals(error)) {
                        if (hmBaiduDialogListener != null) {
                            hmBaiduDialogListener.onCancel();
                        }
                        Logger.getLogger("gxb-logger").d("gxb--2", "正在执行-->a(var1)方法--->access_denied--->" + error);
                        HmBaiduDialog.this.dismiss();
                        return true;
                    } else {
                        String errorDescription = values.getString("error_description");
                        if (error != null) {
                            if (hmBaiduDialogListener != null) {
                                hmBaiduDialogListener.onException(new BaiduException(error, errorDescription));
                            }
                            Logger.getLogger("gxb-logger").d("gxb--2", "正在执行-->a(var1)方法--->error_description--->" + errorDescription);
                            HmBaiduDialog.this.dismiss();
                            return true;
                        } else {

                            // Reached when error is absent.
                            if (hmBaiduDialogListener != null) {
                                hmBaiduDialogListener.onSuccess(values);
                            }
                            HmBaiduDialog.this.dismiss();
                            return true;
                        }
                    }
                } else {
                    return false;
                }
            } else if (url.startsWith("bdconnect://cancel")) {
                if (hmBaiduDialogListener != null) {
                    hmBaiduDialogListener.onCancel();
                }
                HmBaiduDialog.this.dismiss();
                return true;
            } else {
                return false;
            }
        }


        /**
         * Used when an IOauthCallback exists. Close URL: stop the delayed finish, persist cookies,
         * call onFinished with the full URL, and dismiss. Cancel URL: report error 1002 and
         * dismiss. Redirect URI with parameters: call the listener's onSuccess only.
         */
        private boolean handleNavigationUrl(String url) {
            Logger.getLogger("gxb-logger").d("gxb--2", "当前正在加载网页--->" + url);
            if (url.startsWith("dueros://close")) {
                if (iOauthCallback != null) {
                    if (handler!=null&&runnable!=null) {
                        // Removes the queued five-second finish, so only this onFinished, with the
                        // close URL, ends the flow.
                        handler.removeCallbacks(runnable);
                    }
                    if (Build.VERSION.SDK_INT < 21) {
                        CookieSyncManager.createInstance(context.getApplicationContext());
                    }
                    CookieManager cookieManager = CookieManager.getInstance();
                    if (Build.VERSION.SDK_INT < 21) {
                        CookieSyncManager.getInstance().sync();
                    } else {
                        cookieManager.flush();
                    }
                    Logger.getLogger("gxb-logger").d("gxb--2", "回调--->onFinished--->" + url);
                    // Here onFinished gets the full close URL and runs before dismiss, while the
                    // delayed path passes an empty string.
                    iOauthCallback.onFinished(url);
                    HmBaiduDialog.this.dismiss();
                } else {
                    HmBaiduDialog.this.dismiss();
                }
                // The close URL itself is never loaded.
                return true;
            } else if (url.startsWith("bdconnect://cancel")) {
                Logger.getLogger("gxb-logger").d("gxb--2", "回调--->cancel--->" + url);
                if (iOauthCallback != null) {
                    // Same code 1002 that the back key uses.
                    iOauthCallback.onError(1002, "oauth canceled!");
                }
                HmBaiduDialog.this.dismiss();
                return true;
            } else {
                Bundle bundle;
                if (url.startsWith(oauthParam.getRedirectUri())) {
                    bundle = Util.parseUrlParams(url);
                    Logger.getLogger("gxb-logger").d("gxb--2", "getRedirectUri---》bundle--->var2--->" + bundle);
                    if (bundle != null && !bundle.isEmpty()) {
                        // The dialog is not dismissed.
                        if (hmBaiduDialogListener != null) {
                            hmBaiduDialogListener.onSuccess(bundle);
                        }
                    } else {
                        return false;
                    }

                    // False in every branch, so even after onSuccess the WebView goes on to load
                    // the redirect URL.
                    return false;
                } else {
                    return false;
                }
            }
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            Util.logDebug("Baidu-WebView", "Redirect URL: " + url);
            // No OauthParam means no redirect URI to match, so every URL loads normally.
            if (oauthParam == null) {
                return false;
            }

            if (iOauthCallback == null) {
                return handleRedirectUrl(url);
            }

            return handleNavigationUrl(url);
        }


        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            super.onReceivedError(view, errorCode, description, failingUrl);

            // Any load error ends the flow. The listener gets onError with description, code and
            // URL, the loading indicator closes, the callback gets code 3001, and then the dialog
            // is dismissed.
            if (hmBaiduDialogListener != null) {
                hmBaiduDialogListener.onError(new BaiduDialogError(description, errorCode, failingUrl));
            }
            if (loadingDialogDelegate != null) {
                loadingDialogDelegate.dismiss();
            }
            if (iOauthCallback != null) {
                iOauthCallback.onError(3001, description);
            }


            HmBaiduDialog.this.dismiss();
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            Util.logDebug("Baidu-WebView", "Webview loading URL: " + url);
            super.onPageStarted(view, url, favicon);
            if (loadingDialogDelegate != null) {
                // Shown on every page start, redirects included, and closed in onPageFinished or
                // onReceivedError.
                loadingDialogDelegate.show(R.string.loading);
            }
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);

            if (loadingDialogDelegate != null) {
                loadingDialogDelegate.dismiss();
            }
            // The WebView, invisible since initWebView, appears over a transparent background once
            // a page has finished.
            frameLayout.setBackgroundColor(Color.TRANSPARENT);
            webView.setVisibility(View.VISIBLE);
        }



    }

    /**
     * The listener type both dialogs use; HameBaiduDialog's field and constructor refer to this
     * one.
     */
    public interface HmBaiduDialogListener {


        /**
         * 表示用户取消了登录
         */
        void onCancel();

        /**
         * 表示用户登录成功，结果通过Bundle返回
         */
        void onSuccess(Bundle values);

        /**
         * 表示用户登录出现错误
         */
        void onError(BaiduDialogError error);

        /**
         * 表示登录过程中服务器返回了错误
         */
        void onException(BaiduException exception);
    }

}
