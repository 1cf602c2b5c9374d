/*
 * String-to-string Formatter kept as its own type under the json message package.
 */
package com.lorvara.xlog.formatter.message.json;

import com.lorvara.xlog.formatter.Formatter;

public interface JsonFormatter extends Formatter<String> {
}
