/*
 * Keeps the WebView cookie store in step with login state, taking BDUSS and the logged-in flag
 * from HmDuerApp. Writers either set a cookie or overwrite it with a same-named, same-domain
 * cookie whose expiry is already past, which makes CookieManager drop it, and then persist the
 * store. Readers fetch the .baidu.com cookie header and let Util pick out BDUSS or AUTHORIZATION.
 * Below API 21, CookieSyncManager.createInstance must come before
 * CookieSyncManager.getInstance().sync().
 */
package com.baidu.duer.smartmate.web.utils;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;

import com.baidu.duer.libcore.util.ConsoleLogger;
import com.baidu.duer.smartmate.HmDuerApp;
import com.baidu.duer.smartmate.out.HmDuerSDK;
import com.baidu.duer.smartmate.out.oauth.LogoutAccountCallback;
import com.baidu.duer.smartmate.user.Util;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

public class HmWebUtils {

    /**
     * 提取命令中的content字段，解析失败时返回原字符串
     */
    public static String extractCommandContent(String d_bodyStr) {
        // jo.get("content").toString() serializes the JSON value, so {"content":"hi"} yields "hi"
        // with its quote characters kept, and {"content":{"a":1}} yields {"a":1}. A non-object
        // root makes getAsJsonObject throw and malformed input makes parse throw. Both land in the
        // catch and, like a body without "content", return the input unchanged.
        try {
            String d_content = null;
            JsonParser jp = new JsonParser();
            JsonElement je = jp.parse(d_bodyStr);
            if (je != null) {
                JsonObject jo = je.getAsJsonObject();
                if (jo != null) {
                    if (jo.has("content")) {
                        d_content = jo.get("content").toString();
                        d_bodyStr = d_content;
                    }
                }
            }
        } catch (Exception d_e) {
            ConsoleLogger.printlnException(HmWebUtils.class, "parserCommand : "
                    + d_bodyStr, d_e);
        }
        return d_bodyStr;
    }

    /**
     * A null or empty .baidu.com cookie header returns null without calling Util.
     */
    public static String getBduss() {
        CookieManager cookieManager = CookieManager.getInstance();
        String cookie = cookieManager.getCookie(".baidu.com");
        return TextUtils.isEmpty(cookie) ? null : Util.parseBduss(cookie);
    }

    public static String getAccessToken() {
        CookieManager cookieManager = CookieManager.getInstance();
        String cookie = cookieManager.getCookie(".baidu.com");
        return TextUtils.isEmpty(cookie) ? null : Util.parseAuthorization(cookie);
    }

    /**
     * True only when the value has the "Bearer " prefix that setAccessToken writes; a value such
     * as "1" gives false.
     */
    public static boolean hasAccessToken() {
        String authorization = getAccessToken();
        return !TextUtils.isEmpty(authorization) && authorization.startsWith("Bearer ");
    }

    /**
     * 无论是否登录都同步Cookies，未登录时BDUSS=1
     */
    public static void syncCookies(Context context) {
        // Below API 21 the sync manager is created from the application context, so the
        // getInstance().sync() at the end has an instance to use.
        if (Build.VERSION.SDK_INT < 21) {
            // 使用CookieSyncManager来同步cookie到所有Webview中
            CookieSyncManager.createInstance(context.getApplicationContext());
        }

        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptCookie(true);

        // Logged in: the same BDUSS is written once per domain, since each cookie is scoped to the
        // URL it is set for. Logged out: each domain gets an expired BDUSS=1, which removes the
        // stored cookie.
        if (HmDuerApp.getHmDuerApp().isLoggedIn()) {
            final String cookie = "BDUSS=" + HmDuerApp.getHmDuerApp().getBduss();
            // 百度、百付宝、糯米分别设置cookie
            final String baidu_cookie = cookie + "; HttpOnly; domain=.baidu.com; path=/";
            cookieManager.setCookie(".baidu.com", baidu_cookie);
            final String baifubao_cookie = cookie + "; HttpOnly; domain=.baifubao.com; path=/";
            cookieManager.setCookie(".baifubao.com", baifubao_cookie);
            final String nuomi_cookie = cookie + "; HttpOnly; domain=.nuomi.com; path=/";
            cookieManager.setCookie(".nuomi.com", nuomi_cookie);
        } else {
            // 用已过期的cookie清除三个域名下的BDUSS
            final String baidu_cookie = "BDUSS=1; Expires=Fri, 02-Jan-1970 00:00:00 GMT; domain=.baidu.com; path=/";
            cookieManager.setCookie(".baidu.com", baidu_cookie);
            final String baifubao_cookie = "BDUSS=1; Expires=Fri, 02-Jan-1970 00:00:00 GMT; domain=.baifubao.com; path=/";
            cookieManager.setCookie(".baifubao.com", baifubao_cookie);
            final String nuomi_cookie = "BDUSS=1; Expires=Fri, 02-Jan-1970 00:00:00 GMT; domain=.nuomi.com; path=/";
            cookieManager.setCookie(".nuomi.com", nuomi_cookie);
        }

        // Persists the writes, using sync() below API 21 and flush() from 21 on.
        if (Build.VERSION.SDK_INT < 21) {
            CookieSyncManager.getInstance().sync();
        } else {
            cookieManager.flush();
        }
    }

    public static void setAccessToken(Context context, String accessToken, boolean clearBduss) {
        ConsoleLogger.printInfo(HmWebUtils.class, "setAccessToken clearBduss=" + clearBduss);
        // HmDuerSDK.logout runs first, with no callback, before the AUTHORIZATION cookie is
        // written.
        if (clearBduss) {
            HmDuerSDK.logout(context, (LogoutAccountCallback) null);
        }

        if (Build.VERSION.SDK_INT < 21) {
            // 使用CookieSyncManager来同步cookie到所有Webview中
            CookieSyncManager.createInstance(context.getApplicationContext());
        }

        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptCookie(true);
        // Token "abc" gives "AUTHORIZATION=Bearer abc; HttpOnly; domain=.baidu.com; path=/". A
        // null or empty token expires AUTHORIZATION instead, after which hasAccessToken reports
        // false.
        if (!TextUtils.isEmpty(accessToken)) {
            final String cookie = "AUTHORIZATION=Bearer " + accessToken;
            final String baidu_cookie = cookie + "; HttpOnly; domain=.baidu.com; path=/";
            cookieManager.setCookie(".baidu.com", baidu_cookie);
        } else {
            // 用已过期的cookie清除AUTHORIZATION
            final String baidu_cookie = "AUTHORIZATION=1; Expires=Fri, 02-Jan-1970 00:00:00 GMT; domain=.baidu.com; path=/";
            cookieManager.setCookie(".baidu.com", baidu_cookie);
        }

        if (Build.VERSION.SDK_INT < 21) {
            CookieSyncManager.getInstance().sync();
        } else {
            cookieManager.flush();
        }
    }

    public static void syncBdussCookie(Context context) {
        if (Build.VERSION.SDK_INT < 21) {
            // 使用CookieSyncManager来同步cookie到所有Webview中
            CookieSyncManager.createInstance(context.getApplicationContext());
        }

        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptCookie(true);
        // Only .baidu.com is touched. The logged-in value is a bare "BDUSS=<value>;" without the
        // HttpOnly, domain and path attributes that syncCookies adds.
        if (!HmDuerApp.getHmDuerApp().isLoggedIn()) {
            // 清除百度的BDUSS
            final String baidu_cookie = "BDUSS=1; Expires=Fri, 02-Jan-1970 00:00:00 GMT; domain=.baidu.com; path=/";
            cookieManager.setCookie(".baidu.com", baidu_cookie);
        } else {
            final String cookie1 = "BDUSS=" + HmDuerApp.getHmDuerApp().getBduss()+";";
            cookieManager.setCookie(".baidu.com", cookie1);
        }

        if (Build.VERSION.SDK_INT < 21) {
            CookieSyncManager.getInstance().sync();
        } else {
            cookieManager.flush();
        }
    }

    /**
     * Expires BDUSS on all three domains, and BAIDUID, OAUTHSTOKEN and AUTHORIZATION on
     * .baidu.com, whatever the login state.
     */
    public static void clearCookies() {
        CookieManager cookieManager = CookieManager.getInstance();
        // 开启cookie
        cookieManager.setAcceptCookie(true);
        // 清除百度的BDUSS
        final String baidu_cookie = "BDUSS=1; Expires=Fri, 02-Jan-1970 00:00:00 GMT; domain=.baidu.com; path=/";
        cookieManager.setCookie(".baidu.com", baidu_cookie);
        // 清除百度的BAIDUID
        final String baiduid_cookie = "BAIDUID=1; Expires=Fri, 02-Jan-1970 00:00:00 GMT; domain=.baidu.com; path=/";
        cookieManager.setCookie(".baidu.com", baiduid_cookie);
        // 清除百付宝的BDUSS
        final String baifubao_cookie = "BDUSS=1; Expires=Fri, 02-Jan-1970 00:00:00 GMT; domain=.baifubao.com; path=/";
        cookieManager.setCookie(".baifubao.com", baifubao_cookie);
        // 清除糯米的BDUSS
        final String nuomi_cookie = "BDUSS=1; Expires=Fri, 02-Jan-1970 00:00:00 GMT; domain=.nuomi.com; path=/";
        cookieManager.setCookie(".nuomi.com", nuomi_cookie);
        // 清除百度的OAUTH
        final String oauth_url = "https://openapi.baidu.com/oauth/2.0/authorize";
        final String oauth_cookie = "OAUTHSTOKEN=1; Expires=Fri, 02-Jan-1970 00:00:00 GMT; domain=.baidu.com; path=/";
        // This cookie is set against the OAuth authorize URL rather than a bare domain; its domain
        // attribute still scopes it to .baidu.com.
        cookieManager.setCookie(oauth_url, oauth_cookie);
        // 清除百度的BAIDUID
        cookieManager.setCookie(".baidu.com", baiduid_cookie);
        // 清除百度的AUTHORIZATION
        final String authorization_cookie = "AUTHORIZATION=1; Expires=Fri, 02-Jan-1970 00:00:00 GMT; domain=.baidu.com; path=/";
        cookieManager.setCookie(".baidu.com", authorization_cookie);

        if (Build.VERSION.SDK_INT < 21) {
            CookieSyncManager.getInstance().sync();
        } else {
            cookieManager.flush();
        }
    }
}
