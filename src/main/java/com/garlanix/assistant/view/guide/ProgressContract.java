/*
 * Contract between the network setup progress screen and its presenter. The presenter offers one
 * start method per setup path: Wi-Fi, ADSL, DHCP, static, sound waves and Bluetooth. It reports
 * back through the view's progress, completion, timeout and Wi-Fi mismatch callbacks.
 */
package com.garlanix.assistant.view.guide;

import com.garlanix.assistant.BasePresenter;
import com.garlanix.assistant.BaseView;
import com.garlanix.assistant.model.DeviceWifiInfo;

public class ProgressContract {
    public interface Presenter extends BasePresenter<View> {
        void wanWifi(DeviceWifiInfo deviceWifiInfo, String psd);

        void wanAdsl();

        void wanDhcp();

        void wanStatic();

        void soundWaves(String ssid, String pass); // 声波配网
        void ble(String ssid, String bleMac); //蓝牙配网
    }

    public interface View extends BaseView<Presenter> {
        void onCompleted(String boxmc);

        void onTimeOut();

        void onProgress(int progress);

        void notConnectedWifi(String boxWifi, String connectedWifi);

        boolean connectedWifi();
    }
}
