package com.lorvara.xlog;

import com.lorvara.xlog.printer.Printer;

import java.util.IllegalFormatException;

/**
 * Writes messages of one tag to the printers XLog was set up with. A message with arguments is a
 * String.format pattern; if it does not fit them it is written as is.
 */
public class Logger {
    /**
     * Null means the configured default tag is used.
     */
    private final String tag;

    Logger(String tag) {
        this.tag = tag;
    }

    public void v(String format, Object... args) {
        println(LogLevel.VERBOSE, format, args);
    }

    public void d(String format, Object... args) {
        println(LogLevel.DEBUG, format, args);
    }

    public void i(String format, Object... args) {
        println(LogLevel.INFO, format, args);
    }

    public void w(String format, Object... args) {
        println(LogLevel.WARN, format, args);
    }

    public void e(String format, Object... args) {
        println(LogLevel.ERROR, format, args);
    }

    /**
     * A call e("text", someThrowable) picks this overload rather than the varargs e, so the
     * throwable is never used as a format argument.
     */
    public void e(String msg, Throwable tr) {
        LogConfiguration config = XLog.configuration();
        // A null or empty message gives only the throwable text, with no leading newline.
        println(LogLevel.ERROR, (msg == null || msg.isEmpty() ? "" : msg + "\n") + config.throwableFormatter.format(tr));
    }

    private void println(int level, String format, Object[] args) {
        String msg = format;
        // Without arguments the text is not run through String.format, so a lone "%" prints as is.
        if (format != null && args != null && args.length > 0) {
            try {
                msg = String.format(format, args);
            } catch (IllegalFormatException ignored) {
            }
        }
        println(level, msg);
    }

    void println(int level, String msg) {
        // This level check runs after the varargs path has already formatted the message.
        if (level < XLog.logLevel()) {
            return;
        }
        LogConfiguration config = XLog.configuration();
        // A null message prints as "null".
        String text = String.valueOf(msg);
        String thread = config.withThread ? config.threadFormatter.format(Thread.currentThread()) : null;
        if (config.withBorder) {
            // The thread line goes above the message inside the same border.
            text = config.borderFormatter.format(thread == null ? new String[]{text} : new String[]{thread, text});
        } else if (thread != null) {
            text = thread + "\n" + text;
        }
        String logTag = tag == null ? config.tag : tag;
        for (Printer printer : XLog.printers()) {
            printer.println(level, logTag, text);
        }
    }
}
