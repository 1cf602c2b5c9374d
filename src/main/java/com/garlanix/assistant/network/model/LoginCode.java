/*
 * Login result codes, each tying an integer to a message resource; only Success(0) passes
 * RestfulResult.isSuccess.
 */
package com.garlanix.assistant.network.model;

import android.support.annotation.StringRes;

import com.google.gson.annotations.JsonAdapter;
import com.garlanix.assistant.R;
import com.garlanix.common.serializer.EnumSerializer;

/**
 * 登录错误码
 */
@JsonAdapter(value = LoginCode.JsonSerializer.class)
public enum LoginCode implements ResultCode<LoginCode> {

    /**
     * Codes -3 and -2 sit below DefaultError's -1 and share this enum with server codes 3 to 5, so
     * every value here other than 0 counts as a failure.
     */
    QQLoinCanceled(-3, R.string.third_login_canceled),

	QQAppError(-2, R.string.qq_client_inavailable),

	DefaultError(-1, R.string.request_faild),

	Success(0, R.string.msg_login_success),

	AccountNotExistError(3, R.string.login_user_error),

	EmailError(4, R.string.registration_email_prompt),

	PasswordError(5, R.string.login_pass_error);

	private int codeInt;
	private int resId;

	private LoginCode(int codeInt, @StringRes int resId){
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
	public LoginCode getDefault() {
		return DefaultError;
	}

	public static class JsonSerializer extends EnumSerializer<LoginCode>{}
}
