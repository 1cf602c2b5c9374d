// Stand-in for the BroadLink SDK's BLAPConfigResult: the device id and product id of a device set up in AP mode.
package cn.com.broadlink.sdk.result.controller;

import cn.com.broadlink.base.BLBaseResult;

public class BLAPConfigResult extends BLBaseResult {
    private String did;
    private String pid;

    public String d() {
        return did;
    }

    public void setDid(String did) {
        this.did = did;
    }

    public String e() {
        return pid;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }
}
