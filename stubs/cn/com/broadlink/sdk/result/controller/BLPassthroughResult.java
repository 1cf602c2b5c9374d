// Stand-in for the BroadLink SDK's BLPassthroughResult: the bytes a device answered to a passthrough command.
package cn.com.broadlink.sdk.result.controller;

import cn.com.broadlink.base.BLBaseResult;

public class BLPassthroughResult extends BLBaseResult {
    private byte[] data;

    public byte[] d() {
        return data;
    }

    public void setData(byte[] data) {
        this.data = data;
    }
}
