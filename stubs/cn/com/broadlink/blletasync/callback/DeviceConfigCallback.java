// Stand-in for the BroadLink SDK's DeviceConfigCallback: receives the JSON result string of a device configuration (Wi-Fi set-up, AP list).
package cn.com.broadlink.blletasync.callback;

public interface DeviceConfigCallback {
    void onResult(String resultJson);
}
