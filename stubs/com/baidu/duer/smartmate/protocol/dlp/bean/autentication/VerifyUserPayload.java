package com.baidu.duer.smartmate.protocol.dlp.bean.autentication;
// Stand-in for the speaker maker's SDK (DuerOS smartmate) class VerifyUserPayload: a plain JSON bean
// carrying only the members the project's code uses; written from its callers.

public class VerifyUserPayload extends com.baidu.duer.smartmate.protocol.dlp.bean.Payload {
    private String userId;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

}
