package com.baidu.duer.smartmate.protocol.dlp.bean.autentication;
// Stand-in for the speaker maker's SDK (DuerOS smartmate) class DeviceCodePairReturnPayload: a plain JSON bean
// carrying only the members the project's code uses; written from its callers.

public class DeviceCodePairReturnPayload extends com.baidu.duer.smartmate.protocol.dlp.bean.Payload {
    private int status;
    private String message;
    private String userCode;
    private String verificationUrl;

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

    public String getUserCode() {
        return userCode;
    }

    public void setUserCode(String userCode) {
        this.userCode = userCode;
    }

    public String getVerificationUrl() {
        return verificationUrl;
    }

    public void setVerificationUrl(String verificationUrl) {
        this.verificationUrl = verificationUrl;
    }

}
