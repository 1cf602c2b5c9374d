/*
 * Formatter that renders a Thread object as a log string.
 */
package com.lorvara.xlog.formatter.thread;

import com.lorvara.xlog.formatter.Formatter;

public interface ThreadFormatter extends Formatter<Thread> {
}
