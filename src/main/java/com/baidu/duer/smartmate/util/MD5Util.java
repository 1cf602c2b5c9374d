/*
 * Computes the MD5 digest of a string's UTF-8 bytes and returns it as uppercase hexadecimal.
 */
package com.baidu.duer.smartmate.util;

import android.util.Log;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class MD5Util {
    private static final String TAG = "MD5Util";

    public MD5Util() {
    }
    /**
     * plainText must not be null; the result has 32 characters for the 16-byte digest, or is ""
     * when MD5 is unavailable.
     */
    public static String md5(String plainText) {
        String result = "";

        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");

            try {
                digest.reset();
                digest.update(plainText.getBytes("UTF-8"));
            } catch (UnsupportedEncodingException ex) {
                Log.d(TAG, "md5,", ex);
            }

            byte[] byteArray = digest.digest();
            StringBuffer md5StrBuff = new StringBuffer();
            int len = byteArray.length;

            for(int i = 0; i < len; ++i) {
                byte b = byteArray[i];
                // Masking with 255 turns a negative byte such as -1 into 255, so it becomes "FF"
                // and not a sign-extended value.
                int unsignedByte = b & 255;
                String tempStr = Integer.toHexString(unsignedByte);
                tempStr = tempStr.toUpperCase();
                // Single-digit values get a leading zero, so 10 becomes "A" and then "0A", keeping
                // two characters per byte.
                if(tempStr.length() == 1) {
                    md5StrBuff.append("0");
                }

                md5StrBuff.append(tempStr);
            }

            result = md5StrBuff.toString();
        } catch (NoSuchAlgorithmException ex) {
            Log.d(TAG, "md5,", ex);
        }

        return result;
    }

}
