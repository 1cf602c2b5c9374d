package com.garlanix.things.device.library.duer.model;


/**
 * SendIrCmdPayload: a JSON payload of the speaker's third-party messages.
 */
public class SendIrCmdPayload extends ThirdPartyPayload {
    /**
     * code stays 0 unless it is set or read from the message.
     */
    private int code;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

}
