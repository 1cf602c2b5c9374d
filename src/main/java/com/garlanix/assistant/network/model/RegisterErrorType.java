/*
 * Registration error states read from error_type in RegisterResult, which reports their code and
 * message instead of those of RegisterCode. Codes run 1, 2 and 4, with -1 as the generic failure,
 * and each non-default constant points to its own string resource.
 */
package com.garlanix.assistant.network.model;

import android.support.annotation.StringRes;

import com.google.gson.annotations.JsonAdapter;
import com.garlanix.assistant.R;
import com.garlanix.common.serializer.EnumSerializer;
import com.garlanix.common.serializer.GsonEnum;

/**
 * 注册错误状态
 */
@JsonAdapter(value = RegisterErrorType.JsonSerializer.class)
public enum RegisterErrorType implements GsonEnum<RegisterErrorType> {

	DefaultError(-1, R.string.request_faild),

	VerifyCodeError(1, R.string.register_faild_vcode_error),

	AccountExistError(2, R.string.register_faild_already_register),

	VerifyOverdue(4, R.string.register_pass_time);

	private int codeInt;
	private int resId;

	private RegisterErrorType(int codeInt, @StringRes int resId) {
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
	public RegisterErrorType getDefault() {
		return DefaultError;
	}

	public static class JsonSerializer extends EnumSerializer<RegisterErrorType>{}
}
