package com.garlanix.things.device.library.duer.model;


/**
 * TestPayLoad: a JSON payload of the speaker's third-party messages.
 */
public class TestPayLoad extends ThirdPartyPayload {
    /**
     * code has no setter. It is filled only from a message and stays 0 on a payload built in code.
     */
    private int code;
    private int id;
    private String rgb;
    private String result;

    public int getCode() {
        return code;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getRgb() {
        return rgb;
    }

    public void setRgb(String rgb) {
        this.rgb = rgb;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

}
