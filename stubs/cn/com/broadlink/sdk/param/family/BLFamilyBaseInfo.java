// Stand-in for the BroadLink SDK's BLFamilyBaseInfo: a family of the user in the family list.
package cn.com.broadlink.sdk.param.family;

public class BLFamilyBaseInfo {
    private BLFamilyInfo familyInfo;

    public BLFamilyInfo a() {
        return familyInfo;
    }

    public BLFamilyBaseInfo(org.json.JSONObject json) {
        familyInfo = new BLFamilyInfo(json);
    }
}
