/*
 * Defines the account screen's view and presenter pair. The presenter gets click callbacks, each
 * with the clicked Android view. The view offers methods that redraw the user and device panels or
 * open other screens, many of them for a given DeviceInfo.
 */
package com.garlanix.assistant.view.account;

import com.garlanix.assistant.BasePresenter;
import com.garlanix.assistant.BaseView;
import com.garlanix.assistant.model.UserInfo;
import com.garlanix.things.grpc.DeviceInfo;

public interface AccountContract {
    /**
     * showNoDevice, showScanningDevice and showDevice are the three states of the device panel,
     * while onDeviceNotFound only raises a short notice and leaves the panel as it is.
     */
    interface View extends BaseView<Presenter> {
        void showLoginInfo(String loginToken, UserInfo hmJwtUserInfo);

        void showDeviceDetail(DeviceInfo device);

        void showConnectDevice();

        void showNoDevice();

        void showScanningDevice();

        void showDevice(DeviceInfo device);

        void showTel(DeviceInfo deviceInfo);

        void showDeviceManager();

        void showSmartDevice(DeviceInfo deviceInfo);

        void showVoiceMemo(DeviceInfo deviceInfo);

        void showSchedule(DeviceInfo deviceInfo);

        void showAlarmList(DeviceInfo deviceInfo);

        void showFavorite(DeviceInfo deviceInfo);

        void onDeviceNotFound();

        void showOrderCenter();
    }

    /**
     * Each handler takes android.view.View written out in full, because inside this interface the
     * bare name View means the nested contract interface.
     */
    interface Presenter extends BasePresenter<View> {
        void checkDeviceButtonPressed(android.view.View view);

        void telPressed(android.view.View view);

        void deviceManagerPressed(android.view.View view);

        void smartDevicePressed(android.view.View view);

        void voiceMemoPressed(android.view.View view);

        void schedulePressed(android.view.View view);

        void alarmListPressed(android.view.View view);

        void favoritePressed(android.view.View view);

        void orderCenter(android.view.View view);
    }
}
