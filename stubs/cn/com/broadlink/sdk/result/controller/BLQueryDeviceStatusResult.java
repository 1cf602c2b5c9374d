// Stand-in for the BroadLink SDK's BLQueryDeviceStatusResult: the online states of several devices.
package cn.com.broadlink.sdk.result.controller;

import cn.com.broadlink.base.BLBaseResult;

public class BLQueryDeviceStatusResult extends BLBaseResult {
    private java.util.List<BLQueryDeviceStatus> queryStatusList;

    public java.util.List<BLQueryDeviceStatus> getQueryStatusList() {
        return queryStatusList;
    }

    public void setQueryStatusList(java.util.List<BLQueryDeviceStatus> queryStatusList) {
        this.queryStatusList = queryStatusList;
    }
}
