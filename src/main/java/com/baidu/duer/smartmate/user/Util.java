/*
 * Static helpers for the user module. They pull named values out of cookie-style "k=v; k=v"
 * strings and save a UserInfo to preferences as Base64 of its Java serialization. They also
 * convert between Bundles and URL query strings and provide a small dialog and a debug log.
 * parseUrlParams builds on decodeQuery, and decodeQuery on isBlank.
 */
package com.baidu.duer.smartmate.user;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.baidu.duer.libcore.Config;
import com.baidu.duer.libcore.module.storage.PerfrenceHelper;
import com.baidu.duer.libcore.util.ConsoleLogger;
import com.baidu.duer.libcore.util.encrypt.Base64;
import com.baidu.duer.smartmate.user.bean.UserInfo;

import java.io.ByteArrayOutputStream;
import java.io.ObjectOutputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.security.cert.X509Certificate;

import javax.net.ssl.X509TrustManager;

public class Util {
    /**
     * Preference key written by saveUserInfo; any reader of the stored user must use the same key.
     */
    public static String userInfoKey = "user_info";

    private static class DefaultTrustManager implements X509TrustManager {

        @Override
        public void checkClientTrusted(X509Certificate[] chain, String authType) {

        }

        @Override
        public void checkServerTrusted(X509Certificate[] chain, String authType) {

        }

        @Override
        public X509Certificate[] getAcceptedIssuers() {
            return null;
        }

    }

    /**
     * Read once when the class loads; because it is public and not final, it can be reassigned
     * later.
     */
    public static boolean debug = Config.isDebug();


    /**
     * 解析获取BDUSS
     */
    public static String parseBduss(String bdussData) {
        // Unlike the two parsers below, null or empty input returns null, while a non-empty string
        // with no BDUSS entry returns "".
        if (TextUtils.isEmpty(bdussData)) {
            return null;
        }
        String bduss = "";

        if (!TextUtils.isEmpty(bdussData)) {
            String[] arr = bdussData.split(";");
            for (String s : arr) {
                // Only entries that split into exactly two parts count. "BDUSS=ab=cd" gives 3
                // parts and "BDUSS=" gives 1, since split drops trailing empty strings, so both
                // are skipped.
                String[] arrData = s.trim().split("=");
                if (arrData.length != 2) {
                    continue;
                }
                // The key match is exact and case-sensitive, and the first match wins.
                if ("BDUSS".equals(arrData[0])) {
                    return arrData[1];
                }
            }
        }
        return bduss;
    }

    /**
     * 解析获取AUTHORIZATION
     */
    public static String parseAuthorization(String data) {
        // Returns "" for null, empty or missing input; otherwise it matches the same way as
        // parseBduss.
        String authorization = "";

        if (!TextUtils.isEmpty(data)) {
            String[] arr = data.split(";");
            for (String s : arr) {
                String[] arrData = s.trim().split("=");
                if (arrData.length != 2) {
                    continue;
                }
                if ("AUTHORIZATION".equals(arrData[0])) {
                    return arrData[1];
                }
            }
        }
        return authorization;
    }

    /**
     * 解析获取BAIDU_ID
     */
    public static String parseBaiduId(String bdussData) {
        String baiduId = "";

        if (!TextUtils.isEmpty(bdussData)) {
            String[] arr = bdussData.split(";");
            for (String s : arr) {
                String str = s.trim();
                // This cuts at the first "=" only, so "BAIDUID=ab:FG=1" yields "ab:FG=1", where
                // the split-based parsers above would skip it.
                if (str.indexOf("=") >= 0 && "BAIDUID".equals(str.substring(0, str.indexOf("=")))) {
                    return str.substring(str.indexOf("=") + 1);
                }
            }
        }
        return baiduId;
    }

    /**
     * 存储用户信息
     */
    public static void saveUserInfo(Context context, UserInfo userInfo) {
        try {
            // A null user stores an empty string under the key, which clears the saved entry.
            if (userInfo == null) {
                PerfrenceHelper.putString(context, userInfoKey, "");
                return;
            }
            ByteArrayOutputStream bytesOut = new ByteArrayOutputStream();
            ObjectOutputStream objectOut = new ObjectOutputStream(bytesOut);
            // UserInfo must be Serializable; otherwise writeObject throws, nothing is stored and
            // the error is only logged.
            objectOut.writeObject(userInfo);
            byte[] bytes = bytesOut.toByteArray();
            String userInfoStr = Base64.encodeBytes(bytes);
            PerfrenceHelper.putString(context, userInfoKey, userInfoStr);
            bytesOut.close();
            objectOut.close();
        } catch (Exception e) {
            // Every failure ends here and is only logged, so the caller is never told the save
            // failed.
            ConsoleLogger.printlnException(Util.class, e);
        }
    }

    public static boolean isBlank(final String str) {
        // Whitespace-only text also counts as blank.
        return str == null || str.trim().equals("");
    }

    /**
     * Entries whose getString is null are skipped, and pairs follow keySet order. For example
     * {a:"x y"} gives "a=x+y", because URLEncoder turns a space into "+".
     */
    public static String encodeBundle(final Bundle params) {
        if (params != null && !params.isEmpty()) {
            StringBuilder sb = new StringBuilder();
            boolean first = true;
            for (String key : params.keySet()) {
                String value = params.getString(key);
                if (value != null) {
                    // The flag puts "&" only between pairs, never before the first one.
                    if (first) {
                        first = false;
                    } else {
                        sb.append("&");
                    }
                    sb.append(URLEncoder.encode(key)).append("=").append(URLEncoder.encode(value));
                }
            }

            return sb.toString();
        } else {
            return "";
        }
    }

    /**
     * Pairs that do not split into exactly two parts, or that have a blank key or value, are
     * dropped, and a later duplicate key overwrites an earlier one. For example "a=1&b=&c=2=3"
     * gives {a:"1"}, and a null query gives an empty Bundle.
     */
    public static Bundle decodeQuery(final String query) {
        Bundle params = new Bundle();
        if (query != null) {
            String[] array = query.split("&");
            String[] q;
            String key;
            String val;
            for (String parameter : array) {
                q = parameter.split("=");
                if (q != null && q.length == 2) {
                    key = q[0];
                    val = q[1];
                    if (!isBlank(key) && !isBlank(val)) {
                        params.putString(URLDecoder.decode(key), URLDecoder.decode(val));
                    }
                }
            }
        }

        return params;
    }

    public static Bundle parseUrlParams(String mUrl) {
        mUrl = mUrl.replace("bdconnect", "http");

        Bundle params = null;
        try {
            java.net.URL url = new URL(mUrl);
            params = decodeQuery(url.getQuery());
            Bundle ref = decodeQuery(url.getRef());
            params.putAll(ref);
        } catch (MalformedURLException e) {
            // A URL that still cannot be parsed yields an empty Bundle rather than null.
            params = new Bundle();
        }
        return params;
    }

    public static void showAlertDialog(Context context, String title, String content) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        AlertDialog dialog = builder.create();
        dialog.setTitle(title);
        dialog.setMessage(content);
        // A tap outside the dialog dismisses it.
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
    }

    public static void logDebug(String tag, String msg) {
        // Writes only when debug is set, so release builds stay quiet unless the flag is changed.
        if (debug) {
            Log.d(tag, msg);
        }
    }
}
