package com.garlanix.assistant.view.smart;

import com.garlanix.assistant.BasePresenter;
import com.garlanix.assistant.BaseView;
import com.garlanix.things.grpc.BleSwitchDevice;
import com.garlanix.things.grpc.DeviceInfo;

/**
 * Contract of the BLE switch set-up screen (its ports, power and group name).
 */
public interface BleDeviceConfigContract {

    /**
     * operateSuccess and operateFailed report how the power and group-name requests ended.
     */
    interface View extends BaseView {

        /**
         * Shows the port being set (index 0 to switchNum - 1) and its power.
         */
        void showSwitchIndex(int index, int switchNum, boolean power);

        /**
         * The presenter reads this when setGroupName runs. The activity returns the text trimmed,
         * so it may be empty.
         */
        String getGroupName();

        void operateSuccess();

        void operateFailed(String errorMsg);
    }

    interface Presenter extends BasePresenter<View> {

        /**
         * The activity calls this once in onCreate, before takeView.
         */
        void init(DeviceInfo deviceInfo, BleSwitchDevice bleSwitchDevice);

        /**
         * nextIndex and lastIndex move the port shown through showSwitchIndex.
         */
        void nextIndex();

        void lastIndex();

        void changeSwitchPower();

        void setGroupName();
    }
}
