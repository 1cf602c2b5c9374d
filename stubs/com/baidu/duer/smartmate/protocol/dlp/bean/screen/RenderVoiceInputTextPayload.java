package com.baidu.duer.smartmate.protocol.dlp.bean.screen;
// Stand-in for the speaker maker's SDK (DuerOS smartmate) class RenderVoiceInputTextPayload: a plain JSON bean
// carrying only the members the project's code uses; written from its callers.

public class RenderVoiceInputTextPayload extends RenderPayload {
    private String text;
    private String type;

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

}
