/*
 * Converts a value of type T into the string used in log output.
 */
package com.lorvara.xlog.formatter;

public interface Formatter<T> {
    String format(T data);
}
