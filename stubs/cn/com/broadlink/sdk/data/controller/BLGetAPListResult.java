// Stand-in for the BroadLink SDK's BLGetAPListResult: the Wi-Fi access points a device in AP mode sees.
package cn.com.broadlink.sdk.data.controller;

import cn.com.broadlink.base.BLBaseResult;

public class BLGetAPListResult extends BLBaseResult {
    private java.util.List<BLAPInfo> list;

    public java.util.List<BLAPInfo> d() {
        return list;
    }

    public void setList(java.util.List<BLAPInfo> list) {
        this.list = list;
    }
}
