// Stand-in for the okhttputils library's (com.zhy) debug log helper: writes to logcat.
package com.zhy.http.okhttp.utils;

import android.util.Log;

public class L {
    private static final String TAG = "OkHttpUtils";

    public static void d(String msg) {
        Log.d(TAG, String.valueOf(msg));
    }
}
