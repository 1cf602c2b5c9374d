/*
 * Turns a log level, tag and message into the single string written out.
 */
package com.lorvara.xlog.printer.flattener;

/**
 * 日志扩平器，可以定制扩平的格式
 */
public interface LogFlattener {
    String flatten(int logLevel, String tag, String message);
}
