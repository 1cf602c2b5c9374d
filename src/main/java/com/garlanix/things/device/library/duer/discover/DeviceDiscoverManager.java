/*
 * Controls a device scan: starting with a default or given timeout, stopping it, and querying its
 * state.
 */
package com.garlanix.things.device.library.duer.discover;

public interface DeviceDiscoverManager {

    void startScan();

    void startScan(int timeOut);

    void stopScan();

    boolean isScanning();
    
    void setDeviceDiscoverListener(DeviceDiscoverListener mListener);

}
