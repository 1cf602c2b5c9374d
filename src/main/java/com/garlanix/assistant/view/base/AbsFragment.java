package com.garlanix.assistant.view.base;

import android.support.annotation.ColorRes;
import android.support.annotation.StringRes;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;

/**
 * Base of fragments that are not injected: a toolbar of their own whose back arrow acts as the
 * activity's back key.
 */
public abstract class AbsFragment extends Fragment {
    private Toolbar mToolbar;

    protected void setToolbar(Toolbar toolbar) {
        mToolbar = toolbar;
        ((AppCompatActivity) getActivity()).setSupportActionBar(toolbar);
        showBackButton(true);
        toolbar.setNavigationOnClickListener(v -> getActivity().onBackPressed());
    }

    protected void showBackButton(boolean show) {
        ActionBar actionBar = ((AppCompatActivity) getActivity()).getSupportActionBar();
        if (actionBar != null) actionBar.setDisplayHomeAsUpEnabled(show);
    }

    protected void setTitle(@StringRes int resId) {
        setTitle(getString(resId));
    }

    protected void setTitle(CharSequence title) {
        // The title and color setters do nothing before setToolbar has run.
        if (mToolbar != null) mToolbar.setTitle(title);
    }

    protected void setTitleColor(@ColorRes int colorRes) {
        // Needs an attached fragment, since the color is resolved through getContext.
        if (mToolbar != null) mToolbar.setTitleTextColor(ContextCompat.getColor(getContext(), colorRes));
    }

    protected void setToolbarColor(@ColorRes int colorRes) {
        if (mToolbar != null) mToolbar.setBackgroundColor(ContextCompat.getColor(getContext(), colorRes));
    }
}
