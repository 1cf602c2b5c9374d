// Stand-in for the BroadLink SDK's BLFamilyModuleInfo: a module (end point) of a family: room, name, type, order and its devices.
package cn.com.broadlink.sdk.param.family;

public class BLFamilyModuleInfo {
    private String familyId;
    private String roomId;
    private String moduleId;
    private String icon;
    private String name;
    private int order;
    private int flag;
    private int followDev;
    private int moduleType;
    private String extend;
    private java.util.List<ModuleDeviceInfo> moduleDevs;

    public void a(String value) {
        familyId = value;
    }

    public String b() {
        return roomId;
    }

    public void b(String value) {
        roomId = value;
    }

    public String c() {
        return moduleId;
    }

    public void c(String value) {
        moduleId = value;
    }

    public String e() {
        return icon;
    }

    public void e(String value) {
        icon = value;
    }

    public String d() {
        return name;
    }

    public void d(String value) {
        name = value;
    }

    public int h() {
        return order;
    }

    public void b(int value) {
        order = value;
    }

    public int f() {
        return flag;
    }

    public void a(int value) {
        flag = value;
    }

    public void c(int value) {
        followDev = value;
    }

    public int i() {
        return moduleType;
    }

    public void d(int value) {
        moduleType = value;
    }

    public String j() {
        return extend;
    }

    public void f(String value) {
        extend = value;
    }

    public java.util.List<ModuleDeviceInfo> g() {
        return moduleDevs;
    }

    public void a(java.util.List<ModuleDeviceInfo> value) {
        moduleDevs = value;
    }

    public BLFamilyModuleInfo() {
    }

    public BLFamilyModuleInfo(org.json.JSONObject json) {
        familyId = json.optString("familyid", null);
        roomId = json.optString("roomid", null);
        moduleId = json.optString("moduleid", null);
        icon = json.optString("icon", null);
        name = json.optString("name", null);
        order = json.optInt("order");
        flag = json.optInt("flag");
        followDev = json.optInt("followdev");
        moduleType = json.optInt("moduletype");
        extend = json.optString("extend", null);
        moduleDevs = new java.util.ArrayList<>();
        org.json.JSONArray devs = json.optJSONArray("moduledev");
        for (int i = 0; devs != null && i < devs.length(); i++) {
            ModuleDeviceInfo info = new ModuleDeviceInfo();
            info.a(devs.optJSONObject(i).optString("did", null));
            info.b(devs.optJSONObject(i).optString("sdid", null));
            info.c(devs.optJSONObject(i).optString("content", null));
            moduleDevs.add(info);
        }
    }

    public org.json.JSONObject toJson() {
        try {
            org.json.JSONArray devs = new org.json.JSONArray();
            for (ModuleDeviceInfo info : moduleDevs == null ? new java.util.ArrayList<ModuleDeviceInfo>() : moduleDevs) {
                devs.put(new org.json.JSONObject().put("did", info.a()).put("sdid", info.b()).put("content", info.d()));
            }
            return new org.json.JSONObject().put("familyid", familyId).put("roomid", roomId).put("moduleid", moduleId).put("icon", icon)
                    .put("name", name).put("order", order).put("flag", flag).put("followdev", followDev).put("moduletype", moduleType)
                    .put("extend", extend).put("moduledev", devs);
        } catch (org.json.JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public static class ModuleDeviceInfo {
        private String did;
        private String sDid;
        private String content;

        public String a() {
            return did;
        }

        public void a(String did) {
            this.did = did;
        }

        public String b() {
            return sDid;
        }

        public void b(String sDid) {
            this.sDid = sDid;
        }

        public String d() {
            return content;
        }

        public void c(String content) {
            this.content = content;
        }
    }
}
