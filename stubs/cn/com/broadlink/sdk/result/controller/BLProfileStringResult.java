// Stand-in for the BroadLink SDK's BLProfileStringResult: a device profile (JSON text).
package cn.com.broadlink.sdk.result.controller;

import cn.com.broadlink.base.BLBaseResult;

public class BLProfileStringResult extends BLBaseResult {
    private String profile;

    public String d() {
        return profile;
    }

    public void setProfile(String profile) {
        this.profile = profile;
    }
}
