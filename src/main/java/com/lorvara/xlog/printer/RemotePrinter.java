/*
 * Printer implementation whose println ignores its level, tag and message and returns at once.
 */
package com.lorvara.xlog.printer;

public class RemotePrinter implements Printer {
    @Override
    public void println(int logLevel, String tag, String msg) {

    }
}
