package com.baidu.duer.smartmate.protocol.dlp.bean.speaker;
// Stand-in for the speaker maker's SDK (DuerOS smartmate) class SetVolumePayload: a plain JSON bean
// carrying only the members the project's code uses; written from its callers.

public class SetVolumePayload extends com.baidu.duer.smartmate.protocol.dlp.bean.Payload {
    private int volume;

    public int getVolume() {
        return volume;
    }

    public void setVolume(int volume) {
        this.volume = volume;
    }

}
