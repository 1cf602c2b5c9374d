// Stand-in for the BroadLink SDK's SubDeviceManagementCallback: receives the JSON result string of a sub-device request.
package cn.com.broadlink.blletasync.callback;

public interface SubDeviceManagementCallback {
    void onResult(String resultJson);
}
