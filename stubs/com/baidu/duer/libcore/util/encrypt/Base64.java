// Stand-in for the DuerOS SDK's Base64 helper: standard Base64 text of bytes.
package com.baidu.duer.libcore.util.encrypt;

public final class Base64 {
    private Base64() {
    }

    public static String encodeBytes(byte[] source) {
        return android.util.Base64.encodeToString(source, android.util.Base64.NO_WRAP);
    }
}
