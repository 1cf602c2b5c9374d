/*
 * Error states read from error_type in a modify-password response, mapping -1 to the generic
 * failure message and 2 to the wrong-original-password message. ModifyPasswordResult reports these
 * values instead of its base code, and integers other than -1 and 2 have no constant here.
 */
package com.garlanix.assistant.network.model;

import android.support.annotation.StringRes;

import com.google.gson.annotations.JsonAdapter;
import com.garlanix.assistant.R;
import com.garlanix.common.serializer.EnumSerializer;
import com.garlanix.common.serializer.GsonEnum;

@JsonAdapter(value = ModifyPasswordErrorType.JsonSerializer.class)
public enum ModifyPasswordErrorType implements GsonEnum<ModifyPasswordErrorType> {

	DefaultError(-1, R.string.request_faild),

	OldPasswordError(2, R.string.original_password_error);

	private int codeInt;
	private int resId;

	private ModifyPasswordErrorType(int codeInt, @StringRes int resId) {
		this.codeInt = codeInt;
		this.resId = resId;

	}

	@Override
	public int getCodeInt() {
		return codeInt;
	}

	public int getResId() {
		return resId;
	}

	@Override
	public ModifyPasswordErrorType getDefault() {
		return DefaultError;
	}

	public static class JsonSerializer extends EnumSerializer<ModifyPasswordErrorType>{}

}
