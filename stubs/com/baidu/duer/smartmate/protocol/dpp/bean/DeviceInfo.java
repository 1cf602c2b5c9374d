// Stand-in for the speaker maker's SDK (DuerOS smartmate) bean dpp.bean.DeviceInfo: the "status" object of a
// bound device's info, holding the parsed device_status; only the members the project's code uses.
package com.baidu.duer.smartmate.protocol.dpp.bean;

import java.io.Serializable;

public class DeviceInfo implements Serializable {

    transient DeviceStatus deviceStatus;

    public DeviceStatus getDeviceStatus() {
        return deviceStatus;
    }

    public void setDeviceStatus(DeviceStatus deviceStatus) {
        this.deviceStatus = deviceStatus;
    }
}
