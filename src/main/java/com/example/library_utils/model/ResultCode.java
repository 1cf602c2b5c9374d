/*
 * Contract for enum-style result codes: message resource id, int code and a fallback constant.
 */
package com.example.library_utils.model;

import com.example.library_utils.serializer.GsonEnum;

/**
 * 返回的错误码的定义接口
 */
public interface ResultCode<T> extends GsonEnum<T> {
    int getResId();

    /**
     * 错误码
     */
    @Override
    int getCodeInt();

    /**
     * 未知错误的（解析失败）
     */
    @Override
    T getDefault();
}
