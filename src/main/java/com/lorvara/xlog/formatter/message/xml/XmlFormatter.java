/*
 * String-to-string Formatter kept as its own type under the xml message package.
 */
package com.lorvara.xlog.formatter.message.xml;

import com.lorvara.xlog.formatter.Formatter;

public interface XmlFormatter extends Formatter<String> {
}
