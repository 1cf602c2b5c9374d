package com.baidu.duer.smartmate.protocol.dlp.remoteDlp.bean;
// Stand-in for the speaker maker's SDK (DuerOS smartmate) class ServerStatus: a plain JSON bean
// carrying only the members the project's code uses (whether the device is online); written from its callers.

public class ServerStatus {
    private boolean deviceStatus;

    public boolean getDeviceStatus() {
        return deviceStatus;
    }

    public void setDeviceStatus(boolean deviceStatus) {
        this.deviceStatus = deviceStatus;
    }

}
