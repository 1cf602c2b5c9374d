package com.lorvara.xlog.util;

/**
 * Stack trace text of a throwable, as the served xlog library writes it.
 */
public class StackTraceUtil extends com.elvishew.xlog.internal.util.StackTraceUtil {
}
