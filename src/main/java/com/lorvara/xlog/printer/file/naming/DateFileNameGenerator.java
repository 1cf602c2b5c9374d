package com.lorvara.xlog.printer.file.naming;

/**
 * One log file per day (yyyy-MM-dd), as the served xlog library names them.
 */
public class DateFileNameGenerator extends com.elvishew.xlog.printer.file.naming.DateFileNameGenerator
        implements FileNameGenerator {
}
