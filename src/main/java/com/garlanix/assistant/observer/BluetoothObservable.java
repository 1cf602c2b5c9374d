/*
 * Callbacks for Bluetooth scan, connection, enable and write events. The BluetoothDevice is passed
 * only for scan results and successful writes.
 */
package com.garlanix.assistant.observer;

import android.bluetooth.BluetoothDevice;

public interface BluetoothObservable {
    void onLeScan(BluetoothDevice bluetoothDevice);
    void scanTimeOut();
    void writeFailed();
    void startScan();
    void writeSuccess(BluetoothDevice bluetoothDevice);
    void isEnabled();
    void connected();
    void disconnected();
    void stopScan();
}
