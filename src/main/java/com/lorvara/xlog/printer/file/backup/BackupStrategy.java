/*
 * Decides, for a given log file, whether it should be backed up.
 */
package com.lorvara.xlog.printer.file.backup;

import java.io.File;

/**
 * 文件备份策略接口
 */
public interface BackupStrategy {
    boolean shouldBackup(File file);
}
