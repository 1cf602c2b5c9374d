// Stand-in for the Baidu crash-report SDK's CrabSDK (not served by any registry): a plain local
// stand-in that keeps the settings the app gives it (app key, debug mode, screenshots, user id) and
// uploads nothing.
package com.baidu.crabsdk;

import android.app.Application;
import android.util.Log;

public final class CrabSDK {
    private static final String TAG = "CrabSDK";
    private static Application sApp;
    private static String sAppKey;
    private static boolean sDebug;
    private static boolean sCollectScreenshot;
    private static String sUid;

    private CrabSDK() {
    }

    public static void init(Application app, String appKey) {
        sApp = app;
        sAppKey = appKey;
        Log.i(TAG, "init " + appKey);
    }

    public static void setDebugMode(boolean debug) {
        sDebug = debug;
    }

    public static void setCollectScreenshot(boolean collect) {
        sCollectScreenshot = collect;
    }

    public static void setUid(String uid) {
        sUid = uid;
    }
}
