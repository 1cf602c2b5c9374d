package com.garlanix.things.device.library.duer.model;


/**
 * DeviceDebugPayLoad: a JSON payload of the speaker's third-party messages.
 */
public class DeviceDebugPayLoad extends com.baidu.duer.smartmate.protocol.dlp.bean.Payload {
    /**
     * This stays false unless it is set or the message carries the key.
     */
    private boolean debug;

    public boolean isDebug() {
        return debug;
    }

    public void setDebug(boolean debug) {
        this.debug = debug;
    }

}
