/*
 * Output sink receiving each log line as level, tag and message.
 */
package com.lorvara.xlog.printer;

/**
 * 打印输出接口
 */
public interface Printer {
    void println(int logLevel, String tag, String msg);
}
