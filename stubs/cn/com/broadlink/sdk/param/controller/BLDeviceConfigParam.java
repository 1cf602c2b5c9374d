// Stand-in for the BroadLink SDK's BLDeviceConfigParam: the Wi-Fi credentials a device is set up with.
package cn.com.broadlink.sdk.param.controller;

public class BLDeviceConfigParam {
    private String ssid;
    private String password;
    private int encryption;

    public void a(String value) {
        ssid = value;
    }

    public void b(String value) {
        password = value;
    }

    public void a(int value) {
        encryption = value;
    }

    public org.json.JSONObject toJson() {
        try {
            return new org.json.JSONObject().put("ssid", ssid).put("password", password).put("type", encryption);
        } catch (org.json.JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
