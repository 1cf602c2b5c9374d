package com.baidu.duer.smartmate.protocol.dlp.bean.screen;
// Stand-in for the speaker maker's SDK (DuerOS smartmate) class RenderTrafficRestrictionPayload: a plain JSON bean
// carrying only the members the project's code uses; written from its callers.

public class RenderTrafficRestrictionPayload extends RenderPayload {
    private String token;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

}
