/*
 * Formats a thread as "Thread: " plus its name, e.g. "Thread: main".
 */
package com.lorvara.xlog.formatter.thread;

public class DefaultThreadFormatter implements ThreadFormatter {
    @Override
    public String format(Thread data) {
        return "Thread: " + data.getName();
    }
}
