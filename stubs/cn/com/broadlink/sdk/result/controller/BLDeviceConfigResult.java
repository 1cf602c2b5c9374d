// Stand-in for the BroadLink SDK's BLDeviceConfigResult: the device found by a Wi-Fi set-up: mac head and device id.
package cn.com.broadlink.sdk.result.controller;

import cn.com.broadlink.base.BLBaseResult;

public class BLDeviceConfigResult extends BLBaseResult {
    private String mac;
    private String did;

    public String d() {
        return mac;
    }

    public void setMac(String mac) {
        this.mac = mac;
    }

    public String e() {
        return did;
    }

    public void setDid(String did) {
        this.did = did;
    }
}
