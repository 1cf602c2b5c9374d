/*
 * Error state read from error_type in a modify-name response. It defines only DefaultError, so it
 * maps just code -1 to the generic failure message, and ModifyNameResult reports that code and
 * resource in place of its base result.
 */
package com.garlanix.assistant.network.model;

import android.support.annotation.StringRes;

import com.google.gson.annotations.JsonAdapter;
import com.garlanix.assistant.R;
import com.garlanix.common.serializer.EnumSerializer;
import com.garlanix.common.serializer.GsonEnum;

@JsonAdapter(value = ModifyNameErrorType.JsonSerializer.class)
public enum ModifyNameErrorType implements GsonEnum<ModifyNameErrorType> {

	DefaultError(-1, R.string.request_faild);

	private int codeInt;
	private int resId;

	private ModifyNameErrorType(int codeInt, @StringRes int resId) {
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
	public ModifyNameErrorType getDefault() {
		return DefaultError;
	}

	public static class JsonSerializer extends EnumSerializer<ModifyNameErrorType>{}
}
