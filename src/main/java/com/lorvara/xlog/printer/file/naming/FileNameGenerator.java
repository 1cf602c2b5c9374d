package com.lorvara.xlog.printer.file.naming;

/**
 * 文件名生成器
 */
public interface FileNameGenerator {
    /**
     * 是否可以改变文件名
     */
    boolean isFileNameChangeable();

    /**
     * 重新指定文件名称
     */
    String generateFileName(int logLevel, long timestamp);
}
