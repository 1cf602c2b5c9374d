/*
 * Formatter taking an array of stack frames and returning a single string.
 */
package com.lorvara.xlog.formatter.stacktrace;

import com.lorvara.xlog.formatter.Formatter;

public interface StackTraceFormatter extends Formatter<StackTraceElement[]> {
}
