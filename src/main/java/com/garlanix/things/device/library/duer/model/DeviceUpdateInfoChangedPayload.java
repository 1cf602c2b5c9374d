/*
 * Wraps a DeviceUpdateInfo and hands it out in gRPC form, or null when none is held.
 */
package com.garlanix.things.device.library.duer.model;

import com.garlanix.things.grpc.UpdateInfo;

public class DeviceUpdateInfoChangedPayload extends ThirdPartyPayload{

    private DeviceUpdateInfo updateInfo;

    public UpdateInfo getUpdateInfo() {
        return updateInfo == null ? null : updateInfo.buildUpdateInfo();
    }
}
