// Stand-in for the BroadLink SDK's BLFamilyInfo: a family: id, version, name, icon and place.
package cn.com.broadlink.sdk.param.family;

public class BLFamilyInfo {
    private String familyId;
    private String version;
    private String name;
    private String icon;
    private String country;
    private String province;
    private String city;

    public String h() {
        return familyId;
    }

    public void d(String value) {
        familyId = value;
    }

    public String b() {
        return version;
    }

    public void a(String value) {
        version = value;
    }

    public String d() {
        return name;
    }

    public String c() {
        return icon;
    }

    public String e() {
        return country;
    }

    public String f() {
        return province;
    }

    public String g() {
        return city;
    }

    public BLFamilyInfo() {
    }

    public BLFamilyInfo(org.json.JSONObject json) {
        familyId = json.optString("familyid", json.optString("familyId", null));
        version = json.optString("version", null);
        name = json.optString("name", null);
        icon = json.optString("icon", null);
        country = json.optString("country", null);
        province = json.optString("province", null);
        city = json.optString("city", null);
    }

    public org.json.JSONObject toJson() {
        try {
            return new org.json.JSONObject().put("familyid", familyId).put("version", version).put("name", name).put("icon", icon)
                    .put("country", country).put("province", province).put("city", city);
        } catch (org.json.JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
