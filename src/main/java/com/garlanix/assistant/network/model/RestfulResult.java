/*
 * Base Gson model for responses whose code field is an enum implementing ResultCode. A missing
 * code makes isSuccess false, getResultCodeInt -1 and getResultMessageRes the generic failure
 * string; subclasses such as RegisterResult override the latter two to read error_type instead.
 */
package com.garlanix.assistant.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.garlanix.assistant.R;

public class RestfulResult<T extends Enum<T> & ResultCode<T>> {

	@Expose
	@SerializedName("code")
	private T resultCode;

	public RestfulResult(){

	}

	public RestfulResult(T resultCode){
		this.resultCode = resultCode;
	}

	public boolean isSuccess(){
		return resultCode != null && resultCode.getCodeInt() == 0;
	}

	public void setResultCode(T resultCode) {
		this.resultCode = resultCode;
	}

	public int getResultCodeInt(){
		return resultCode == null ? -1 : resultCode.getCodeInt();
	}

	public int getResultMessageRes(){
		return resultCode == null ? R.string.request_faild : resultCode.getResId();
	}

	@Override
	public String toString() {
		return "RestfulResult{" +
				"resultCode=" + resultCode +
				'}';
	}
}
