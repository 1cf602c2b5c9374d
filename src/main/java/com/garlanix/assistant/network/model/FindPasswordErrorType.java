/*
 * Error states that a find-password response reports in error_type, each pairing a server integer
 * with a message resource; FindPasswordResult returns these in place of its base code. Codes jump
 * from 1 to 6, and 6 reuses the registration message for an unregistered account, so any other
 * integer has no constant here.
 */
package com.garlanix.assistant.network.model;

import android.support.annotation.StringRes;

import com.google.gson.annotations.JsonAdapter;
import com.garlanix.assistant.R;
import com.garlanix.common.serializer.EnumSerializer;
import com.garlanix.common.serializer.GsonEnum;

/**
 * 找回密码错误状态
 */
@JsonAdapter(value = FindPasswordErrorType.JsonSerializer.class)
public enum FindPasswordErrorType implements GsonEnum<FindPasswordErrorType> {

    DefaultError(-1, R.string.request_faild),

    VerifyCodeError(1, R.string.find_pass_faild_vcode_error),

    AccountNotExistError(6, R.string.register_vcode_no_register);

    private int codeInt;
    private int resId;

    private FindPasswordErrorType(int codeInt, @StringRes int resId) {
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
    public FindPasswordErrorType getDefault() {
        return DefaultError;
    }

    public static class JsonSerializer extends EnumSerializer<FindPasswordErrorType> {
    }

}
