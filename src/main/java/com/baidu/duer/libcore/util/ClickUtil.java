/*
 * Tells whether a call comes within a time threshold of the previous one, using a single static
 * timestamp that every caller shares.
 */
package com.baidu.duer.libcore.util;

public class ClickUtil {
    private static long lastClickTime;

    public static boolean isFastDoubleClick() {
        return isFastDoubleClick(500);
    }

    public static boolean isFastDoubleClick(int timeThreshold) {
        long time = System.currentTimeMillis();
        long timeD = time - lastClickTime;
        // Both branches store the current time, so with the 500 ms default, calls at 1000 and 1300
        // ms give true and a call at 1900 ms gives false.
        if (0 < timeD && timeD < timeThreshold) {
            lastClickTime = time;
            return true;
        }
        lastClickTime = time;
        return false;
    }
}
