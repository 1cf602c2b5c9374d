// Stand-in for the BroadLink SDK's BLQueryDeviceStatus: the online state of one device.
package cn.com.broadlink.sdk.result.controller;

public class BLQueryDeviceStatus {
    private String did;
    private int status;

    public String getDid() {
        return did;
    }

    public int getStatus() {
        return status;
    }

    public BLQueryDeviceStatus(org.json.JSONObject json) {
        did = json.optString("did");
        status = json.optInt("status");
    }
}
