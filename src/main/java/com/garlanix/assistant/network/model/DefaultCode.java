/*
 * Generic result codes, -1 for failure and 0 for success, each tied to a message resource and read
 * by Gson through the nested EnumSerializer subclass; DefaultError's -1 equals what
 * RestfulResult.getResultCodeInt reports when no code was parsed.
 */
package com.garlanix.assistant.network.model;

import android.support.annotation.StringRes;

import com.google.gson.annotations.JsonAdapter;
import com.garlanix.assistant.R;
import com.garlanix.common.serializer.EnumSerializer;

/**
 * 默认的错误码
 */
@JsonAdapter(value = DefaultCode.JsonSerializer.class)
public enum DefaultCode implements ResultCode<DefaultCode> {

    DefaultError(-1, R.string.request_faild),

    Success(0, R.string.request_success);

    private int codeInt;
    private int resId;

    private DefaultCode(int codeInt, @StringRes int resId){
        this.codeInt = codeInt;
        this.resId = resId;
    }

    public int getResId() {
        return resId;
    }

    @Override
    public int getCodeInt() {
        return codeInt;
    }

    @Override
    public DefaultCode getDefault() {
        return DefaultError;
    }

    public static class JsonSerializer extends EnumSerializer<DefaultCode>{}
}
