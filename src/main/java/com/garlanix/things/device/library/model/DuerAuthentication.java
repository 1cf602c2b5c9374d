package com.garlanix.things.device.library.model;


/**
 * Authentication state of one speaker: 0 verified, 1 paired by another user, 2 not authorised.
 */
public class DuerAuthentication {
    private long status;
    private String message;

    public long getStatus() {
        return status;
    }

    public void setStatus(long status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Whether this speaker may become the current one: only a speaker this user is verified on.
     */
    public boolean setCurrent() {
        // Only status 0 passes; 1, 2 and any other value return false. The method reads status and
        // changes no state.
        return status == 0L;
    }
}
