// Stand-in for the speaker maker's SDK CryptoUtils: AES-128-CBC of set-up and local DLP messages, as Base64 text.
package com.baidu.duer.smartmate.duerlink.utils;

import android.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class CryptoUtils {
    private static final String TRANSFORMATION = "AES/CBC/PKCS5Padding";

    public static String a(byte[] plain, byte[] iv, byte[] key) throws Exception {
        return encrypt(plain, iv, key);
    }

    public static byte[] a(String base64, byte[] iv, byte[] key) throws Exception {
        return decrypt(base64, iv, key);
    }

    public static String encrypt(byte[] plain, byte[] iv, byte[] key) throws Exception {
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"), new IvParameterSpec(iv));
        return Base64.encodeToString(cipher.doFinal(plain), Base64.NO_WRAP);
    }

    public static byte[] decrypt(String base64, byte[] iv, byte[] key) throws Exception {
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, "AES"), new IvParameterSpec(iv));
        return cipher.doFinal(Base64.decode(base64, Base64.NO_WRAP));
    }
}
