/*
 * Reaches the statistics service class only through reflection: loadStatService looks it up by
 * name with the thread's context class loader and keeps it in a static field. logEvent and
 * bindWebView call its static methods only while that field is set, and releaseStatService clears
 * it. Each reflective failure is caught and dropped, so these calls do nothing instead of
 * throwing.
 */
package com.baidu.duer.smartmate.statistic;

import android.content.Context;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.baidu.duer.libcore.Config;

import java.util.Map;

/**
 * 统计数据的上传
 */

public class StatisticHelper {

    private static Class statServiceClass = null;

    // 加载统计服务类
    public static void loadStatService() {
        ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
        try {
            // If loadClass throws, the field keeps its previous value; if only the setDebugOn call
            // fails, the loaded class stays stored and later calls still use it.
            statServiceClass = classLoader.loadClass("com.baidu.mobstat.StatService");
            statServiceClass.getDeclaredMethod("setDebugOn", boolean.class)
                    .invoke(null, Config.isDebug());
        } catch (Exception e) {
        }
    }

    // 释放统计服务类的引用
    public static void releaseStatService() {
        statServiceClass = null;
    }

    // 某个事件发生一次
    public static void logEvent(Context context, String eventId, String eventLabel, int acc, Map<String, String> attributes) {
        if (statServiceClass != null) {
            try {
                // A null receiver targets a static method; acc is boxed for the call and unboxed
                // back to the declared int parameter.
                statServiceClass.getDeclaredMethod("onEvent", Context.class, String.class,
                        String.class, int.class, Map.class)
                        .invoke(null, context, eventId, eventLabel, acc, attributes);
            } catch (Exception e) {
            }
        }
    }

    // 给WebView添加js接口
    public static void bindWebView(Context context, WebView webView, WebViewClient webViewClient) {
        if (statServiceClass != null) {
            try {
                statServiceClass.getDeclaredMethod("bindJSInterface", Context.class, WebView.class, WebViewClient.class)
                        .invoke(null, context, webView, webViewClient);
            } catch (Exception e) {
            }
        }
    }

}
