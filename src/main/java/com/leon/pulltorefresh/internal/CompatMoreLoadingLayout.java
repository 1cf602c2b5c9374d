/*
 * A list footer that inflates a progress bar and a text view into a FrameLayout. It collapses or
 * expands them by setting the inflated view's height to 0 or WRAP_CONTENT. It starts collapsed.
 * resetImpl switches the contents to the loading text with progress, and setNoMoreView expands the
 * footer and shows the text only.
 */
package com.leon.pulltorefresh.internal;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.baidu.duer.libcore.R;

/**
 * 注意，CompatMoreLoadingLayout内部使用了FramentLayout， 所以在其中添加View的时候要把位置依对FrameLayout而定
 * 如果你不想使用xml布局，请在构造{@link #CompatMoreLoadingLayout(Context, AttributeSet)}方法中初始化这个View
 */
public class CompatMoreLoadingLayout extends FrameLayout {

    private TextView mTextView;
    private ProgressBar mProgressBar;

    private View mView;

    public CompatMoreLoadingLayout(Context context) {
        super(context);
        init(context);
    }

    public CompatMoreLoadingLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        // Inflated with no root and added without params, so it gets default FrameLayout params,
        // which show and hide cast and edit.
        mView = LayoutInflater.from(context)
                .inflate(R.layout.du_pull_to_refresh_compatfooter, null);
        addView(mView);

        mProgressBar = findViewById(R.id.pull_to_refresh_progress);
        mTextView = findViewById(R.id.pull_to_refresh_text);

        // The footer starts with zero height until show is called.
        hide();
    }

    /**
     * Changes only the contents; the footer stays collapsed unless show was called.
     */
    public void resetImpl() {
        showVisibility(mProgressBar, View.VISIBLE);
        showVisibility(mTextView, View.VISIBLE);
        mTextView.setText(R.string.pull_to_refresh_from_bottom_refreshing_label);
    }

    public void show() {
        FrameLayout.LayoutParams lp = (LayoutParams) mView.getLayoutParams();
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        mView.setLayoutParams(lp);
    }

    public void hide() {
        FrameLayout.LayoutParams lp = (LayoutParams) mView.getLayoutParams();
        lp.height = 0;
        mView.setLayoutParams(lp);
    }

    public void setNoMoreView() {
        show();
        showVisibility(mProgressBar, View.GONE);
        showVisibility(mTextView, View.VISIBLE);
        mTextView.setText(R.string.pull_to_refresh_from_bottom_nomore_label);
    }

    public final void setHeight(int height) {
        // Uses the params from this view's parent, so the view must already be attached.
        ViewGroup.LayoutParams lp = (ViewGroup.LayoutParams) getLayoutParams();
        lp.height = height;
        requestLayout();
    }

    private void showVisibility(View v, int visibility) {
        // Skips null views and views already in the requested state.
        if (v != null && v.getVisibility() != visibility) {
            v.setVisibility(visibility);
        }
    }

}
