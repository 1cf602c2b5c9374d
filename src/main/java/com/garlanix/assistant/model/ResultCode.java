package com.garlanix.assistant.model;

import com.google.gson.annotations.Expose;

/**
 * Reply of the calls that only say whether they worked (update a channel, delete a directive):
 * its code, 0 meaning success.
 */
public class ResultCode {
    /**
     * The JSON key is "code". When it is missing, code reads 0, which means success.
     */
    @Expose
    private int code;

    public int getCode() {
        return code;
    }
}
