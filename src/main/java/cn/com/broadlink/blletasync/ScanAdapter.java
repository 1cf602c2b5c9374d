/*
 * Receives devices found by the SDK scan and records them in DeviceConfigManager's shared
 * deviceMap, the map used for device queries and configuration matching.
 */
package cn.com.broadlink.blletasync;

import cn.com.broadlink.sdk.data.controller.BLDNADevice;
import cn.com.broadlink.sdk.interfaces.controller.BLDeviceScanListener;

import org.json.JSONException;

final class ScanAdapter extends BLDeviceScanListener {
    final DeviceConfigManager deviceConfigManager;

    ScanAdapter(DeviceConfigManager deviceConfigManager) {
        this.deviceConfigManager = deviceConfigManager;
    }

    @Override
    public final void a(BLDNADevice device, boolean lan) {
        // Keyed by did, so a repeated report for the same device replaces the earlier entry; the
        // configuration worker sees new entries on its next poll.
        this.deviceConfigManager.deviceMap.put(device.getDid(), device);
        try {
            DeviceConfigManager.deviceToJson(device);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
