/*
 * Names log files by LogLevel.getLevelName, ignoring the timestamp, so the name depends only on
 * the level and may change between entries.
 */
package com.lorvara.xlog.printer.file.naming;

import com.lorvara.xlog.LogLevel;

/**
 * 用日志级别来指定文件名称
 */
public class LevelFileNameGenerator implements FileNameGenerator {
    @Override
    public boolean isFileNameChangeable() {
        return true;
    }

    @Override
    public String generateFileName(int logLevel, long timestamp) {
        return LogLevel.getLevelName(logLevel);
    }
}
