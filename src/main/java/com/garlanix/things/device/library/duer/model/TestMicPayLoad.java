package com.garlanix.things.device.library.duer.model;


/**
 * TestMicPayLoad: a JSON payload of the speaker's third-party messages.
 */
public class TestMicPayLoad extends ThirdPartyPayload {
    /**
     * code and id have no setters. They change only when the payload is filled from a message and
     * stay 0 otherwise.
     */
    private int code;
    private int id;
    private String result;

    public int getCode() {
        return code;
    }

    public int getId() {
        return id;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

}
