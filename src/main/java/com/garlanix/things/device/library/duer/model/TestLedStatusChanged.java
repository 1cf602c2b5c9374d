package com.garlanix.things.device.library.duer.model;


/**
 * TestLedStatusChanged: a JSON payload of the speaker's third-party messages.
 */
public class TestLedStatusChanged extends ThirdPartyPayload {
    /**
     * Both are plain strings as received and null when the message omits them. Nothing here parses
     * or checks them.
     */
    private String rgb;
    private String status;

    public String getRgb() {
        return rgb;
    }

    public void setRgb(String rgb) {
        this.rgb = rgb;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

}
