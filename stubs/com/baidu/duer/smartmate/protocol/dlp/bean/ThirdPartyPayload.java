package com.baidu.duer.smartmate.protocol.dlp.bean;
// Stand-in for the speaker maker's SDK (DuerOS smartmate) class ThirdPartyPayload: a plain JSON bean
// carrying only the members the project's code uses; written from its callers.

public class ThirdPartyPayload extends Payload {
    private String value;

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

}
