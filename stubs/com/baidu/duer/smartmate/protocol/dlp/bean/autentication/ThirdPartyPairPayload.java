package com.baidu.duer.smartmate.protocol.dlp.bean.autentication;
// Stand-in for the speaker maker's SDK (DuerOS smartmate) class ThirdPartyPairPayload: a plain JSON bean
// carrying only the members the project's code uses; written from its callers.

public class ThirdPartyPairPayload extends com.baidu.duer.smartmate.protocol.dlp.bean.Payload {
    private String token;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

}
