/*
 * Formats a Throwable by returning what StackTraceUtil.getStackTraceString builds for it, adding
 * nothing else.
 */
package com.lorvara.xlog.formatter.message.throwable;

import com.lorvara.xlog.util.StackTraceUtil;

/**
 * 默认的格式化Throwable类
 */
public class DefaultThrowableFormatter implements ThrowableFormatter {
    @Override
    public String format(Throwable tr) {
        return StackTraceUtil.getStackTraceString(tr);
    }
}
