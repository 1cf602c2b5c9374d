/*
 * Scan-probe listener for the SDK that only holds the DeviceConfigManager passed to its
 * constructor.
 */
package cn.com.broadlink.blletasync;

import cn.com.broadlink.sdk.interfaces.controller.DeviceProbeRtcListener;

final class ProbeRtcAdapter implements DeviceProbeRtcListener {
    final DeviceConfigManager deviceConfigManager;

    ProbeRtcAdapter(DeviceConfigManager deviceConfigManager) {
        this.deviceConfigManager = deviceConfigManager;
    }
}
