/*
 * Runs an OAuth login page in a WebView inside a dialog and turns the URLs it visits into results
 * for two optional receivers, a HmBaiduDialog.HmBaiduDialogListener and an IOauthCallback.
 * onCreate builds the views, and initView loads authUrl and installs its own ILoginAdaptor on the
 * app singleton, remembering the one it replaced. BdWebViewClient routes each URL to
 * handleRedirectUrl when no IOauthCallback was given and to handleNavigationUrl otherwise. A login
 * success through the adaptor schedules runnable five seconds ahead on the main-thread handler,
 * and the close URL and onStop remove it. Ending paths call dismiss, which reaches onStop's
 * adaptor hand-back.
 */
package com.baidu.duer.smartmate.user.oauth;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.widget.ContentLoadingProgressBar;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.baidu.duer.smartmate.HmDuerApp;
import com.baidu.duer.smartmate.out.OauthParam;
import com.baidu.duer.smartmate.out.oauth.ILoginAdaptor;
import com.baidu.duer.smartmate.out.oauth.IOauthCallback;
import com.baidu.duer.smartmate.user.Util;
import com.baidu.duer.smartmate.web.utils.HmWebUtils;
import com.garlanix.common.log.Logger;
import com.garlanix.view.LoadingDialogDelegate;

import hame.library_xiaoduzhijia.R;

public class HameBaiduDialog  extends Dialog {

    /**
     * Kept so the cookie code in runnable and handleNavigationUrl can reach the application
     * context. The constructor also checks it once to decide whether a LoadingDialogDelegate is
     * made.
     */
    private Context context;

    /**
     * These views are looked up from layout_dialog in initView. progressBar is the one the clients
     * below update: ChromWebView sets its progress, and page start and finish set its visibility.
     */
    private View loadingView;
    private WebView webView;
    private TextView errorView;
    private ProgressBar progressBar;
    private ContentLoadingProgressBar contentLoadingProgressBar;

    private LayoutInflater layoutInflater;


    /**
     * Null unless the constructor got an Activity context. Every use below checks for null, so
     * loading feedback is simply skipped otherwise.
     */
    private LoadingDialogDelegate loadingDialogDelegate;

    /**
     * Typed as the listener nested in HmBaiduDialog, so both dialogs accept the same listener
     * objects. It may be null, and each call checks.
     */
    private HmBaiduDialog.HmBaiduDialogListener hmBaiduDialogListener;
    private String authUrl;
    /**
     * Match-parent size used when frameLayout is added as the window content. FILL_PARENT is the
     * older name of MATCH_PARENT.
     */
    static final FrameLayout.LayoutParams params =
            new FrameLayout.LayoutParams(FrameLayout.LayoutParams.FILL_PARENT,
                    FrameLayout.LayoutParams.FILL_PARENT);
    /**
     * Outer container created in onCreate. It must exist before initView, which inflates into it.
     */
    private FrameLayout frameLayout;


    /**
     * When null, shouldOverrideUrlLoading lets every URL load and nothing is reported from
     * navigation. Otherwise its redirect URI is the prefix both handlers match.
     */
    private OauthParam oauthParam;
    /**
     * Its presence selects handleNavigationUrl over handleRedirectUrl. It also receives onFinished
     * and the error codes 1002 and 3001.
     */
    private IOauthCallback iOauthCallback;


    /**
     * Bound to the main looper, so runnable runs on the UI thread whatever thread calls
     * onLoginSuccess.
     */
    private Handler handler = new Handler(Looper.getMainLooper());
    private Runnable runnable;
    /**
     * The adaptor this dialog installs, compared by identity in onStop. previousLoginAdaptor is
     * the one it replaced and is put back there.
     */
    private ILoginAdaptor loginAdaptor;
    private ILoginAdaptor previousLoginAdaptor;


    public HameBaiduDialog(Context context, String url, OauthParam oauthParam, IOauthCallback iOauthCallback, HmBaiduDialog.HmBaiduDialogListener hmBaiduDialogListener) {
        // Holo dialog theme; onCreate also drops the title feature.
        super(context, android.R.style.Theme_Holo_Dialog);
        this.context = context;

        // LoadingDialogDelegate takes an Activity, so any other context gets no loading indicator.
        if (this.context instanceof Activity) {
            loadingDialogDelegate = new LoadingDialogDelegate((Activity) this.context);
        }
        this.authUrl = url;
        this.oauthParam = oauthParam;
        this.iOauthCallback = iOauthCallback;
        this.hmBaiduDialogListener = hmBaiduDialogListener;
        // Delayed completion after a login success. It flushes cookies so the WebView session
        // persists, reports onFinished with an empty string, then dismisses. It skips onFinished
        // when iOauthCallback is null.
        runnable = new Runnable() {
            @Override
            public void run() {
                // Before API 21, CookieSyncManager must be created before getInstance can be used.
                // From API 21 on, CookieManager.flush writes cookies to storage directly.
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
                if (HameBaiduDialog.this.iOauthCallback != null) {
                    HameBaiduDialog.this.iOauthCallback.onFinished("");
                }
                HameBaiduDialog.this.dismiss();
            }
        };

        // Made from the constructor context and used by initView to inflate layout_dialog.
        layoutInflater = LayoutInflater.from(context);
    }


    /**
     * A Back key press reports a cancel to both listeners, with error code 1002, before default
     * handling. Other keys only get default handling.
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

        // The back key is not consumed here, so the dialog's default back handling still runs
        // after both cancel reports.
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onCreate(Bundle saveInstanceState) {
        super.onCreate(saveInstanceState);

        // Must come before addContentView, since a window feature can't be requested once content
        // is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        frameLayout = new FrameLayout(getContext());
        // Besides building views, initView starts the page load and swaps the login adaptor, so
        // both happen when the dialog is created rather than in the constructor.
        initView();

        // initView attaches the inflated rootView to frameLayout, which is added as content.
        addContentView(frameLayout, params);
    }

    /**
     * Called on dismiss. Drops the pending finish and gives the app-wide login adaptor back,
     * unless a newer dialog has replaced it.
     */
    @Override
    protected void onStop() {
        super.onStop();
        // Without this, a success reported shortly before dismissal would still call onFinished
        // and dismiss five seconds later.
        handler.removeCallbacks(runnable);
        if (HmDuerApp.getHmDuerApp().getLoginAdaptor() == loginAdaptor) {
            HmDuerApp.getHmDuerApp().setLoginAdaptor(previousLoginAdaptor);
        }
    }

    private void initView() {
        // Inflated with attachToRoot false and then added by hand, so rootView gets FrameLayout
        // params from frameLayout and is attached exactly once.
        View rootView = layoutInflater.inflate(R.layout.layout_dialog, frameLayout, false);
        frameLayout.addView(rootView);
        webView = rootView.findViewById(R.id.webView);
        progressBar = rootView.findViewById(R.id.progress);
        errorView = rootView.findViewById(R.id.progress_text);
        contentLoadingProgressBar = rootView.findViewById(R.id.progress_bar);
        loadingView = rootView.findViewById(R.id.progress_layout);

        webView.setVerticalScrollBarEnabled(false);
        webView.setHorizontalScrollBarEnabled(false);
        // JavaScript is on. On API 21 and up, mixed content is blocked, so an HTTPS page won't
        // load HTTP resources.
        webView.getSettings().setJavaScriptEnabled(true);

        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.LOLLIPOP){
            WebSettings webSettings = webView.getSettings();
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        }
        webView.setWebViewClient(new BdWebViewClient());
        webView.setWebChromeClient(new ChromWebView());


        // 同步bduss cookie到webview中
        HmWebUtils.syncBdussCookie(getContext());

        // The cookie sync above runs before this call, so the first request can already carry the
        // synced cookie.
        webView.loadUrl(authUrl);
        webView.setLayoutParams(HmBaiduDialog.matchParentParams);
        // Hidden until onPageFinished makes it visible, so a half-loaded page is not shown.
        webView.setVisibility(View.INVISIBLE);
        WebSettings webSettings = webView.getSettings();
        // Stops the WebView from offering to store the password typed into the login form.
        webSettings.setSavePassword(false);

        // Both fields are assigned before onCreate, by the field initializer and by the
        // constructor, so this block always runs. removeCallbacks clears any finish already
        // queued.
        if (handler != null && runnable != null) {
            handler.removeCallbacks(runnable);

            // Read before setLoginAdaptor below, so onStop can put back whatever adaptor was
            // active when this dialog was created.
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
                        // The delay is 5 * 1000 = 5000 ms. If a close URL or dismissal comes
                        // first, the runnable is removed and onFinished("") is not reported.
                        handler.postDelayed(runnable, 5 * 1000);
                    }
                }
            };
            // From here on, the app singleton sends login events to this dialog until onStop
            // restores the previous adaptor.
            HmDuerApp.getHmDuerApp().setLoginAdaptor(loginAdaptor);
        }

    }


    /**
     * Turns URL loads into results and drives the loading feedback. For shouldOverrideUrlLoading,
     * true keeps the WebView from loading that URL and false lets it load.
     */
    private class BdWebViewClient extends WebViewClient {

        /**
         * Listener-only mode. A redirect URL with parameters ends the dialog as cancel
         * (error=access_denied), exception (any other error) or success.
         * A redirect with no parameters loads normally.
         */
        private boolean handleRedirectUrl(String url) {
            Logger.getLogger("gxb-logger").d("gxb--2", "正在执行-->a(var1)方法--->加载的url--->" + url);
            Bundle values;
            // The redirect URI is tested before the cancel scheme, so a URL matching both is
            // handled as a redirect.
            if (url.startsWith(oauthParam.getRedirectUri())) {
                values = Util.parseUrlParams(url);
                Logger.getLogger("gxb-logger").d("gxb--2", "正在执行-->a(var1)方法--->var2--->" + values);
                if (values != null && !values.isEmpty()) {
                    String error = values.getString("error");
                    if ("access_denied".equals(error)) {
                        if (hmBaiduDialogListener != null) {
                            hmBaiduDialogListener.onCancel();
                        }
                        Logger.getLogger("gxb-logger").d("gxb--2", "正在执行-->a(var1)方法--->access_denied--->" + error);
                        HameBaiduDialog.this.dismiss();
                        return true;
                    } else {
                        String errorDescription = values.getString("error_description");
                        if (error != null) {
                            if (hmBaiduDialogListener != null) {
                                hmBaiduDialogListener.onException(new BaiduException(error, errorDescription));
                            }
                            Logger.getLogger("gxb-logger").d("gxb--2", "正在执行-->a(var1)方法--->error_description--->" + errorDescription);
                            HameBaiduDialog.this.dismiss();
                            return true;
                        } else {

                            // Reached when error is absent.
                            if (hmBaiduDialogListener != null) {
                                hmBaiduDialogListener.onSuccess(values);
                            }
                            HameBaiduDialog.this.dismiss();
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
                HameBaiduDialog.this.dismiss();
                return true;
            } else {
                return false;
            }
        }


        /**
         * Used when an IOauthCallback is given. The close URL reports onFinished with the full URL
         * and dismisses, and the cancel URL reports error 1002 and dismisses. A redirect URI with
         * parameters reports onSuccess to the listener but neither dismisses nor stops the load.
         */
        private boolean handleNavigationUrl(String url) {
            Logger.getLogger("gxb-logger").d("gxb--2", "当前正在加载网页--->" + url);
            if (url.startsWith("dueros://close")) {
                if (iOauthCallback != null) {
                    if (handler != null && runnable != null) {
                        // Removes the queued five-second finish, so only this onFinished, carrying
                        // the close URL, ends the flow.
                        handler.removeCallbacks(runnable);
                    }
                    // Same cookie persistence as runnable, so cookies are written out before the
                    // caller hears that the flow finished.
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
                    iOauthCallback.onFinished(url);
                    HameBaiduDialog.this.dismiss();
                } else {
                    HameBaiduDialog.this.dismiss();
                }
                // True here, so the close URL itself is never loaded in the WebView.
                return true;
            } else if (url.startsWith("bdconnect://cancel")) {
                Logger.getLogger("gxb-logger").d("gxb--2", "回调--->cancel--->" + url);
                if (iOauthCallback != null) {
                    // Same code 1002 as the back key, so callers see one cancel code for both.
                    iOauthCallback.onError(1002, "oauth canceled!");
                }
                HameBaiduDialog.this.dismiss();
                return true;
            } else {
                Bundle bundle;
                if (url.startsWith(oauthParam.getRedirectUri())) {
                    bundle = Util.parseUrlParams(url);
                    Logger.getLogger("gxb-logger").d("gxb--2", "getRedirectUri---》bundle--->var2--->" + bundle);
                    if (bundle != null && !bundle.isEmpty()) {
                        if (hmBaiduDialogListener != null) {
                            hmBaiduDialogListener.onSuccess(bundle);
                        }
                    } else {
                        return false;
                    }

                    // Both branches return false, so success is reported yet the WebView still
                    // loads the redirect URL and the dialog stays open.
                    return false;
                } else {
                    return false;
                }
            }
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            Util.logDebug("Baidu-WebView", "Redirect URL: " + url);
            // With no OauthParam there is no redirect URI to compare, so every URL is left to the
            // WebView.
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

            // A load error ends the flow. The listener gets the description, code and failing URL,
            // the loading indicator closes, the callback gets code 3001, and the dialog is
            // dismissed.
            if (hmBaiduDialogListener != null) {
                hmBaiduDialogListener.onError(new BaiduDialogError(description, errorCode, failingUrl));
            }
            if (loadingDialogDelegate != null) {
                loadingDialogDelegate.dismiss();
            }
            if (iOauthCallback != null) {
                iOauthCallback.onError(3001, description);
            }


            HameBaiduDialog.this.dismiss();
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            Util.logDebug("Baidu-WebView", "Webview loading URL: " + url);
            super.onPageStarted(view, url, favicon);
            if (loadingDialogDelegate != null) {
                // Shown for each page start, redirects included, and closed again in
                // onPageFinished or onReceivedError.
                loadingDialogDelegate.show(R.string.loading);
            }

            progressBar.setVisibility(View.VISIBLE);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);

            if (loadingDialogDelegate != null) {
                loadingDialogDelegate.dismiss();
            }

            progressBar.setVisibility(View.GONE);
            // After a page finishes, the WebView, hidden since initView, is shown over a
            // transparent background.
            frameLayout.setBackgroundColor(Color.TRANSPARENT);
            webView.setVisibility(View.VISIBLE);
        }

    }

    /**
     * A separate type from HmBaiduDialog.HmBaiduDialogListener, though its methods match. This
     * class's constructor and field use the HmBaiduDialog one.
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


    /**
     * Forwards load progress, in the range 0 to 100, to progressBar.
     */
    private class ChromWebView extends WebChromeClient {

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);
            progressBar.setProgress(newProgress);

        }
    }
}
