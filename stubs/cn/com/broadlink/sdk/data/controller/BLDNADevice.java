// Stand-in for the BroadLink SDK's BLDNADevice: a BroadLink device: ids, pairing data, LAN address and state.
package cn.com.broadlink.sdk.data.controller;

public class BLDNADevice {
    private String did;
    private String mac;
    private String pid;
    private String name;
    private int type;
    private boolean lock;
    private boolean newConfig;
    private long password;
    private String lanAddress;
    private int state;
    private long lastStateRefreshTime;
    private String extend;
    private org.json.JSONObject extendJson;
    private int pairId;
    private String key;
    private String pDid;

    public String getDid() {
        return did;
    }

    public void setDid(String value) {
        did = value;
    }

    public void setMac(String value) {
        mac = value;
    }

    public void setPid(String value) {
        pid = value;
    }

    public String getName() {
        return name;
    }

    public void setName(String value) {
        name = value;
    }

    public int getType() {
        return type;
    }

    public void setType(int value) {
        type = value;
    }

    public boolean isLock() {
        return lock;
    }

    public void setLock(boolean value) {
        lock = value;
    }

    public boolean isNewConfig() {
        return newConfig;
    }

    public void setNewConfig(boolean value) {
        newConfig = value;
    }

    public void setPassword(long value) {
        password = value;
    }

    public String getLanAddress() {
        return lanAddress;
    }

    public void setLanAddress(String value) {
        lanAddress = value;
    }

    public int getState() {
        return state;
    }

    public void setState(int value) {
        state = value;
    }

    public long getLastStateRefreshTime() {
        return lastStateRefreshTime;
    }

    public void setLastStateRefreshTime(long value) {
        lastStateRefreshTime = value;
    }

    public String getExtend() {
        return extend;
    }

    public void setExtend(String value) {
        extend = value;
    }

    public void setExtendJson(org.json.JSONObject value) {
        extendJson = value;
    }

    public void setPairId(int value) {
        pairId = value;
    }

    public String getKey() {
        return key;
    }

    public void setPairKey(String value) {
        key = value;
    }

    public String k() {
        return pDid;
    }

    public String getDeviceInfo() {
        try {
            return new org.json.JSONObject().put("did", did).put("pid", pid).put("mac", mac).put("name", name)
                    .put("type", type).put("lock", lock).put("password", password).put("id", pairId).put("key", key)
                    .put("lanaddr", lanAddress).put("extend", extend).toString();
        } catch (org.json.JSONException e) {
            return null;
        }
    }

    public String a() {
        return key;
    }

    public void a(String key) {
        this.key = key;
    }

    public String b() {
        return did;
    }

    public void b(String did) {
        this.did = did;
    }

    public String c() {
        return mac;
    }

    public void c(String mac) {
        this.mac = mac;
    }

    public String d() {
        return pid;
    }

    public void d(String pid) {
        this.pid = pid;
    }

    public String e() {
        return name;
    }

    public void e(String name) {
        this.name = name;
    }

    public int f() {
        return type;
    }

    public void a(int type) {
        this.type = type;
    }

    public boolean g() {
        return lock;
    }

    public void a(boolean lock) {
        this.lock = lock;
    }

    public boolean h() {
        return newConfig;
    }

    public long i() {
        return password;
    }

    public void a(long password) {
        this.password = password;
    }

    public int j() {
        return pairId;
    }

    public void b(int pairId) {
        this.pairId = pairId;
    }

    public String l() {
        return extend;
    }

    public void g(String extend) {
        this.extend = extend;
    }

    /** The mac as the set-up reply gives its head: lower case, without separators. */
    public String n() {
        return mac == null ? null : mac.replace(":", "").toLowerCase();
    }
}
