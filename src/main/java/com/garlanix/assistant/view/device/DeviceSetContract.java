package com.garlanix.assistant.view.device;

import android.app.Activity;

import com.garlanix.assistant.BasePresenter;
import com.garlanix.assistant.BaseView;
import com.garlanix.assistant.observer.CommonCallback;
import com.garlanix.things.grpc.Address;
import com.garlanix.things.grpc.CmdReply;
import com.garlanix.things.grpc.DeviceInfo;

/**
 * Contract of the single-speaker settings screen. DeviceSetActivity implements this View together
 * with DeviceUpdateContract.View.
 */
public class DeviceSetContract {

    public interface View extends BaseView<Presenter> {

        void showDevice(DeviceInfo deviceInfo);

        void nofityDevice(DeviceInfo deviceInfo);

        void nofityDeviceInfoChanged(DeviceInfo deviceInfo);

        void onDuerLoginStatusChanged(long status);

        void onLocationGet(Address address);

        /**
         * Enables or disables the log-out button.
         */
        void loinBarEnable(boolean enable);

        void startLogOut();

        void logOutSucess();

        void logOutFailure();

        void deviceDisconnected();
    }

    public interface Presenter extends BasePresenter<View> {

        void logOut();

        void rebootDevice();

        void setLocation(CommonCallback<CmdReply> callback);

        void refresh();

        void disconnected();

        void getLocation();

        void sendDataByThirdParty();

        /**
         * The settings screen removes the current device and closes only when the callback reports
         * success.
         */
        void duerDeviceLogin(Activity activity, CommonCallback<CmdReply> callback);

        void removeCurrentDevice();

        /**
         * Read again on every click in the settings screen, so it should return the latest state.
         */
        DeviceInfo getDeviceInfo();
    }
}
