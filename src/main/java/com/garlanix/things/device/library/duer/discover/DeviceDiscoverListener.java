/*
 * Callbacks for a device scan: its start, its stop, and each device found.
 */
package com.garlanix.things.device.library.duer.discover;

import com.baidu.duer.smartmate.out.DuerDevice;

public interface DeviceDiscoverListener {
    void onDiscoverDeviceStart();

    void onDiscoverDeviceStop();

    void onRemoteDeviceDiscovered(DuerDevice device);
}
