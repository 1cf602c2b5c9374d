package com.lorvara.xlog.formatter.message.json;

/**
 * Indents a JSON string, using the served xlog library's formatter.
 */
public class DefaultJsonFormatter extends com.elvishew.xlog.formatter.message.json.DefaultJsonFormatter
        implements JsonFormatter {
}
