package com.baidu.duer.smartmate.protocol.dlp.bean.tvlink;
// Stand-in for the speaker maker's SDK (DuerOS smartmate) class TvLinkStatusPayload: a plain JSON bean
// carrying only the members the project's code uses; written from its callers.

public class TvLinkStatusPayload extends com.baidu.duer.smartmate.protocol.dlp.bean.Payload {
    private String status;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

}
