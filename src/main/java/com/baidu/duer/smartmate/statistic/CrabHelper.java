/*
 * Initializes the Crab SDK with the Android application, takes debug mode from the global Config,
 * turns on screenshot collection, and forwards a user id to the SDK.
 */
package com.baidu.duer.smartmate.statistic;

import android.app.Application;

import com.baidu.crabsdk.CrabSDK;
import com.baidu.duer.libcore.Config;

/**
 * CrabSdk帮助类
 */

public class CrabHelper {
    public static void initCrabSdk(Application app) {
        CrabSDK.init(app, "YOUR_CRAB_APP_KEY");

        // 调试模式跟随全局配置
        CrabSDK.setDebugMode(Config.isDebug());
        // 收集屏幕截屏数据
        CrabSDK.setCollectScreenshot(true);

    }

    public static void setUid(String uid) {
        // 设置用户标识
        CrabSDK.setUid(uid);
    }
}
