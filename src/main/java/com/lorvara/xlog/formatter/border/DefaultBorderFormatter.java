package com.lorvara.xlog.formatter.border;

/**
 * Puts the log segments in a box, using the served xlog library's formatter.
 */
public class DefaultBorderFormatter extends com.elvishew.xlog.formatter.border.DefaultBorderFormatter
        implements BorderFormatter {
}
