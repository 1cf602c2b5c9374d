package com.garlanix.assistant.view.device;

import android.content.Context;

import com.garlanix.assistant.BasePresenter;
import com.garlanix.things.grpc.DeviceInfo;

/**
 * Firmware update check for a speaker.
 */
public class DeviceUpdateContract {

    /**
     * Not a BaseView: the settings screen shows this view beside its own.
     */
    public interface View {

        /**
         * These names match DeviceSetContract.View, so one implementation in DeviceSetActivity
         * serves both contracts.
         */
        void showDevice(DeviceInfo deviceInfo);

        void nofityDevice(DeviceInfo deviceInfo);

        void nofityDeviceInfoChanged(DeviceInfo deviceInfo);

        void startCheck();

        void checkSuccess();

        void checkFailed();

        void deviceDisconnected();
    }

    public interface Presenter extends BasePresenter<View> {

        /**
         * The view hears back through startCheck, then checkSuccess, checkFailed or
         * deviceDisconnected.
         */
        void checkUpdate(Context context);

        DeviceInfo getDeviceInfo();
    }
}
