package com.lorvara.xlog.printer;

/**
 * Prints to logcat (long messages in chunks), using the served xlog library's printer.
 */
public class AndroidPrinter extends com.elvishew.xlog.printer.AndroidPrinter implements Printer {
}
