package com.lorvara.xlog.formatter.message.xml;

/**
 * Indents an XML string, using the served xlog library's formatter.
 */
public class DefaultXmlFormatter extends com.elvishew.xlog.formatter.message.xml.DefaultXmlFormatter
        implements XmlFormatter {
}
