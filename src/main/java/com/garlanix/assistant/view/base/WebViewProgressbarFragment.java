package com.garlanix.assistant.view.base;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import com.baidu.duer.smartmate.web.ui.HmWebViewFragment;
import com.garlanix.assistant.R;

/**
 * Web page fragment with a thin progress bar over the page while it loads. It opens its
 * "extra-url" argument unless a subclass loads its own page.
 */
public class WebViewProgressbarFragment extends HmWebViewFragment {
    private ProgressBar mProgressBar;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        ViewGroup root = (ViewGroup) super.onCreateView(inflater, container, savedInstanceState);
        mProgressBar = (ProgressBar) inflater.inflate(R.layout.layout_web_progress_bar, root, false);
        mProgressBar.setVisibility(View.GONE);
        root.addView(mProgressBar);
        return root;
    }

    @Override
    public void onPageStartedLis(WebView view, String url, Bitmap favicon) {
        super.onPageStartedLis(view, url, favicon);
        showProgress(0);
    }

    @Override
    public void onProgressChanged(WebView view, int progress) {
        super.onProgressChanged(view, progress);
        showProgress(progress);
    }

    @Override
    public void onPageFinishedLis(WebView view, String url) {
        super.onPageFinishedLis(view, url);
        showProgress(100);
    }

    private void showProgress(int progress) {
        if (mProgressBar != null) {
            mProgressBar.setProgress(progress);
            mProgressBar.setVisibility(progress >= 100 ? View.GONE : View.VISIBLE);
        }
    }

    /**
     * Tells the page which audio item the speaker plays; only pages that mark the playing item
     * (the unicast pages) act on it.
     */
    public void sendCurrentAudioId(String audioItemId, boolean isPlay) {
    }
}
