/*
 * Shows a web page whose starting URL comes from the html_url argument, with a progress bar and a
 * tappable error label for retrying. onCreate reads the argument; onViewCreated binds the views,
 * builds the web view in code, adds it to the top layout and loads the URL. Listener callbacks
 * keep mLoadUrl at the latest page that began loading and toggle the progress and error views, and
 * onDestroy detaches and destroys the web view.
 */
package com.garlanix.assistant.view;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.garlanix.assistant.R;
import com.garlanix.assistant.provider.AddsessonManager;
import com.garlanix.assistant.ui.widget.BaseWebView;
import com.garlanix.common.log.Logger;

import dagger.android.support.DaggerFragment;

import javax.inject.Inject;

public class MainWebViewFragment extends DaggerFragment {
    @BindView(R.id.topLinearLayout)
    LinearLayout mTopLinearLayout;
    @BindView(R.id.progress_bar)
    ProgressBar mProgressBar;
    @BindView(R.id.error_view)
    TextView mErrorView;
    /**
     * Not bound by ButterKnife: created in initView, so it is null before onViewCreated.
     */
    BaseWebView mBaseWebView;
    @Inject
    AddsessonManager mAddsessonManager;
    private String mHtmlUrl = "";
    /**
     * Last URL whose load started; empty until the first onPageStarted, and the target of retries.
     */
    private String mLoadUrl = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments() must be non-null here or this throws; a missing html_url key yields null.
        mHtmlUrl = getArguments().getString("html_url");
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_web_view, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
        initView();
    }

    private void initView() {
        mBaseWebView = new BaseWebView(getActivity().getApplicationContext());
        mBaseWebView.setWebViewClientListen(new BaseWebView.WebViewClientListener() {
            @Override
            public BaseWebView.LoadingWebStatus shouldOverrideUrlLoading(WebView view, String url) {
                return null;
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                mLoadUrl = url;
                // Called on every page start, including later navigations and retries, not only
                // the first load.
                mAddsessonManager.registerCurrentDevice();
                mProgressBar.setVisibility(View.VISIBLE);
                // Each new load hides an earlier error; it shows again only if onReceivedError
                // fires again.
                mErrorView.setVisibility(View.GONE);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                mProgressBar.setVisibility(View.GONE);
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                mErrorView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                mProgressBar.setProgress(newProgress);
            }
        });
        mTopLinearLayout.addView(mBaseWebView);
        mBaseWebView.loadUrl(mHtmlUrl);
        mErrorView.setVisibility(View.GONE);
        // Back is consumed only when the web view has history: ACTION_DOWN goes back one page and
        // the matching ACTION_UP is swallowed too, while with no history false lets the activity
        // handle back.
        mBaseWebView.setOnKeyListener((v, keyCode, event) -> {
            boolean launched = false;
            if (keyCode == KeyEvent.KEYCODE_BACK && mBaseWebView.canGoBack()) {
                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    mBaseWebView.goBack();// goBack()表示返回WebView的上一页面
                }
                launched = true;
            }
            return launched;
        });
    }

    @OnClick(R.id.error_view)
    public void onLoadUrl() {
        Logger.getLogger("gxb-logger").d("gxb", "MainWebViewFragment----->正在加载url--->" + mLoadUrl);
        // If no page ever started, mLoadUrl is empty, so the argument URL is read again and used.
        if (TextUtils.isEmpty(mLoadUrl)) {
            mHtmlUrl = getArguments().getString("html_url");
            mLoadUrl = mHtmlUrl;
        }
        mBaseWebView.loadUrl(mLoadUrl);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The listener is cleared first so teardown callbacks no longer reach this fragment's
        // views, then the web view is detached from its parent before being destroyed.
        mBaseWebView.setWebViewClientListen(null);
        mTopLinearLayout.removeView(mBaseWebView);
        mBaseWebView.removeAllViews();
        mBaseWebView.destroy();
    }

}
