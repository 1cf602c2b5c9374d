/*
 * Holds one device's info, its gRPC channel and its host string together, and lets the channel be
 * shut down and released.
 */
package com.garlanix.things.device.library.model;

import android.content.Context;

import com.garlanix.things.grpc.DeviceInfo;

import io.grpc.ManagedChannel;

public class DevicePack {

    private DeviceInfo deviceInfo;

    private ManagedChannel channel;

    private String mDeviceHost;

    public String getDeviceHost() {
        return mDeviceHost;
    }

    public void setDeviceInfo(DeviceInfo deviceInfo) {
        this.deviceInfo = deviceInfo;
    }

    public DeviceInfo getDeviceInfo() {
        return deviceInfo;
    }

    public DevicePack(Context context, DeviceInfo deviceInfo, ManagedChannel channel
            , String deviceHost) {
        this.deviceInfo = deviceInfo;
        this.channel = channel;
        this.mDeviceHost = deviceHost;
    }

    public ManagedChannel getChannel() {
        return channel;
    }

    /**
     * Calls shutdown on the channel and then nulls the field, so a second call does nothing and
     * getChannel returns null afterwards; any exception is printed, not thrown.
     */
    public void removeSelf() {
        try {
            if (channel != null) {
                channel.shutdown();
                channel = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
