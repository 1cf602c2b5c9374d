package com.lorvara.xlog.printer.file.backup;

/**
 * Backs a log file up once it reaches the given size in bytes (served xlog library's rule).
 */
public class FileSizeBackupStrategy extends com.elvishew.xlog.printer.file.backup.FileSizeBackupStrategy
        implements BackupStrategy {

    /**
     * maxSize is in bytes, e.g. 1024 * 1024 for 1 MB, the FilePrinter default.
     */
    public FileSizeBackupStrategy(long maxSize) {
        super(maxSize);
    }
}
