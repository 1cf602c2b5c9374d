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

    public String getMac() {
        return mac;
    }

    public void setMac(String value) {
        mac = value;
    }

    public String getPid() {
        return pid;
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

    public long getPassword() {
        return password;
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

    public int getPairId() {
        return pairId;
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

    /** The gateway's did, for a device behind a gateway. */
    public String getPDid() {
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
}
