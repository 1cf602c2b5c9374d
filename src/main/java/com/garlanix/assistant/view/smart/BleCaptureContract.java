package com.garlanix.assistant.view.smart;

import com.garlanix.assistant.BasePresenter;
import com.garlanix.assistant.BaseView;
import com.garlanix.things.grpc.BleSwitchDevice;
import com.garlanix.things.grpc.DeviceInfo;

/**
 * Contract of the BLE switch capture: the switch's code is looked up and the speaker connects it.
 */
public interface BleCaptureContract {

    /**
     * One connection attempt starts with connectBleDeviceStart and ends with either the connected
     * switch or an error message.
     */
    interface View extends BaseView {

        void connectBleDeviceStart();

        void connectBleDeviceSuccess(BleSwitchDevice bleSwitchDevice);

        void connectBleDeviceFailed(String errorMsg);
    }

    interface Presenter extends BasePresenter<View> {

        /**
         * deviceInfo is the speaker that connects the switch; code is what the switch is looked up
         * by.
         */
        void connectBleDeviceByCode(DeviceInfo deviceInfo, String code);
    }
}
