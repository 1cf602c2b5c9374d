package com.baidu.duer.smartmate.proxy.bean;
// Stand-in for the speaker maker's SDK (DuerOS smartmate) class SpeakerMessage: a plain JSON bean
// carrying only the members the project's code uses; written from its callers.

public class SpeakerMessage {
    private int volume;
    private boolean muted;

    public int getVolume() {
        return volume;
    }

    public void setVolume(int volume) {
        this.volume = volume;
    }

    public boolean isMuted() {
        return muted;
    }

    public void setMuted(boolean muted) {
        this.muted = muted;
    }

}
