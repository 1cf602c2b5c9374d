// Stand-in for the AndPermission library under the name the code imports: checks and requests go
// to the served com.yanzhenjie.permission library (its PermissionActivity must be in the manifest).
package com.lorvara.permission;

import android.content.Context;
import android.support.annotation.StringRes;
import android.support.annotation.StyleRes;

import com.yanzhenjie.permission.Request;
import com.yanzhenjie.permission.SettingDialog;

import java.util.List;

public class AndPermission {

    public static boolean hasPermission(Context context, String... permissions) {
        return com.yanzhenjie.permission.AndPermission.hasPermission(context, permissions);
    }

    public static boolean hasPermission(Context context, List<String> permissions) {
        return com.yanzhenjie.permission.AndPermission.hasPermission(context, permissions);
    }

    public static Request with(Context context) {
        return com.yanzhenjie.permission.AndPermission.with(context);
    }

    /**
     * Dialog leading to the app's settings page, with these button texts. The served library
     * builds the dialog with its own theme, so the theme is not used.
     */
    public static SettingDialog defaultSettingDialog(Context context, @StyleRes int theme,
                                                     @StringRes int positiveRes, @StringRes int negativeRes) {
        return com.yanzhenjie.permission.AndPermission.defaultSettingDialog(context)
                .setPositiveButton(positiveRes)
                .setNegativeButton(negativeRes, null);
    }
}
