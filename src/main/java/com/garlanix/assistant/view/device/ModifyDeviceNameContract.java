package com.garlanix.assistant.view.device;

import com.garlanix.assistant.BasePresenter;
import com.garlanix.assistant.SetView;
import com.garlanix.things.grpc.DeviceInfo;

/**
 * Contract of the rename screen.
 */
public class ModifyDeviceNameContract {

    public interface View extends SetView<DeviceInfo, Presenter> {

        void deviceDisconnected();
    }

    public interface Presenter extends BasePresenter<View> {

        /**
         * Receives a name already trimmed and never empty.
         */
        void modifyName(String name);
    }
}
