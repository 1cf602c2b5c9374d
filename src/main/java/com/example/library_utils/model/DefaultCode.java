/*
 * Result codes used by responses, -1 for a failed request and 0 for success, each paired with a
 * string resource for its message.
 */
package com.example.library_utils.model;

import android.support.annotation.StringRes;

import com.example.library_utils.R;
import com.example.library_utils.serializer.EnumSerializer;
import com.google.gson.annotations.JsonAdapter;

/**
 * Gson reads and writes this enum through the nested EnumSerializer subclass.
 */
@JsonAdapter(DefaultCode.JsonSerializer.class)
public enum DefaultCode implements ResultCode<DefaultCode> {

    /**
     * 用来表示响应结果，状态码为负数即发生了错误
     */
    DefaultError(-1, R.string.request_faild),
    Success(0, R.string.request_success);

    private int codeInt;
    private int resId;

    DefaultCode(int codeInt, @StringRes int resId) {
        this.codeInt = codeInt;
        this.resId = resId;
    }

    @Override
    public int getResId() {
        return resId;
    }

    @Override
    public int getCodeInt() {
        return this.codeInt;
    }

    /**
     * DefaultError is the fallback this type offers for codes that cannot be matched.
     */
    @Override
    public DefaultCode getDefault() {
        return DefaultError;
    }

    public static class JsonSerializer extends EnumSerializer<DefaultCode> {

    }

}
