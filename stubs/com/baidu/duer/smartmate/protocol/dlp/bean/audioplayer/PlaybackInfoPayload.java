package com.baidu.duer.smartmate.protocol.dlp.bean.audioplayer;
// Stand-in for the speaker maker's SDK (DuerOS smartmate) class PlaybackInfoPayload: a plain JSON bean
// carrying only the members the project's code uses; written from its callers.

public class PlaybackInfoPayload extends com.baidu.duer.smartmate.protocol.dlp.bean.Payload {
    private String token;
    private long offsetInMilliseconds;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public long getOffsetInMilliseconds() {
        return offsetInMilliseconds;
    }

    public void setOffsetInMilliseconds(long offsetInMilliseconds) {
        this.offsetInMilliseconds = offsetInMilliseconds;
    }

}
