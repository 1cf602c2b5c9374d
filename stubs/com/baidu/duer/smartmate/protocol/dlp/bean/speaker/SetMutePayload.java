package com.baidu.duer.smartmate.protocol.dlp.bean.speaker;
// Stand-in for the speaker maker's SDK (DuerOS smartmate) class SetMutePayload: a plain JSON bean
// carrying only the members the project's code uses; written from its callers.

public class SetMutePayload extends com.baidu.duer.smartmate.protocol.dlp.bean.Payload {
    private boolean mute;

    public boolean isMute() {
        return mute;
    }

    public void setMute(boolean mute) {
        this.mute = mute;
    }

}
