package com.garlanix.assistant.view.device;

import android.app.Activity;

import com.garlanix.assistant.LoadDataPresenter;
import com.garlanix.assistant.LoadDataView;
import com.garlanix.things.grpc.DeviceInfo;

/**
 * Contract between the speaker list screen and its presenter.
 */
public class DeviceListContract {

    public interface View extends LoadDataView<DeviceInfo, Presenter> {

        void setFailed(String message);

        void scanningDevice();
    }

    public interface Presenter extends LoadDataPresenter<View> {

        /**
         * Called for a plain row tap, which changes no settings screen.
         */
        void setCurrentDeviceInfo(DeviceInfo deviceInfo);

        void oauthDevice(Activity activity, DeviceInfo deviceInfo);
    }
}
