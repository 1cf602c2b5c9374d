/*
 * Register result codes, used as the code type of RegisterResult. Failed(1) and DefaultError(-1)
 * share the same failure message, so they differ only in their integer; Success is declared last,
 * but its code 0 is the only one RestfulResult.isSuccess accepts.
 */
package com.garlanix.assistant.network.model;

import android.support.annotation.StringRes;

import com.google.gson.annotations.JsonAdapter;
import com.garlanix.assistant.R;
import com.garlanix.common.serializer.EnumSerializer;

@JsonAdapter(value = RegisterCode.JsonSerializer.class)
public enum RegisterCode implements ResultCode<RegisterCode> {

	DefaultError(-1, R.string.request_faild),

	Failed(1, R.string.request_faild),

	Success(0, R.string.regest_password_successfully);

	private int codeInt;
	private int resId;

	private RegisterCode(int codeInt, @StringRes int resId){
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
	public RegisterCode getDefault() {
		return DefaultError;
	}

	public static class JsonSerializer extends EnumSerializer<RegisterCode>{}

}
