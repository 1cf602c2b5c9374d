// Stand-in for the BroadLink SDK's BLFamilyInfoResult: a family with its rooms.
package cn.com.broadlink.sdk.result.family;

import cn.com.broadlink.base.BLBaseResult;

public class BLFamilyInfoResult extends BLBaseResult {
    private cn.com.broadlink.sdk.param.family.BLFamilyInfo familyInfo;
    private java.util.List<cn.com.broadlink.sdk.param.family.BLFamilyRoomInfo> roomInfos;

    public cn.com.broadlink.sdk.param.family.BLFamilyInfo d() {
        return familyInfo;
    }

    public void setFamilyInfo(cn.com.broadlink.sdk.param.family.BLFamilyInfo familyInfo) {
        this.familyInfo = familyInfo;
    }

    public java.util.List<cn.com.broadlink.sdk.param.family.BLFamilyRoomInfo> e() {
        return roomInfos;
    }

    public void setRoomInfos(java.util.List<cn.com.broadlink.sdk.param.family.BLFamilyRoomInfo> roomInfos) {
        this.roomInfos = roomInfos;
    }
}
