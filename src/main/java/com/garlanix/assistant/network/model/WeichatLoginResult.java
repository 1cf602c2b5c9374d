package com.garlanix.assistant.network.model;

import java.io.Serializable;

/**
 * 微信授权登录的回调结果
 */
public class WeichatLoginResult implements Serializable {

    public enum Status {
        Success, Canceled, Denied, Failed
    }

    private Status status;

    private String code;

    /**
     * code is what WeichatLoginProvider sends to the token request to get the access token and
     * openId.
     */
    public WeichatLoginResult(Status status, String code) {
        this.status = status;
        this.code = code;
    }

    public Status getStatus() {
        return status;
    }

    public String getCode() {
        return code;
    }
}
