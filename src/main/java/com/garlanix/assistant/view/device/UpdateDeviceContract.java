package com.garlanix.assistant.view.device;

import com.garlanix.assistant.BasePresenter;
import com.garlanix.assistant.BaseView;
import com.garlanix.things.grpc.DeviceInfo;

public class UpdateDeviceContract {

    public interface View extends BaseView<Presenter> {

        void startSet();

        void setSuccess();

        void setFailed(int errorCode, String message);

        void deviceNameChanger(DeviceInfo deviceInfo);

        void deviceDisconnected();
    }

    public interface Presenter extends BasePresenter<View> {

        DeviceInfo getDeviceInfo();

        void startUpdate();

        void cancelUpdate();
    }
}
