/*
 * Pairs the presenter and view interfaces for the BLE setup screen. The view asks the presenter to
 * begin with startSet and receives outcomes through actionRequestEnable, scanTimeOut, writeSuccess
 * and setFail.
 */
package com.garlanix.assistant.view.guide;

import com.garlanix.assistant.BasePresenter;
import com.garlanix.assistant.BaseView;

public class BleContract {

    public interface Presenter extends BasePresenter<View> {
        void startSet();
    }

    public interface View extends BaseView<Presenter>{
        void actionRequestEnable();

        void scanTimeOut();

        void writeSuccess(String deviceModel, String deviceBluetoothMac);

        void setFail();
        void startSet();
    }
}
