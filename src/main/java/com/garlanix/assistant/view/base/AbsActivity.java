package com.garlanix.assistant.view.base;

import android.content.DialogInterface;
import android.support.annotation.StringRes;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;

import com.garlanix.things.device.library.DeviceManager;
import com.garlanix.view.LoadingDialogDelegate;

import javax.inject.Inject;

import dagger.android.support.DaggerAppCompatActivity;

/**
 * Base of the app's activities: Dagger injection, the toolbar with its back arrow, and one
 * loading dialog at a time.
 */
public abstract class AbsActivity extends DaggerAppCompatActivity {
    @Inject
    protected DeviceManager deviceManager;

    /**
     * Created on first use, so an activity that never shows a dialog never builds one. All three
     * show methods share it.
     */
    private LoadingDialogDelegate mLoadingDialogDelegate;

    /**
     * Makes toolbar the action bar; its back arrow (shown by default) acts as the back key.
     */
    protected void initToolbar(Toolbar toolbar) {
        setSupportActionBar(toolbar);
        showBackPressed(true);
    }

    protected void showBackPressed(boolean show) {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(show);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // android.R.id.home is the toolbar's back arrow.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * The fragment on top of the back stack, found by the tag its entry was named with.
     */
    protected Fragment getTopStackFragment() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        int count = fragmentManager.getBackStackEntryCount();
        // Null when the stack is empty, when the top entry has no name, or when no fragment
        // carries that name as its tag.
        if (count > 0) {
            String name = fragmentManager.getBackStackEntryAt(count - 1).getName();
            if (name != null) {
                return fragmentManager.findFragmentByTag(name);
            }
        }
        return null;
    }

    private LoadingDialogDelegate getLoadingDialogDelegate() {
        if (mLoadingDialogDelegate == null) {
            mLoadingDialogDelegate = new LoadingDialogDelegate(this);
        }
        return mLoadingDialogDelegate;
    }

    public void showLoadingDialog() {
        showLoadingDialog(null);
    }

    /**
     * resId must be a string resource, or getString throws.
     */
    public void showLoadingDialog(@StringRes int resId) {
        showLoadingDialog(getString(resId));
    }

    public void showLoadingDialog(String text) {
        // No dialog is opened on an activity that is closing, since it would outlive its window.
        if (!isFinishing()) {
            getLoadingDialogDelegate().show(text);
        }
    }

    public void dismissLoadingDialog() {
        // Nothing to close if no dialog was ever made.
        if (mLoadingDialogDelegate != null) {
            mLoadingDialogDelegate.dismiss();
        }
    }

    /**
     * Shows text with a success mark; it closes by itself after a moment, then onDismissListener
     * runs.
     */
    public void showSuccessDialog(String text, DialogInterface.OnDismissListener onDismissListener) {
        if (!isFinishing()) {
            getLoadingDialogDelegate().showSuccess(text, onDismissListener);
        }
    }

    @Override
    protected void onDestroy() {
        // Closed before the window goes, so the dialog does not outlive the activity.
        dismissLoadingDialog();
        super.onDestroy();
    }
}
