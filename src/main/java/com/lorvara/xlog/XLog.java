package com.lorvara.xlog;

import com.lorvara.xlog.printer.AndroidPrinter;
import com.lorvara.xlog.printer.Printer;

/**
 * Entry of the logging library: init() once with the lowest level to write, the configuration
 * and the printers; then log with tag(...).d(...) or the static methods (default tag). Before
 * init() it writes everything to logcat.
 */
public class XLog {
    private static volatile int sLogLevel = LogLevel.ALL;
    private static volatile LogConfiguration sConfiguration;
    private static volatile Printer[] sPrinters;

    /**
     * Each call replaces all three settings; nothing is merged with an earlier init().
     */
    public static void init(int logLevel, LogConfiguration configuration, Printer... printers) {
        sLogLevel = logLevel;
        sConfiguration = configuration;
        sPrinters = printers;
    }

    static int logLevel() {
        return sLogLevel;
    }

    static LogConfiguration configuration() {
        // Read once into a local so the null check and the return see the same value; two racing
        // first calls may each build a default, and either one is kept.
        LogConfiguration configuration = sConfiguration;
        if (configuration == null) {
            configuration = sConfiguration = new LogConfiguration.Builder().build();
        }
        return configuration;
    }

    static Printer[] printers() {
        Printer[] printers = sPrinters;
        // Only a null array falls back to logcat; init() with no printers passes an empty array,
        // so nothing is printed.
        if (printers == null) {
            printers = sPrinters = new Printer[]{new AndroidPrinter()};
        }
        return printers;
    }

    public static Logger tag(String tag) {
        return new Logger(tag);
    }

    public static void e(String format, Object... args) {
        new Logger(null).e(format, args);
    }
}
