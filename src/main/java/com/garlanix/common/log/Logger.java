/*
 * Logs messages to the Android console and, in the background, appends them to a per-day file
 * under external storage. Each Logger instance names its own file, while the directory and the
 * console and file switches are static and shared by all instances. Each log call formats a
 * timestamped line at once, then queues it on one background thread. That thread opens the file in
 * append mode, takes an exclusive file lock, writes the line and releases the lock.
 */
package com.garlanix.common.log;

import android.os.Environment;
import android.util.Log;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class Logger {
    private static final String DEFAULT_LOG_PATH = "hame/log";
    private static final String DEFAULT_LOG_FILE = "hame";

    private static String logPath = DEFAULT_LOG_PATH;
    /**
     * Global switches shared by every instance; file output also happens when an instance's
     * constraint flag is set, even with the global file flag off.
     */
    private static boolean GLOBE_IS_LOG_TO_FILE = true;
    private static boolean GLOBE_IS_LOG_TO_CONSOLE = true;
    private String mLogFile;
    private boolean isConstraintLogToFile = false;//强制输出到文件

    private static final Object LOCK = new Object();
    /**
     * A single worker runs the writes one at a time, in the order they were queued, across all
     * loggers.
     */
    private static final Executor THREAD_EXECUTOR = Executors.newSingleThreadExecutor();

    public static String getLogPath(){
        return logPath;
    }

    private Logger(String logFile) {
        this.mLogFile = logFile;
    }

    public static Logger getLogger(String logFile) {
        // Each call creates a fresh instance; instances with the same name write to the same file.
        return new Logger(logFile);
    }

    public static Logger getLogger() {
        return getLogger(DEFAULT_LOG_FILE);
    }

    public void setConstraintLogToFile(boolean constraintLogToFile) {
        isConstraintLogToFile = constraintLogToFile;
    }

    public static void setLogPath(String logPath) {
        Logger.logPath = logPath;
    }

    public static void setGlobeIsLogToConsole(boolean globeIsLogToConsole) {
        GLOBE_IS_LOG_TO_CONSOLE = globeIsLogToConsole;
    }

    public static void setGlobeIsLogToFile(boolean globeIsLogToFile) {
        GLOBE_IS_LOG_TO_FILE = globeIsLogToFile;
    }

    public void i(String tag, String msg) {
        if (GLOBE_IS_LOG_TO_CONSOLE) {
            Log.i(tag, msg);
        }
        printToFile(tag, msg);
    }

    public void w(String tag, String msg) {
        if (GLOBE_IS_LOG_TO_CONSOLE) {
            Log.w(tag, msg);
        }
        printToFile(tag, msg);
    }

    public void d(String tag, String msg) {
        if (GLOBE_IS_LOG_TO_CONSOLE) {
            // Console output goes through Log.e here, so debug messages show at error priority.
            Log.e(tag, msg);
        }
        printToFile(tag, msg);
    }

    public void e(String tag, String msg) {
        if (GLOBE_IS_LOG_TO_CONSOLE) {
            Log.e(tag, msg);
        }
        printToFile(tag, msg);
    }

    public void e(String tag, String msg, Throwable tr) {
        if (GLOBE_IS_LOG_TO_CONSOLE) {
            Log.e(tag, msg, tr);
        }
        printToFile(tag, msg + "\n" + Log.getStackTraceString(tr));
    }

    private void printToFile(String tag, String msg) {
        // A null file name turns off file output whatever the flags say.
        if ((isConstraintLogToFile || GLOBE_IS_LOG_TO_FILE) && mLogFile != null) {
            synchronized (LOCK){
                PrintRunnable runnable = new PrintRunnable(tag,msg);
                THREAD_EXECUTOR.execute(runnable);
            }
        }
    }

    private class PrintRunnable implements Runnable {
        private String text;

        public PrintRunnable(String tag,String msg) {
            // The timestamp is taken when the message is logged, not when the background thread
            // writes it.
            this.text = getTime() + " " + tag + ":" + msg + "\n";

        }

        @Override
        public void run() {
            BufferedWriter out = null;
            FileLock fileLock = null;
            try {
                String logFile = mLogFile;
                // Writing is skipped unless the primary external storage is emulated.
                if (logFile == null || !Environment.isExternalStorageEmulated()) {
                    return;
                }
                File file;
                // logPath is read at write time, so a setLogPath call also affects lines still
                // waiting in the queue.
                File path = new File(Environment.getExternalStorageDirectory(), logPath);
                boolean fileFlag = path.exists();
                if (!fileFlag) {
                    fileFlag = path.mkdirs();
                }
                if (!fileFlag) {
                    return;
                }
                // For the default logger the name is hame_yyyy_MM_dd.log, dated at write time, so
                // a new file starts each day.
                file = new File(path, logFile + "_" + getDate() + ".log");
                FileOutputStream fileOutputStream = new FileOutputStream(file, true);
                FileChannel fileChannel = fileOutputStream.getChannel();
                // lock() blocks until it holds an exclusive lock on the whole file, which
                // serializes writes with other processes that lock the same file.
                fileLock = fileChannel.lock();
                OutputStreamWriter osWriter = new OutputStreamWriter(fileOutputStream);
                out = new BufferedWriter(osWriter);
                out.write(text);
                out.flush();
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                if (fileLock != null) {
                    try {
                        fileLock.release();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                if (out != null) {
                    try {
                        out.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }


    private static String getTime() {
        // A new formatter per call means no SimpleDateFormat, which is not thread-safe, is shared
        // between caller threads and the worker.
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss:SSS", Locale.CHINA);
        return sdf.format(new Date());
    }

    private static String getDate() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy_MM_dd", Locale.CHINA);
        return sdf.format(new Date());
    }
}
