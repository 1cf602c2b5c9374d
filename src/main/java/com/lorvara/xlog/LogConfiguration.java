package com.lorvara.xlog;

import com.lorvara.xlog.formatter.border.BorderFormatter;
import com.lorvara.xlog.formatter.message.json.JsonFormatter;
import com.lorvara.xlog.formatter.message.throwable.ThrowableFormatter;
import com.lorvara.xlog.formatter.message.xml.XmlFormatter;
import com.lorvara.xlog.formatter.thread.ThreadFormatter;

/**
 * How XLog writes a message: the default tag, whether the thread and a border are added, and the
 * formatters for them.
 */
public class LogConfiguration {
    final String tag;
    final boolean withThread;
    final boolean withBorder;
    final JsonFormatter jsonFormatter;
    final XmlFormatter xmlFormatter;
    final ThrowableFormatter throwableFormatter;
    final ThreadFormatter threadFormatter;
    final BorderFormatter borderFormatter;

    /**
     * Copies the builder's fields as they are; after build() the throwable, thread and border
     * formatters are never null.
     */
    LogConfiguration(Builder builder) {
        tag = builder.tag;
        withThread = builder.withThread;
        withBorder = builder.withBorder;
        jsonFormatter = builder.jsonFormatter;
        xmlFormatter = builder.xmlFormatter;
        throwableFormatter = builder.throwableFormatter;
        threadFormatter = builder.threadFormatter;
        borderFormatter = builder.borderFormatter;
    }

    public static class Builder {
        /**
         * Used when a Logger has no tag of its own; tag(null) replaces this default with null.
         */
        private String tag = "X-LOG";
        /**
         * Stays false unless t() or b() is called; the builder has no way to clear either flag.
         */
        private boolean withThread;
        private boolean withBorder;
        /**
         * The JSON and XML formatters get no default in build() and stay null unless set.
         */
        private JsonFormatter jsonFormatter;
        private XmlFormatter xmlFormatter;
        private ThrowableFormatter throwableFormatter;
        private ThreadFormatter threadFormatter;
        private BorderFormatter borderFormatter;

        public Builder tag(String tag) {
            this.tag = tag;
            return this;
        }

        /**
         * Adds the thread to each message.
         */
        public Builder t() {
            this.withThread = true;
            return this;
        }

        /**
         * Puts each message in a border.
         */
        public Builder b() {
            this.withBorder = true;
            return this;
        }

        public Builder jsonFormatter(JsonFormatter jsonFormatter) {
            this.jsonFormatter = jsonFormatter;
            return this;
        }

        public Builder xmlFormatter(XmlFormatter xmlFormatter) {
            this.xmlFormatter = xmlFormatter;
            return this;
        }

        public Builder throwableFormatter(ThrowableFormatter throwableFormatter) {
            this.throwableFormatter = throwableFormatter;
            return this;
        }

        public Builder threadFormatter(ThreadFormatter threadFormatter) {
            this.threadFormatter = threadFormatter;
            return this;
        }

        public Builder borderFormatter(BorderFormatter borderFormatter) {
            this.borderFormatter = borderFormatter;
            return this;
        }

        /**
         * Logger calls the throwable, thread and border formatters without null checks, so they
         * are filled in here. The defaults are stored on the builder, so a second build() shares
         * the same instances.
         */
        public LogConfiguration build() {
            if (throwableFormatter == null) {
                throwableFormatter = new com.lorvara.xlog.formatter.message.throwable.DefaultThrowableFormatter();
            }
            if (threadFormatter == null) {
                threadFormatter = new com.lorvara.xlog.formatter.thread.DefaultThreadFormatter();
            }
            if (borderFormatter == null) {
                borderFormatter = new com.lorvara.xlog.formatter.border.DefaultBorderFormatter();
            }
            return new LogConfiguration(this);
        }
    }
}
