// Stand-in for the DuerOS SDK's DeviceManager: the speakers the SDK knows, by device id.
package com.baidu.duer.smartmate.proxy.controller;

import com.baidu.duer.smartmate.out.DuerDevice;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class DeviceManager {
    private final Map<String, DuerDevice> devices = new ConcurrentHashMap<>();

    public DuerDevice getDevice(String deviceId) {
        return deviceId == null ? null : devices.get(deviceId);
    }

    public void addDevice(DuerDevice device) {
        if (device != null && device.getDeviceId() != null) {
            devices.put(device.getDeviceId(), device);
        }
    }
}
