/*
 * Sets up a process-wide logger with two outputs and offers static helpers that tag each message
 * with a class's simple name. The two outputs are logcat, through a gated printer, and log files
 * under a cache directory. init must run first: it resolves the log directory and hands it to the
 * file printer, and the helpers after that only route messages by level. Debug and verbose helpers
 * do nothing unless Config.isDebug() is true. closeAllLogs flips a shared flag that silences only
 * the logcat output, and file output goes on unchanged.
 */
package com.baidu.duer.libcore.util;

import android.content.Context;
import android.text.TextUtils;

import com.baidu.duer.libcore.Config;
import com.lorvara.xlog.LogConfiguration;
import com.lorvara.xlog.LogLevel;
import com.lorvara.xlog.XLog;
import com.lorvara.xlog.formatter.border.DefaultBorderFormatter;
import com.lorvara.xlog.formatter.message.json.DefaultJsonFormatter;
import com.lorvara.xlog.formatter.message.throwable.DefaultThrowableFormatter;
import com.lorvara.xlog.formatter.message.xml.DefaultXmlFormatter;
import com.lorvara.xlog.formatter.thread.DefaultThreadFormatter;
import com.lorvara.xlog.printer.AndroidPrinter;
import com.lorvara.xlog.printer.file.FilePrinter;
import com.lorvara.xlog.printer.file.backup.FileSizeBackupStrategy;
import com.lorvara.xlog.printer.file.naming.DateFileNameGenerator;
import com.lorvara.xlog.printer.flattener.DefaultLogFlattener;

import java.io.File;

/**
 * 输出到控制台的log
 */
public class ConsoleLogger {
    /**
     * Fallback tag used whenever a helper is given a null class.
     */
    private static final String TAG = "ConsoleLog";
    private static final String LogFileName = "logs";
    /**
     * Set by initFileDir and read when init builds the file printer; it stays null, or keeps an
     * earlier value, if the external cache path comes back empty.
     */
    private static String logFilePath = null;

    /**
     * Picks the external cache dir when Storage reports a valid SD card, else the internal cache
     * dir, and appends the "logs" subfolder. The separator check avoids doubling it: "/x/cache/"
     * and "/x/cache" both become "/x/cache/logs".
     */
    private static void initFileDir(Context context) {
        Storage storage = new Storage(context);
        if (storage.isValidSDCard()) {
            String str = storage.getExtCacheDir(context);
            if (!TextUtils.isEmpty(str)) {
                if (str.endsWith(File.separator)) {
                    logFilePath = str + LogFileName;
                } else {
                    logFilePath = str + File.separator + LogFileName;
                }
            }
        } else {
            String str = context.getCacheDir().getAbsolutePath();
            if (str.endsWith(File.separator)) {
                logFilePath = str + LogFileName;
            } else {
                logFilePath = str + File.separator + LogFileName;
            }
        }
    }

    /**
     * Resolves the directory first because the FilePrinter builder reads logFilePath here;
     * reassigning the field later does not reach the printer already built.
     */
    public static void init(Context context) {
        initFileDir(context);
        // Registers two printers: DuAndroidPrinter, which checks canPrint, and a FilePrinter named
        // by DateFileNameGenerator whose FileSizeBackupStrategy is given 1024 * 1024 = 1,048,576.
        // Because of this split, closeAllLogs never stops file output.
        XLog.init(
                LogLevel.VERBOSE,
                new LogConfiguration.Builder()
                        .tag(TAG)
                        .t()
                        .b()
                        .jsonFormatter(new DefaultJsonFormatter())
                        .xmlFormatter(new DefaultXmlFormatter())
                        .throwableFormatter(new DefaultThrowableFormatter())
                        .threadFormatter(new DefaultThreadFormatter())
                        .borderFormatter(new DefaultBorderFormatter())
                        .build(),

                new DuAndroidPrinter(),
                new FilePrinter
                        .Builder(logFilePath)

                        .fileNameGenerator(new DateFileNameGenerator())
                        .backupStrategy(new FileSizeBackupStrategy(1024 * 1024))
                        .logFormatter(new DefaultLogFlattener())
                        .build()

        );
    }

    /**
     * Writes only when Config.isDebug() is true, and drops a null message. The tag is cls's simple
     * name, e.g. ConsoleLogger.class gives "ConsoleLogger", or "ConsoleLog" when cls is null.
     */
    public static void printDebugInfo(Class<?> cls, String msg) {
        if (!Config.isDebug() || msg == null) {
            return;
        }
        String clsName = null;
        if (cls != null) {
            clsName = cls.getSimpleName();
            com.lorvara.xlog.XLog.tag(clsName).d(msg);
        } else {
            com.lorvara.xlog.XLog.tag(TAG).d(msg);
        }

    }

    /**
     * Delegates with an empty message, so a null exception produces nothing.
     */
    public static void printlnException(Class<?> cls, Throwable e) {
        printlnException(cls, "", e);
    }

    /**
     * Unlike the debug and verbose helpers, exceptions are written whatever Config.isDebug()
     * returns.
     */
    public static void printlnException(Class<?> cls, String msg, Throwable exception) {
        if (exception == null) {
            return;
        }
        String clsName = null;
        if (cls != null) {
            clsName = cls.getSimpleName();
            com.lorvara.xlog.XLog.tag(clsName).e(msg, exception);
        } else {
            com.lorvara.xlog.XLog.tag(TAG).e(msg, exception);
        }
    }

    /**
     * Error, warning and info helpers skip only null messages; none of them consults
     * Config.isDebug().
     */
    public static void printErrorInfo(Class<?> cls, String msg) {
        if (msg == null) {
            return;
        }
        String clsName = null;
        if (cls != null) {
            clsName = cls.getSimpleName();
            com.lorvara.xlog.XLog.tag(clsName).e(msg);
        } else {
            com.lorvara.xlog.XLog.tag(TAG).e(msg, cls);
        }
    }


    /**
     * Same gating and tagging as printDebugInfo, at verbose level.
     */
    public static void printVerboseInfo(Class<?> cls, String msg) {
        if (!Config.isDebug() || msg == null) {
            return;
        }
        String clsName = null;
        if (cls != null) {
            clsName = cls.getSimpleName();
            com.lorvara.xlog.XLog.tag(clsName).v(msg);
        } else {
            com.lorvara.xlog.XLog.tag(TAG).v(msg, cls);
        }
    }

    /**
     * Read by every DuAndroidPrinter call; it starts true, so logcat output is on until
     * closeAllLogs changes it.
     */
    private static boolean canPrint = true;

    /**
     * The value is stored as given: false silences logcat output from then on, and true restores
     * it.
     */
    public static void closeAllLogs(boolean debugOrRelease) {
        canPrint = debugOrRelease;

    }
    public static void printWarningInfo(Class<?> cls, String msg) {
        if (msg == null) {
            return;
        }
        String clsName = null;
        if (cls != null) {
            clsName = cls.getSimpleName();
            com.lorvara.xlog.XLog.tag(clsName).w(msg);
        } else {
            com.lorvara.xlog.XLog.tag(TAG).w(msg, cls);
        }
    }

    public static void printInfo(Class<?> cls, String msg) {
        if (msg == null) {
            return;
        }
        String clsName = null;
        if (cls != null) {
            clsName = cls.getSimpleName();
            com.lorvara.xlog.XLog.tag(clsName).i(msg);
        } else {
            com.lorvara.xlog.XLog.tag(TAG).i(msg, cls);
        }
    }


    /**
     * Checks canPrint on each line rather than once at init, so closeAllLogs takes effect for
     * every message printed after the call.
     */
    protected static class DuAndroidPrinter extends AndroidPrinter {
        @Override
        public void println(int level, String tag, String msg) {
            if (canPrint) {
                super.println(level, tag, msg);
            }
        }
    }

}
