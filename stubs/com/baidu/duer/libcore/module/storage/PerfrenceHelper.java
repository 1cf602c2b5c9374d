// Stand-in for the DuerOS SDK's PerfrenceHelper: key/value settings in one SharedPreferences file
// named after the app's package (initialize), or "duer_sdk" before that.
package com.baidu.duer.libcore.module.storage;

import android.content.Context;
import android.content.SharedPreferences;

public final class PerfrenceHelper {
    private static String fileName = "duer_sdk";

    private PerfrenceHelper() {
    }

    public static void initialize(String name) {
        if (name != null && !name.isEmpty()) {
            fileName = name;
        }
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(fileName, Context.MODE_PRIVATE);
    }

    public static void putString(Context context, String key, String value) {
        prefs(context).edit().putString(key, value).apply();
    }

    public static String getString(Context context, String key) {
        return context == null ? null : prefs(context).getString(key, null);
    }

    public static boolean getBoolean(Context context, String key, boolean defValue) {
        return context == null ? defValue : prefs(context).getBoolean(key, defValue);
    }

    public static void clearKey(Context context, String key) {
        prefs(context).edit().remove(key).apply();
    }
}
