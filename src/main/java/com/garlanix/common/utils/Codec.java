package com.garlanix.common.utils;

import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Digests used before a password leaves the phone.
 */
public class Codec {

    /**
     * Lower-case hex MD5 of the UTF-8 bytes; null stays null.
     */
    public static String hexMD5(String text) {
        if (text == null) {
            return null;
        }
        try {
            // Fixed to UTF-8, so the digest does not depend on the platform charset.
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(Charset.forName("UTF-8")));
            StringBuilder builder = new StringBuilder(digest.length * 2);
            for (byte b : digest) {
                // Two hex digits per byte, high nibble first. Byte 0x0A gives "0a", so the result
                // is always 32 characters.
                builder.append(Character.forDigit((b >> 4) & 0xf, 16)).append(Character.forDigit(b & 0xf, 16));
            }
            return builder.toString();
        } catch (NoSuchAlgorithmException e) {
            // Every Java platform must provide MD5.
            throw new IllegalStateException(e);
        }
    }
}
