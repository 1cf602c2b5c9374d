/*
 * Builds and shows non-cancelable alert dialogs whose button labels and actions come from
 * DialogButtonInfo pairs, and returns each dialog already showing. The button infos must be
 * non-null because their name is read directly; only the callbacks are null-checked.
 */
package com.garlanix.view;

import android.app.Activity;
import android.support.v7.app.AlertDialog;

public class DialogHelper {
    public static AlertDialog showDialog(Activity context, String title, String msg,
                                         DialogButtonInfo goSettingCallBack,
                                         DialogButtonInfo cancelCallback) {
        return new AlertDialog.Builder(context)
                .setCancelable(false)
                .setTitle(title)
                .setMessage(msg)
                .setPositiveButton(goSettingCallBack.name, (dialog, which) -> {
                    if (goSettingCallBack.callBack != null) goSettingCallBack.callBack.run();
                }).setNegativeButton(cancelCallback.name, (dialog, which) -> {
                    // The negative button dismisses first and then runs its callback, so the
                    // callback runs while the dialog is closing.
                    dialog.dismiss();
                    if (cancelCallback.callBack != null) cancelCallback.callBack.run();
                }).show();
    }
    /**
     * Single-button variant; because setCancelable(false) is set, back presses and outside touches
     * do not close it.
     */
    public static AlertDialog showDialog(Activity context, String title, String msg,
                                         DialogButtonInfo goSettingCallBack) {
        return new AlertDialog.Builder(context)
                .setCancelable(false)
                .setTitle(title)
                .setMessage(msg)
                .setPositiveButton(goSettingCallBack.name, (dialog, which) -> {
                    if (goSettingCallBack.callBack != null) goSettingCallBack.callBack.run();
                }).show();
    }
}
