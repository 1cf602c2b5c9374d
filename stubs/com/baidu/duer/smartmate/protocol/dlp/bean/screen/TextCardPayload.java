package com.baidu.duer.smartmate.protocol.dlp.bean.screen;
// Stand-in for the speaker maker's SDK (DuerOS smartmate) class TextCardPayload: a plain JSON bean
// carrying only the members the project's code uses; written from its callers.

public class TextCardPayload extends RenderPayload {
    private String token;
    private String content;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

}
