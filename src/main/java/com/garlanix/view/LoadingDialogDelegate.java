/*
 * Keeps at most one dialog at a time for an activity. Every show overload resolves string
 * resources and ends in the four-argument show, which replaces any showing dialog with a
 * LoadingDialog. showSuccess instead swaps in an alert with success text and schedules a dismiss
 * after 2000 ms on a Handler. dismiss() closes the current dialog and clears the field so the next
 * call starts fresh.
 */
package com.garlanix.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.annotation.StringRes;
import android.support.v7.app.AlertDialog;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;
import com.garlanix.assistant.R;

public class LoadingDialogDelegate {
    private Dialog mDialog;
    private Activity mActivity;
    private Handler mHandler;

    public LoadingDialogDelegate(Activity activity) {
        mActivity = activity;
        // A Handler built with no arguments binds to the constructing thread's looper, so the
        // delegate must be created on a looper thread such as the main thread.
        mHandler = new Handler();
    }

    public void show(@StringRes int resId) {
        show(mActivity.getString(resId), false, null);
    }
    public void show(String text) {
        show(text, false, null);
    }

    public void show(@StringRes int resId, boolean cancelable,
                     @Nullable DialogInterface.OnCancelListener onCancelListener) {
        show(mActivity.getString(resId), cancelable, onCancelListener);
    }

    public void show(String text, boolean cancelable,
                     @Nullable DialogInterface.OnCancelListener onCancelListener) {
        // Only a showing dialog is dismissed; one that exists but is not showing is simply
        // overwritten by the new dialog.
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
            mDialog = null;
        }
        mDialog = new LoadingDialog(mActivity, R.style.LoadingDialog);
        mDialog.setTitle("");
        mDialog.setContentView(R.layout.layout_loading_dialog);
        // Null or empty text hides the message view, leaving just the loading layout.
        if (text == null || text.length() == 0) {
            mDialog.findViewById(R.id.message).setVisibility(View.GONE);
        } else {
            TextView txt = mDialog.findViewById(R.id.message);
            txt.setText(text);
        }
        mDialog.setCancelable(cancelable);
        mDialog.setOnCancelListener(onCancelListener);
        mDialog.getWindow().getAttributes().gravity = Gravity.CENTER;
        // The gravity set above already changed this same attributes object; setAttributes then
        // applies both the gravity and the 0.2 dim to the window.
        WindowManager.LayoutParams lp = mDialog.getWindow().getAttributes();
        lp.dimAmount = 0.2f;
        mDialog.getWindow().setAttributes(lp);
        mDialog.show();
    }

    public void showSuccess(String text, DialogInterface.OnDismissListener onDismissListener) {
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
            mDialog = null;
        }
        View view = LayoutInflater.from(mActivity).inflate(R.layout.dialog_success, null);
        TextView textView = view.findViewById(R.id.text_view);
        textView.setText(text);
        mDialog = new AlertDialog.Builder(mActivity).setView(view).setCancelable(false)
                .setOnDismissListener(onDismissListener).create();
        mDialog.show();
        // The delayed dismiss closes whatever mDialog holds when it fires, so a loading dialog
        // shown within the 2000 ms is closed too.
        mHandler.postDelayed(() -> {
            dismiss();
        }, 2000);
    }

    public void dismiss() {
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
            mDialog = null;
        }
    }
}
