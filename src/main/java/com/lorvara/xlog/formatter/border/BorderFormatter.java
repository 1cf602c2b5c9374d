/*
 * Formatter whose input is an array of strings, producing one string.
 */
package com.lorvara.xlog.formatter.border;

import com.lorvara.xlog.formatter.Formatter;

public interface BorderFormatter extends Formatter<String[]> {
}
