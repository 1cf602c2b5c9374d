package com.garlanix.things.device.library.duer.model;


/**
 * OtherPayload: a JSON payload of the speaker's third-party messages.
 */
public class OtherPayload extends com.baidu.duer.smartmate.protocol.dlp.bean.Payload {
    private String value;

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

public OtherPayload(String value) {
        this.value = value;
    }

    /**
     * This returns the text "null", not a null reference, when value is null, since String.valueOf
     * is used.
     */
    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
