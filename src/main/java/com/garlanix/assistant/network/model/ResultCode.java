package com.garlanix.assistant.network.model;

import com.garlanix.common.serializer.GsonEnum;

/**
 * 表示一个错误码
 */
public interface ResultCode<T> extends GsonEnum<T> {

    /**
     * 获取结果对于的状态码（Int）
     */
    int getCodeInt();

    /**
     * 不同的错误码如何解析，提供一个默认科的错误码
     */
    T getDefault();

    /**
     * 获取对应的错误描述的资源文件
     */
    int getResId();
}
