package com.baidu.duer.smartmate.protocol.dlp.bean.tts;
// Stand-in for the speaker maker's SDK (DuerOS smartmate) class TTSInfoPayload: a plain JSON bean
// carrying only the members the project's code uses; written from its callers.

public class TTSInfoPayload extends com.baidu.duer.smartmate.protocol.dlp.bean.Payload {
    private String speaker;
    private int speed;

    public String getSpeaker() {
        return speaker;
    }

    public void setSpeaker(String speaker) {
        this.speaker = speaker;
    }

    public int getSpeed() {
        return speed;
    }

    public void setSpeed(int speed) {
        this.speed = speed;
    }

}
