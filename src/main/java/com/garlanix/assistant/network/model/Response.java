/*
 * Plain holder for an integer code that counts as success only when it is exactly 0.
 */
package com.garlanix.assistant.network.model;

public class Response {

	protected int code;

	public Response(int code) {
		this.code = code;
	}

	public boolean isSuccess() {
		return code == 0;
	}

	public int getCode() {
		return code;
	}

}
