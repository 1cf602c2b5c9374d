package com.baidu.duer.smartmate.protocol.dlp.bean.screen;
// Stand-in for the speaker maker's SDK (DuerOS smartmate) class ButtonClickedPayload: a plain JSON bean
// carrying only the members the project's code uses; written from its callers.

public class ButtonClickedPayload extends com.baidu.duer.smartmate.protocol.dlp.bean.Payload {
    private String name;
    private String token;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

}
