// Stand-in for the BroadLink SDK's BLAPInfo: one Wi-Fi access point seen by a device: ssid and security type.
package cn.com.broadlink.sdk.data.controller;

public class BLAPInfo {
    private String ssid;
    private int type;

    public String a() {
        return ssid;
    }

    public int b() {
        return type;
    }

    public BLAPInfo(org.json.JSONObject json) {
        ssid = json.optString("ssid");
        type = json.optInt("type");
    }
}
