// Stand-in for the BroadLink SDK's BLFamilyBaseInfoListResult: the families of the user.
package cn.com.broadlink.sdk.result.family;

import cn.com.broadlink.base.BLBaseResult;

public class BLFamilyBaseInfoListResult extends BLBaseResult {
    private java.util.List<cn.com.broadlink.sdk.param.family.BLFamilyBaseInfo> infoList;

    public java.util.List<cn.com.broadlink.sdk.param.family.BLFamilyBaseInfo> d() {
        return infoList;
    }

    public void setInfoList(java.util.List<cn.com.broadlink.sdk.param.family.BLFamilyBaseInfo> infoList) {
        this.infoList = infoList;
    }
}
