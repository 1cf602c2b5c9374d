package com.garlanix.assistant.view.smart;

import com.garlanix.assistant.BasePresenter;
import com.garlanix.assistant.BaseView;
import com.garlanix.assistant.model.SmartDeviceInfo;
import com.garlanix.things.grpc.DeviceInfo;

import java.util.List;

/**
 * Contract of the list of IR remotes saved on a speaker.
 */
public interface SmartDeviceListContract {

    interface View extends BaseView {

        /**
         * The speaker is not connected.
         */
        void onShowDevice();

        void onGetSmartDeviceListStart();

        /**
         * Replaces the whole list. onSmartDeviceAdded and onSmartDeviceRemoved change one row
         * each.
         */
        void onGetSmartDeviceListSuccess(List<SmartDeviceInfo> smartDeviceInfoList);

        void onGetSmartDeviceListFailed(String errorMessage);

        void onSmartDeviceAdded(SmartDeviceInfo smartDeviceInfo);

        void onSmartDeviceRemoved(SmartDeviceInfo smartDeviceInfo);
    }

    /**
     * The activity calls init with the speaker before attaching the view and before any load.
     */
    interface Presenter extends BasePresenter<View> {

        void init(DeviceInfo deviceInfo);

        void getSmartDeviceList();

        boolean getHasNoDevice();
    }
}
