package com.garlanix.things.device.library.duer.model;


/**
 * TestMicPayLoad: a JSON payload of the speaker's third-party messages.
 */
public class TestMicPayLoad extends ThirdPartyPayload {
    private String result;

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

}
