/*
 * Builds and shows a non-cancelable alert that asks the user to grant a permission in system
 * settings, with a message formatted from the app and permission names. The positive button opens
 * this app's details screen for a result under the caller's request code. Either button dismisses
 * the dialog and then runs its optional callback.
 */
package com.garlanix.common.log;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.support.v7.app.AlertDialog;

import hame.logger.R;

public class DialogHelper {

    /** 显示去设置权限的对话框
     * @param goSettingCallBack 选择去设置callBack
     * @param cancelCallback 选择取消callBack
     */
    public static AlertDialog showPermissionSettingDialog(final Activity context, String appName,
                                                          final int requestCode, String permissionName, final Runnable goSettingCallBack, final Runnable cancelCallback) {
        // With cancel disabled, back presses and outside taps do nothing, so only the two buttons
        // close the dialog.
        return new AlertDialog.Builder(context).
        setCancelable(false).
        setTitle(R.string.permissions_dialog_title)
                .setMessage(context.getString(R.string.permissions_dialog_message, appName, permissionName))
                .setPositiveButton(R.string.permissions_go_setting, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        try {
                            dialog.dismiss();
                            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                            Uri uri = Uri.fromParts("package", context.getPackageName(), null);
                            intent.setData(uri);
                            // The result comes back to the activity's onActivityResult with
                            // requestCode.
                            context.startActivityForResult(intent, requestCode);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        if(goSettingCallBack != null){
                            goSettingCallBack.run();
                        }
                    }
                })
                .setNegativeButton(R.string.permissions_cancel,new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        if(cancelCallback != null){
                            cancelCallback.run();
                        }
                    }
                })
                .show();
    }
}
