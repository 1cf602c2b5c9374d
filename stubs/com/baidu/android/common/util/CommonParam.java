// Stand-in for the Baidu common SDK's CommonParam: the CUID (client id) is a random id made on
// first use and kept in the app's preferences.
package com.baidu.android.common.util;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Locale;
import java.util.UUID;

public class CommonParam {
    private static final String PREFS = "baidu_common_param";
    private static final String KEY_CUID = "cuid";

    public static synchronized String getCUID(Context context) {
        SharedPreferences prefs = context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String cuid = prefs.getString(KEY_CUID, null);
        if (cuid == null) {
            cuid = UUID.randomUUID().toString().replace("-", "").toUpperCase(Locale.US);
            prefs.edit().putString(KEY_CUID, cuid).apply();
        }
        return cuid;
    }
}
