package com.garlanix.things.device.library.duer.model;


/**
 * TestMicStatusChanged: a JSON payload of the speaker's third-party messages.
 */
public class TestMicStatusChanged extends ThirdPartyPayload {
    /**
     * status is null until it is set or read from the message. No values are checked here.
     */
    private String status;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

}
