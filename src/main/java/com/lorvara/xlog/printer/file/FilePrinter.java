package com.lorvara.xlog.printer.file;

import com.lorvara.xlog.printer.Printer;
import com.lorvara.xlog.printer.file.backup.BackupStrategy;
import com.lorvara.xlog.printer.file.naming.FileNameGenerator;
import com.lorvara.xlog.printer.flattener.LogFlattener;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Appends each log line (made by the flattener) to a file in the folder, on one background
 * thread. The file name comes from the name generator; when the backup strategy says so, the file
 * is renamed to NAME.bak (replacing an older one) and a new file is started.
 */
public class FilePrinter implements Printer {
    private final String folderPath;
    private final FileNameGenerator fileNameGenerator;
    private final BackupStrategy backupStrategy;
    private final LogFlattener logFlattener;
    /**
     * One thread keeps lines in call order, and only that thread touches fileName.
     */
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private String fileName;

    FilePrinter(Builder builder) {
        this.folderPath = builder.folderPath;
        this.fileNameGenerator = builder.fileNameGenerator;
        this.backupStrategy = builder.backupStrategy;
        this.logFlattener = builder.logFlattener;
    }

    @Override
    public void println(final int logLevel, final String tag, final String msg) {
        // Taken on the caller's thread, so the file name and line reflect when the line was
        // logged, not when the queued write runs.
        final long timestamp = System.currentTimeMillis();
        executor.execute(new Runnable() {
            @Override
            public void run() {
                write(logLevel, tag, msg, timestamp);
            }
        });
    }

    void write(int logLevel, String tag, String msg, long timestamp) {
        // Without a folder every line is dropped, silently.
        if (folderPath == null) {
            return;
        }
        // A fixed-name generator is asked once; a changeable one is asked on every line, so each
        // line goes to the file named for its own level and timestamp.
        if (fileName == null || fileNameGenerator.isFileNameChangeable()) {
            fileName = fileNameGenerator.generateFileName(logLevel, timestamp);
        }
        File folder = new File(folderPath);
        // If the folder cannot be made, the line is dropped without any log.
        if (!folder.exists() && !folder.mkdirs()) {
            return;
        }
        File file = new File(folder, fileName);
        // Only an existing file is checked; the old .bak is deleted first, so at most one backup
        // per name is kept.
        if (file.exists() && backupStrategy.shouldBackup(file)) {
            File backup = new File(folder, fileName + ".bak");
            if (backup.exists()) {
                backup.delete();
            }
            file.renameTo(backup);
        }
        // Opened in append mode and closed for every line, so each line is on disk once this block
        // ends.
        try (Writer writer = new FileWriter(file, true)) {
            writer.write(logFlattener.flatten(logLevel, tag, msg));
            writer.write('\n');
        } catch (IOException e) {
            // A failed write loses only this line; the thread goes on with the next one.
            android.util.Log.w("FilePrinter", "cannot write log to " + file, e);
        }
    }

    public static class Builder {
        private final String folderPath;
        private FileNameGenerator fileNameGenerator;
        private BackupStrategy backupStrategy;
        private LogFlattener logFlattener;

        /**
         * The folder is fixed here; every other part may be left unset and gets a default in
         * build().
         */
        public Builder(String folderPath) {
            this.folderPath = folderPath;
        }

        public Builder fileNameGenerator(FileNameGenerator fileNameGenerator) {
            this.fileNameGenerator = fileNameGenerator;
            return this;
        }

        public Builder backupStrategy(BackupStrategy backupStrategy) {
            this.backupStrategy = backupStrategy;
            return this;
        }

        /**
         * Sets the flattener that turns level, tag and message into the written line.
         */
        public Builder logFormatter(LogFlattener logFlattener) {
            this.logFlattener = logFlattener;
            return this;
        }

        /**
         * Unset parts default to one file "log", a 1 MB backup limit and the default flattener.
         */
        public FilePrinter build() {
            if (fileNameGenerator == null) {
                // Defaults are stored in the builder itself, so a second build() reuses the same
                // objects.
                fileNameGenerator = new com.lorvara.xlog.printer.file.naming.FileNameGenerator() {
                    @Override
                    public boolean isFileNameChangeable() {
                        return false;
                    }

                    @Override
                    public String generateFileName(int logLevel, long timestamp) {
                        return "log";
                    }
                };
            }
            if (backupStrategy == null) {
                // 1024 * 1024 = 1,048,576 bytes.
                backupStrategy = new com.lorvara.xlog.printer.file.backup.FileSizeBackupStrategy(1024 * 1024);
            }
            if (logFlattener == null) {
                logFlattener = new com.lorvara.xlog.printer.flattener.DefaultLogFlattener();
            }
            return new FilePrinter(this);
        }
    }
}
