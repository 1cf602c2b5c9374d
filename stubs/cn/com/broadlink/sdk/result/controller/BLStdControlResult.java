// Stand-in for the BroadLink SDK's BLStdControlResult: the data of a standard control reply.
package cn.com.broadlink.sdk.result.controller;

import cn.com.broadlink.base.BLBaseResult;

public class BLStdControlResult extends BLBaseResult {
    private cn.com.broadlink.sdk.data.controller.BLStdData data;

    public cn.com.broadlink.sdk.data.controller.BLStdData d() {
        return data;
    }

    public void setData(cn.com.broadlink.sdk.data.controller.BLStdData data) {
        this.data = data;
    }
}
