package com.baidu.duer.smartmate.protocol.dlp.bean.screen;
// Stand-in for the speaker maker's SDK (DuerOS smartmate) class HtmlViewPayload: a plain JSON bean
// carrying only the members the project's code uses; written from its callers.

public class HtmlViewPayload extends RenderPayload {
    private String url;
    private String token;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

}
