/*
 * Login modes whose toString yields the numeric code: "0" for Password and "1" for APP.
 */
package com.garlanix.assistant.network.model;

/**
 * 登录类型
 */
public enum LoginType{

	Password(0),APP(1);

	private int code;

	private LoginType(int code){
		this.code = code;
	}

	@Override
	public String toString() {
		return String.valueOf(code);
	}
}
