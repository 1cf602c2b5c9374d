/*
 * Flattens a log entry into one line of current epoch milliseconds, that instant as yyyy-MM-dd
 * HH:mm:ss in the default time zone, short level name, tag and message, joined by "|".
 */
package com.lorvara.xlog.printer.flattener;

import com.lorvara.xlog.LogLevel;

import java.text.SimpleDateFormat;

/**
 * 格式化成 时间戳|时间|Level|Tag|Message 的形式
 */
public class DefaultLogFlattener implements LogFlattener {
    SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

    @Override
    public String flatten(int logLevel, String tag, String message) {
        return getShowTime() + "|" + LogLevel.getShortLevelName(logLevel) + "|" + tag + "|" + message;
    }

    /**
     * Reads the clock once so both time fields describe the same instant.
     */
    private String getShowTime() {
        long timeStmp = System.currentTimeMillis();
        String formateTime = dateFormat.format(timeStmp);
        return timeStmp + "|" + formateTime;
    }
}
