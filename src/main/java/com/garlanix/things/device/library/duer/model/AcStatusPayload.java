package com.garlanix.things.device.library.duer.model;


/**
 * AcStatusPayload: a JSON payload of the speaker's third-party messages.
 */
public class AcStatusPayload extends ThirdPartyPayload {
    /**
     * deviceId stays 0 and acStatusInfo stays null until they are set or read from a message, so
     * callers of getAcStatusInfo must handle null.
     */
    private int deviceId;
    private DuerAcStatusInfo acStatusInfo;

    public int getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(int deviceId) {
        this.deviceId = deviceId;
    }

    public DuerAcStatusInfo getAcStatusInfo() {
        return acStatusInfo;
    }

    public void setAcStatusInfo(DuerAcStatusInfo acStatusInfo) {
        this.acStatusInfo = acStatusInfo;
    }

}
