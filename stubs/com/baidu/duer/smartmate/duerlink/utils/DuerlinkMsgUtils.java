// Stand-in for the speaker maker's SDK DuerlinkMsgUtils: random session bytes and the set-up message checksum.
package com.baidu.duer.smartmate.duerlink.utils;

import java.security.SecureRandom;

public class DuerlinkMsgUtils {
    private static final SecureRandom RANDOM = new SecureRandom();

    public static byte[] a(int length) {
        return randomBytes(length);
    }

    public static byte[] randomBytes(int length) {
        byte[] bytes = new byte[length];
        RANDOM.nextBytes(bytes);
        return bytes;
    }

    /**
     * Checksum of bytes [offset, offset + length): the byte that makes the sum of all bytes zero. Stored in a
     * message whose checksum byte is still 0, it makes the same sum over the whole message 0.
     */
    public static byte a(byte[] data, int offset, int length) {
        int sum = 0;
        for (int i = offset; i < offset + length; i++) {
            sum += data[i];
        }
        return (byte) -sum;
    }
}
