// Stand-in for the DuerOS SDK's BaiduException: the OAuth server answered with an error.
package com.baidu.duer.smartmate.user.oauth;

public class BaiduException extends Exception {
    private final String errorCode;
    private final String errorMessage;

    public BaiduException(String errorCode, String errorMessage) {
        super(errorCode + ": " + errorMessage);
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }

    public String getErrorCode() { return errorCode; }

    public String getErrorMessage() { return errorMessage; }
}
