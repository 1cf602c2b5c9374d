/*
 * Formatter that turns a Throwable into a string for logging.
 */
package com.lorvara.xlog.formatter.message.throwable;

import com.lorvara.xlog.formatter.Formatter;

public interface ThrowableFormatter extends Formatter<Throwable> {
}
