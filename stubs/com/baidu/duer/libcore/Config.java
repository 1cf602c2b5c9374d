// Stand-in for the DuerOS SDK's libcore Config: the SDK's debug switch, on in debuggable builds
// (set by CoreApplication or setDebug).
package com.baidu.duer.libcore;

public final class Config {
    private static boolean debug;

    private Config() {
    }

    public static boolean isDebug() {
        return debug;
    }

    public static void setDebug(boolean isDebug) {
        debug = isDebug;
    }
}
