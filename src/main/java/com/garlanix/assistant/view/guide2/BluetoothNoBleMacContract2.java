/*
 * Pairs the device list view with its presenter: the presenter reports scan progress and found
 * devices through View, and the fragment calls stop, sendHallo and disconnectDevice on Presenter.
 */
package com.garlanix.assistant.view.guide2;

import android.bluetooth.BluetoothDevice;

import com.garlanix.assistant.LoadDataPresenter;
import com.garlanix.assistant.LoadDataView;

public class BluetoothNoBleMacContract2 {

  public interface View extends LoadDataView<BluetoothDevice, Presenter> {
    void addBluetoothDevice(BluetoothDevice bluetoothDevice);

    void startScan();

    void bluetoothClose();

    void stopScan();

  }


  public interface Presenter extends LoadDataPresenter<View> {
    void stop();

    void sendHallo(BluetoothDevice device);

    void disconnectDevice();

  }


}
