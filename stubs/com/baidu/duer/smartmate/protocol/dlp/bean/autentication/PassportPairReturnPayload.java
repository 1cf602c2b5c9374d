package com.baidu.duer.smartmate.protocol.dlp.bean.autentication;
// Stand-in for the speaker maker's SDK (DuerOS smartmate) class PassportPairReturnPayload: a plain JSON bean
// carrying only the members the project's code uses; written from its callers.

public class PassportPairReturnPayload extends com.baidu.duer.smartmate.protocol.dlp.bean.Payload {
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

}
