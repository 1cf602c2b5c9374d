package com.baidu.duer.smartmate.protocol.dlp.bean.alerts;
// Stand-in for the speaker maker's SDK (DuerOS smartmate) class DeleteAlertPayload: a plain JSON bean
// carrying only the members the project's code uses; written from its callers.

public class DeleteAlertPayload extends com.baidu.duer.smartmate.protocol.dlp.bean.Payload {
    private String token;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

}
