/*
 * Pairs the view and presenter roles for Bluetooth LE device discovery. The view receives found
 * devices and changes to scan and Bluetooth state. The presenter is bound to such a View and
 * drives disconnect, sendHallo and stop.
 */
package com.garlanix.assistant.view_v2.configure;

import com.baidu.duer.smartmate.duerlink.bean.DuerBleDevice;
import com.garlanix.assistant.LoadDataPresenter;
import com.garlanix.assistant.LoadDataView;

public class DuerlinkBleDiscoveryContract {

    public interface View extends LoadDataView<DuerBleDevice, Presenter> {

        void addBluetoothDevice(DuerBleDevice device);

        void bluetoothClose();

        void stopScan();

        void startScan();
    }

    public interface Presenter extends LoadDataPresenter<View> {

        void disconnectDevice();

        void sendHallo(DuerBleDevice device);

        void stop();
    }
}
