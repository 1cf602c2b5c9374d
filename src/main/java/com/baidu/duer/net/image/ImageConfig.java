/*
 * Stores and reads the image cache directory path in the app's private SharedPreferences file,
 * named after the package, using the context held by the NetTool singleton.
 */
package com.baidu.duer.net.image;

import android.content.Context;
import android.content.SharedPreferences;

import com.baidu.duer.net.NetTool;

public class ImageConfig {

    public static final String CACH_DIR_TAG = "CACH_DIR_TAG";

    public static SharedPreferences getSharePref() {
        Context con = NetTool.getInstance().getContext();
        return con.getSharedPreferences(con.getPackageName(), Context.MODE_PRIVATE);
    }

    public static void putCacheDir(String CACHDIR) {
        getSharePref().edit().putString(CACH_DIR_TAG, CACHDIR).apply();
    }

    public static String getCacheDir() {
        // Returns null until putCacheDir has stored a path.
        return getSharePref().getString(CACH_DIR_TAG, null);
    }
}
