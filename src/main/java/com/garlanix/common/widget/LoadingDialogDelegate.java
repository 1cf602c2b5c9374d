/*
 * Shows a loading dialog with a message for one Activity and keeps at most one of them on screen.
 * Every show overload resolves its text and ends in the four-argument String version. That version
 * closes any visible dialog before building a new one, and dismiss closes the dialog and drops it.
 */
package com.garlanix.common.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.support.annotation.Nullable;
import android.support.annotation.StringRes;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.garlanix.assistant.R;

public class LoadingDialogDelegate {

    private Activity mActivity;
    private Dialog mDialog;

    public LoadingDialogDelegate(Activity activity){
        mActivity = activity;
    }

    public void show(@StringRes int resId){
        // Resource overloads resolve text through the Activity. The short forms default to a
        // non-cancelable dialog with no cancel listener.
        show(mActivity.getString(resId),false,null);
    }

    public void show(String strResId){
        show(strResId,false,null);
    }

    public void show(@StringRes int resId,boolean cancelable,@Nullable DialogInterface.OnCancelListener cancelListener){
        show(mActivity.getString(resId),cancelable,cancelListener);
    }

    public void show(String strResId,boolean cancelable,@Nullable DialogInterface.OnCancelListener cancelListener){
        // This closes a dialog that is still showing, so repeated calls swap the message instead
        // of stacking dialogs.
        if(mDialog!=null&&mDialog.isShowing()){
            mDialog.dismiss();
            mDialog = null;
        }
        View inflate = LayoutInflater.from(mActivity).inflate(R.layout.dialog_loading, null);
        TextView contentTV = inflate.findViewById(R.id.text_view);
        contentTV.setText(strResId);
        mDialog = new AlertDialog.Builder(mActivity)
                .setView(inflate)
                .setCancelable(cancelable)
                .setOnCancelListener(cancelListener)
                .create();
        mDialog.show();
    }

    public void dismiss(){
        // A dialog that already closed, for example one the user cancelled, is not dismissed again
        // and stays referenced until the next show replaces it.
        if(mDialog!=null&&mDialog.isShowing()){
            mDialog.dismiss();
            mDialog = null;
        }
    }
}
