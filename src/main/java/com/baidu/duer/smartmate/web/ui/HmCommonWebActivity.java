/*
 * Abstract AppCompat base for web pages, with a toolbar title view, a back arrow and back handling
 * that is aware of web history. initToolbar installs the toolbar and the arrow. In custom style
 * the action bar title is replaced by an inflated TextView, which both setTitle overloads then
 * write to. Subclasses set webViewFragment, which back presses and the home button consult.
 */
package com.baidu.duer.smartmate.web.ui;

import android.graphics.Color;
import android.support.annotation.ColorInt;
import android.support.annotation.DrawableRes;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.widget.TextView;

import hame.library_xiaoduzhijia.R;

/**
 * 通用WebView页面.
 */
public abstract class HmCommonWebActivity extends AppCompatActivity {

    private TextView mTitleTextView;
    private int mTitleColor = Color.WHITE;
    protected HmWebViewFragment webViewFragment = null;

    /**
     * The color is applied at once only when the title view exists; otherwise it is only stored in
     * mTitleColor.
     */
    protected void setCustomTitleColor(@ColorInt int titleColor) {
        mTitleColor = titleColor;
        if (mTitleTextView != null) {
            mTitleTextView.setTextColor(mTitleColor);
        }
    }


    protected void initToolbar(Toolbar toolbar) {
        setSupportActionBar(toolbar);
        showBackPressed(true);
    }

    @Override
    public void setSupportActionBar(Toolbar toolbar) {
        super.setSupportActionBar(toolbar);
        if (isCustomStyle()) {
            // On the first call setTitle(null) runs before mTitleTextView is assigned, so it
            // clears the activity title through super. Reading getTitle first keeps the original
            // text for the new view.
            CharSequence originTitle = getTitle();

            // 将标题清空
            setTitle(null);

            mTitleTextView = (TextView) LayoutInflater.from(this).inflate(R.layout.view_item_toolbar_title, toolbar, false);
            mTitleTextView.setText(originTitle);

            // 加载原本的标题
            toolbar.addView(mTitleTextView);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean handled = true;
        switch (item.getItemId()) {
            // The toolbar's up arrow goes through onBackPressed, so it navigates the web history
            // first.
            case android.R.id.home:
                onBackPressed();
                break;
            default:
                handled = super.onOptionsItemSelected(item);
                break;
        }
        return handled;
    }

    @Override
    public void setTitle(CharSequence title) {
        if (mTitleTextView != null) {
            mTitleTextView.setText(title);
        } else {
            super.setTitle(title);
        }
    }

    protected boolean interceptVolume() {
        return true;
    }

    @Override
    public void setTitle(int charSequenceId) {
        // Resolves the resource so that both overloads end in the custom title view when that view
        // exists.
        setTitle(getText(charSequenceId));
    }

    protected void showBackPressed(boolean show) {
        showBackPressed(show, R.drawable.icon_return);
    }

    /** 设置是否需要返回按钮. */
    protected void showBackPressed(boolean show, @DrawableRes int resId) {

        ActionBar actionBar = getSupportActionBar();

        if (actionBar != null) {
            if (show) {
                actionBar.setDisplayHomeAsUpEnabled(true);
                if (isCustomStyle()) {
                    // The custom indicator is applied only in custom style; otherwise the default
                    // up arrow remains.
                    actionBar.setHomeAsUpIndicator(resId);
                }
            } else {
                actionBar.setDisplayHomeAsUpEnabled(false);
            }
        }
    }

    protected boolean isCustomStyle() {
        return true;
    }

    @Override
    public void onBackPressed() {
        // Without a fragment, a back press is ignored.
        if (webViewFragment != null) {
            if (webViewFragment.canGoBack()) {
                webViewFragment.goBack();
            } else {
                super.onBackPressed();
                finish();
            }
        }
    }
}
