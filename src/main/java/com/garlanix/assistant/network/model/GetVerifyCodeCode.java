/*
 * Result codes for a verification-code request, each pairing a server integer with a message
 * resource; unlike FindPasswordErrorType it implements ResultCode, so it can serve as the code
 * type of a RestfulResult.
 */
package com.garlanix.assistant.network.model;

import android.support.annotation.StringRes;

import com.google.gson.annotations.JsonAdapter;
import com.garlanix.assistant.R;
import com.garlanix.common.serializer.EnumSerializer;

/**
 * 获取验证码的错误码
 */
@JsonAdapter(value = GetVerifyCodeCode.JsonSerializer.class)
public enum GetVerifyCodeCode implements ResultCode<GetVerifyCodeCode> {

    DefaultError(-1, R.string.request_faild),

    Success(0, R.string.request_success),

    /**
     * Success is the only code that RestfulResult.isSuccess accepts; 2 and 3 both count as
     * failures there.
     */
    AccountExistError(2, R.string.register_vcode_already_register),

    AccountNotExistError(3, R.string.register_vcode_no_register);

    private int codeInt;
    private int resId;

    private GetVerifyCodeCode(int codeInt, @StringRes int resId) {
        this.codeInt = codeInt;
        this.resId = resId;

    }

    @Override
    public int getResId() {
        return resId;
    }

    @Override
    public int getCodeInt() {
        return codeInt;
    }

    @Override
    public GetVerifyCodeCode getDefault() {
        return DefaultError;
    }

    public static class JsonSerializer extends EnumSerializer<GetVerifyCodeCode> {
    }
}
