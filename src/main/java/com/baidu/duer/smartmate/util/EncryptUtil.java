/*
 * Reversible string scrambling: encrypt takes the UTF-8 bytes, flips every bit and Base64-encodes
 * the result, and decrypt undoes the Base64 and flips the bits back. For example, "A" is byte
 * 0x41, which becomes 0xBE before encoding.
 */
package com.baidu.duer.smartmate.util;

import com.baidu.duer.libcore.util.encrypt.Base64Utils;
import com.lorvara.xlog.XLog;

import java.io.UnsupportedEncodingException;

public class EncryptUtil {

    public static String encrypt(String str) {
        // Stays null if Base64 encoding fails, since the error is only logged.
        String result = null;
        byte[] data = getUtf8Bytes(str);

        for (int i = 0; i < data.length; i++) {
            data[i] = (byte) ~data[i];
        }
        try {
            result = Base64Utils.encode(data);
        } catch (Exception e) {
            XLog.e(EncryptUtil.class.getSimpleName(), e.toString());
        }
        return result;
    }

    public static String decrypt(String str) {
        String result = null;
        byte[] data = null;
        try {
            data = Base64Utils.decode(str);
        } catch (Exception e) {
            // Input that cannot be Base64-decoded yields null.
            return result;
        }
        if (data != null) {
            for (int i = 0; i < data.length; i++) {
                // Flipping the bits a second time restores the original bytes, since ~~b equals b.
                data[i] = (byte) ~data[i];
            }
        }
        result = new String(data);
        return result;
    }

    private static byte[] getUtf8Bytes(String string) {
        try {
            return string.getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            // Should never fail, but if it does, it's either a serious issue or a mistake.
            throw new IllegalArgumentException("the charset is invalid");
        }
    }
}
