package com.garlanix.assistant.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Modify-password response that takes its code and message from error_type; isSuccess is inherited
 * and still reads the DefaultCode in code.
 */
public class ModifyPasswordResult extends RestfulResult<DefaultCode> {

	@Expose
	@SerializedName("error_type")
	private ModifyPasswordErrorType errorType;

	@Override
	public int getResultCodeInt() {
		return errorType.getCodeInt();
	}

	@Override
	public int getResultMessageRes() {
		return errorType.getResId();
	}
}
