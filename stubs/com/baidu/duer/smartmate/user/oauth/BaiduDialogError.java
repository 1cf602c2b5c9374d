// Stand-in for the DuerOS SDK's BaiduDialogError: the OAuth page failed to load.
package com.baidu.duer.smartmate.user.oauth;

public class BaiduDialogError extends Throwable {
    private final int errorCode;
    private final String failingUrl;

    public BaiduDialogError(String message, int errorCode, String failingUrl) {
        super(message);
        this.errorCode = errorCode;
        this.failingUrl = failingUrl;
    }

    public int getErrorCode() { return errorCode; }

    public String getFailingUrl() { return failingUrl; }
}
