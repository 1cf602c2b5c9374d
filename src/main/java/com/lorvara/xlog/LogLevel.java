package com.lorvara.xlog;

/**
 * Log levels (the values of android.util.Log) and their names, as the served xlog library
 * defines them.
 */
public class LogLevel extends com.elvishew.xlog.LogLevel {
}
