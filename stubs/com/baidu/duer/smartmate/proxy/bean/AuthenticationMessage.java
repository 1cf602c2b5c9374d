package com.baidu.duer.smartmate.proxy.bean;
// Stand-in for the speaker maker's SDK (DuerOS smartmate) class AuthenticationMessage: a plain JSON bean
// carrying only the members the project's code uses; written from its callers.

public class AuthenticationMessage {
    public AuthenticationMessage(int status, String message) {
        this.status = status;
        this.message = message;
    }

    private int status;
    private String message;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

public boolean isVerifySucc() {
        return status == 0;
    }
}
