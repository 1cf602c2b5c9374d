// Stand-in for the BroadLink SDK's BLFamilyDeviceInfo: a device of a family with its room and pairing data.
package cn.com.broadlink.sdk.param.family;

public class BLFamilyDeviceInfo {
    private String familyId;
    private String roomId;
    private String did;
    private String sDid;
    private String mac;
    private int password;
    private String pid;
    private String name;
    private int type;
    private boolean lock;
    private String key;
    private int terminalId;
    private String extend;

    public void a(String value) {
        familyId = value;
    }

    public void b(String value) {
        roomId = value;
    }

    public String b() {
        return did;
    }

    public void c(String value) {
        did = value;
    }

    public String c() {
        return sDid;
    }

    public void d(String value) {
        sDid = value;
    }

    public String d() {
        return mac;
    }

    public void e(String value) {
        mac = value;
    }

    public int g() {
        return password;
    }

    public void a(int value) {
        password = value;
    }

    public String e() {
        return pid;
    }

    public void f(String value) {
        pid = value;
    }

    public String f() {
        return name;
    }

    public void g(String value) {
        name = value;
    }

    public int h() {
        return type;
    }

    public void b(int value) {
        type = value;
    }

    public boolean i() {
        return lock;
    }

    public void a(boolean value) {
        lock = value;
    }

    public String j() {
        return key;
    }

    public void h(String value) {
        key = value;
    }

    public int k() {
        return terminalId;
    }

    public void c(int value) {
        terminalId = value;
    }

    public String l() {
        return extend;
    }

    public void i(String value) {
        extend = value;
    }

    public BLFamilyDeviceInfo() {
    }

    public BLFamilyDeviceInfo(org.json.JSONObject json) {
        familyId = json.optString("familyid", null);
        roomId = json.optString("roomid", null);
        did = json.optString("did", null);
        sDid = json.optString("sdid", null);
        mac = json.optString("mac", null);
        pid = json.optString("pid", null);
        name = json.optString("name", null);
        password = json.optInt("password");
        type = json.optInt("devtype");
        lock = json.optBoolean("lock");
        key = json.optString("aeskey", null);
        terminalId = json.optInt("terminalid");
        extend = json.optString("extend", null);
    }

    public org.json.JSONObject toJson() {
        try {
            return new org.json.JSONObject().put("familyid", familyId).put("roomid", roomId).put("did", did).put("sdid", sDid)
                    .put("mac", mac).put("pid", pid).put("name", name).put("password", password).put("devtype", type)
                    .put("lock", lock).put("aeskey", key).put("terminalid", terminalId).put("extend", extend);
        } catch (org.json.JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
