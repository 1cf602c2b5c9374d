package com.garlanix.assistant.view.base;

import android.content.DialogInterface;
import android.support.annotation.ColorRes;
import android.support.annotation.StringRes;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;

import com.garlanix.view.LoadingDialogDelegate;

import dagger.android.support.DaggerFragment;

/**
 * Base of injected fragments: a toolbar of their own whose back arrow acts as the activity's back
 * key, and one loading dialog at a time.
 */
public abstract class AbsDaggerFragment extends DaggerFragment {
    private Toolbar mToolbar;
    private LoadingDialogDelegate mLoadingDialogDelegate;

    protected void setToolbar(Toolbar toolbar) {
        mToolbar = toolbar;
        ((AppCompatActivity) getActivity()).setSupportActionBar(toolbar);
        showBackButton(true);
        // Every toolbar fragment gets a visible back arrow unless showBackButton(false) follows.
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
        if (mToolbar != null) mToolbar.setTitleTextColor(ContextCompat.getColor(getContext(), colorRes));
    }

    protected void setToolbarColor(@ColorRes int colorRes) {
        if (mToolbar != null) mToolbar.setBackgroundColor(ContextCompat.getColor(getContext(), colorRes));
    }

    private LoadingDialogDelegate getLoadingDialogDelegate() {
        if (mLoadingDialogDelegate == null) {
            // The dialog is bound to the activity the fragment is attached to when first used.
            mLoadingDialogDelegate = new LoadingDialogDelegate(getActivity());
        }
        return mLoadingDialogDelegate;
    }

    public void showLoadingDialog() {
        showLoadingDialog(null);
    }

    public void showLoadingDialog(String text) {
        // Shown only while the fragment is attached and its activity is not closing.
        if (getActivity() != null && !getActivity().isFinishing()) {
            getLoadingDialogDelegate().show(text);
        }
    }

    public void dismissLoadingDialog() {
        if (mLoadingDialogDelegate != null) {
            mLoadingDialogDelegate.dismiss();
        }
    }

    /**
     * Shows text with a success mark; it closes by itself after a moment, then onDismissListener
     * runs.
     */
    public void showSuccessDialog(String text, DialogInterface.OnDismissListener onDismissListener) {
        if (getActivity() != null && !getActivity().isFinishing()) {
            getLoadingDialogDelegate().showSuccess(text, onDismissListener);
        }
    }

    @Override
    public void onDestroyView() {
        // Dismissed with the view, not the fragment, so a fragment sent to the back stack leaves
        // no dialog behind.
        dismissLoadingDialog();
        super.onDestroyView();
    }
}
