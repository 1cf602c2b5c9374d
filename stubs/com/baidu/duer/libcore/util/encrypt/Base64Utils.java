// Stand-in for the DuerOS SDK's Base64Utils: standard Base64 encoding and decoding.
package com.baidu.duer.libcore.util.encrypt;

public final class Base64Utils {
    private Base64Utils() {
    }

    public static String encode(byte[] data) {
        return android.util.Base64.encodeToString(data, android.util.Base64.NO_WRAP);
    }

    public static byte[] decode(String text) {
        return android.util.Base64.decode(text, android.util.Base64.DEFAULT);
    }
}
