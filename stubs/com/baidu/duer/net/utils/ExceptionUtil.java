// Stand-in for the DuerOS SDK's ExceptionUtil: an exception and its stack trace as text.
package com.baidu.duer.net.utils;

import java.io.PrintWriter;
import java.io.StringWriter;

public final class ExceptionUtil {
    private ExceptionUtil() {
    }

    public static String getExceptionMsg(Throwable e) {
        StringWriter writer = new StringWriter();
        e.printStackTrace(new PrintWriter(writer));
        return writer.toString();
    }
}
