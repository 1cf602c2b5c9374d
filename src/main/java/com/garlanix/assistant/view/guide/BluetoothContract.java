/*
 * Pairs the Bluetooth setup presenter, which adds disconnect to the load-data presenter, with the
 * view callbacks it drives for Bluetooth off, sending, success, failure and no Bluetooth.
 */
package com.garlanix.assistant.view.guide;

import com.garlanix.assistant.BaseView;
import com.garlanix.assistant.LoadDataPresenter;

public class BluetoothContract {
    public interface Presenter extends LoadDataPresenter<View> {
        void disconnect();
    }

    public interface View extends BaseView<Presenter> {
        void bluetoothClose(); // 提示未打开蓝牙

        void startSend(); // 显示传输中提示

        void sendSuccess(String ssid, String boxBleMac); // 发送成功

        void sendFailed();

        void noBle();
    }
}
