/*
 * Race-to-control hook that also receives the DeviceManager, unlike DeviceObserver's version.
 */
package com.garlanix.things.device.library;

import com.garlanix.things.grpc.DeviceInfo;

public interface IRaceToControlCallback {

    void onRaceToControl(DeviceInfo deviceInfo, DeviceManager deviceManager);
}
