/*
 * Contract for scanning for BLE devices, connecting to one to write a value, disconnecting, and
 * registering observers that receive the results.
 */
package com.garlanix.assistant.provider;

import com.garlanix.assistant.observer.BluetoothObservable;

public interface HMBluetoothManager {

    void connectBluetoothDeviceAndWrite(String address, byte[] value);

    void disconnectBluetoothDevice();

    void startScan();

    void stopScan();

    void registerObserver(BluetoothObservable bluetoothManagerObservable);

    void unregisterObserver(BluetoothObservable bluetoothManagerObservable);
}
