// Stand-in for the DuerOS SDK's ErrorResult: the SDK's request error codes.
package com.baidu.duer.net.result;

public enum ErrorResult {
    TYPE_RIGHT(0, "ok"),
    TYPE_NET_NOT_CONNECT(-1, "network not connected"),
    TYPE_NET_STATUS_NOT_PERMISSION(-2, "no permission to read the network state"),
    TYPE_URL_INVALID(-3, "url invalid"),
    TYPE_PARAM_EMPTY(-4, "params empty"),
    TYPE_PASE_ERROR(-5, "response parse error"),
    TYPE_TIMEOUT(-6, "request timed out"),
    TYPE_NET_ERROR(-7, "network error");

    private final int code;
    private final String msg;

    ErrorResult(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
