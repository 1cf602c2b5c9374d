/*
 * Stores two strings as one encrypted preference value under Config.OAUTH_INFO_KEY. savePassCode
 * joins them as "first_second", encrypts the result and writes it, while the two getters read,
 * decrypt and split it back. clearPassCode removes the key.
 */
package com.baidu.duer.smartmate.home.data;

import android.content.Context;
import android.text.TextUtils;

import com.baidu.duer.libcore.module.storage.PerfrenceHelper;
import com.baidu.duer.smartmate.Config;
import com.baidu.duer.smartmate.util.EncryptUtil;

public class PassCode {
    private static String keyFormat = "%s_%s";

    private static String encodePair(String first, String second) {
        // Either part null or empty yields null, and savePassCode then writes nothing, so any
        // previously saved value stays in place.
        if (TextUtils.isEmpty(first) || TextUtils.isEmpty(second)) {
            return null;
        }


        String format = String.format(keyFormat, first, second);
        return EncryptUtil.encrypt(format);
    }

    private static String[] decodePair(String code) {
        if (TextUtils.isEmpty(code)) {
            return null;
        }

        String format = EncryptUtil.decrypt(code);
        if (TextUtils.isEmpty(format)) {
            return null;
        }

        // Splitting on "_" means an underscore inside either part breaks the round trip: "a_b" and
        // "c" are saved as "a_b_c", which splits into 3 pieces and reads back as null.
        String[] parts = format.split("_");
        if (parts.length == 2) {
            return parts;
        }
        return null;
    }

    public static void savePassCode(
            Context context, String first, String second) {
        // A null context or a pair that cannot be encoded leaves storage untouched without
        // reporting failure.
        if (null == context) {
            return;
        }
        String s = encodePair(first, second);
        if (!TextUtils.isEmpty(s)) {
            PerfrenceHelper.putString(context, Config.OAUTH_INFO_KEY, s);
        }
    }

    public static String getFirstPart(Context context) {
        if (null == context) {
            return null;
        }

        // A missing value, a failed decrypt or a wrong piece count all give null; the same path
        // serves getSecondPart.
        String passCode = loadPassCode(context);
        if (!TextUtils.isEmpty(passCode)) {
            String[] parts = decodePair(passCode);
            if (null != parts && parts.length == 2) {
                return parts[0];
            }
        }

        return null;
    }

    public static String getSecondPart(Context context) {
        if (null == context) {
            return null;
        }

        String passCode = loadPassCode(context);
        if (!TextUtils.isEmpty(passCode)) {
            String[] parts = decodePair(passCode);
            if (null != parts && parts.length == 2) {
                return parts[1];
            }
        }

        return null;
    }

    private static String loadPassCode(Context context) {
        return PerfrenceHelper.getString(context, Config.OAUTH_INFO_KEY);
    }

    public static void clearPassCode(Context context) {
        PerfrenceHelper.clearKey(context, Config.OAUTH_INFO_KEY);
    }
}
