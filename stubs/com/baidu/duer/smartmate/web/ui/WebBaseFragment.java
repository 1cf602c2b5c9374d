// Stand-in for the DuerOS SDK's WebBaseFragment: a fragment holding one BridgeWebView. It passes the
// web view's events to overridable hooks, routes JS bridge calls registered with registerHandler(name)
// to jsHandler(name, data, callback), and opens the page's "openWebView" links in CommonWebActivity.
package com.baidu.duer.smartmate.web.ui;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import com.baidu.duer.libcore.util.ConsoleLogger;
import com.baidu.duer.view.webview.BridgeWebChromeClient;
import com.baidu.duer.view.webview.BridgeWebView;
import com.baidu.duer.view.webview.CallBackFunction;

import org.json.JSONObject;

public abstract class WebBaseFragment extends Fragment
        implements BridgeWebView.WebViewClientListen, BridgeWebChromeClient.onProgressChangedCallBack {

    protected static final String FLAG_KEY_OPENWEBVIEW = "openWebView";

    private BridgeWebView webView;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FrameLayout root = new FrameLayout(inflater.getContext());
        webView = new BridgeWebView(inflater.getContext());
        root.addView(webView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        webView.setWebViewClientListen(this);
        webView.setWebChromeClientListener(this);
        registerHandler(FLAG_KEY_OPENWEBVIEW);
        onWebViewCreated(webView);
        return root;
    }

    /** Called once the web view exists: register handlers and load the first page here. */
    protected abstract void onWebViewCreated(BridgeWebView webView);

    public BridgeWebView getWebView() {
        return webView;
    }

    /** Routes the page's calls of {@code handlerName} to {@link #jsHandler}. */
    protected void registerHandler(final String handlerName) {
        if (webView != null) {
            webView.registerHandler(handlerName, (name, data, function) ->
                    jsHandler(handlerName, data == null ? null : String.valueOf(data), function));
        }
    }

    protected void jsHandler(String handlerName, String data, CallBackFunction callBackFunction) {
        if (FLAG_KEY_OPENWEBVIEW.equals(handlerName)) {
            openWebView(data);
        }
    }

    /** The page asks to open {"url": ...} in a new web screen. */
    protected void openWebView(String data) {
        try {
            String url = new JSONObject(data).optString("url");
            if (!TextUtils.isEmpty(url) && getActivity() != null) {
                Intent intent = new Intent(getActivity(), CommonWebActivity.class);
                intent.putExtra("extra-url", url);
                startActivity(intent);
            }
        } catch (Exception e) {
            ConsoleLogger.printlnException(WebBaseFragment.class, "openWebView: " + data, e);
        }
    }

    /** Only web pages (http, https) and the app's own files may be shown. */
    protected boolean isUrlLegal(String url) {
        return url != null && (url.startsWith("http://") || url.startsWith("https://") || url.startsWith("file:///android_asset/"));
    }

    public void loadUrl(String url) {
        if (webView != null && isUrlLegal(url)) {
            webView.loadUrl(url);
        } else {
            ConsoleLogger.printErrorInfo(WebBaseFragment.class, "url not loaded: " + url);
        }
    }

    @Override
    public void onPageStartedLis(WebView view, String url, Bitmap favicon) {
    }

    @Override
    public void onPageFinishedLis(WebView view, String url) {
    }

    @Override
    public BridgeWebView.LoadingWebStatus shouldOverrideUrlLoadingLis(WebView view, String url) {
        return isUrlLegal(url) ? BridgeWebView.LoadingWebStatus.STATUS_UNKNOW : BridgeWebView.LoadingWebStatus.STATUS_TRUE;
    }

    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        ConsoleLogger.printErrorInfo(WebBaseFragment.class, errorCode + " " + description + ": " + failingUrl);
    }

    @Override
    public void onProgressChanged(WebView view, int progress) {
    }

    @Override
    public void onReceivedTitle(String title) {
    }

    @Override
    public void onDestroyView() {
        if (webView != null) {
            ((ViewGroup) webView.getParent()).removeView(webView);
            webView.destroy();
            webView = null;
        }
        super.onDestroyView();
    }
}
