package com.garlanix.assistant.view.smart;

import com.garlanix.assistant.BasePresenter;
import com.garlanix.assistant.BaseView;
import com.garlanix.things.grpc.DeviceInfo;
import com.garlanix.things.grpc.IrInfo;

/**
 * Contract of the simple IR remote screens (TV, set-top box, IPTV, fan): send one key, rename or
 * delete the remote.
 */
public interface SimpleIrDeviceControlContract {

    interface View extends BaseView {

        void showNoDevice();

        void onDeleteDeviceStart();

        void onDeleteDeviceSuccess();

        void onDeleteDeviceFailed(String errorMessage);

        /**
         * Rename and delete each report a start, then a success or a failure.
         */
        void onModifyNameStart();

        /**
         * The new name comes back, so the view can show it without reloading.
         */
        void onModifyNameSuccess(String newName);

        void onModifyNameFailed(String errorMessage);
    }

    interface Presenter extends BasePresenter<View> {

        void init(DeviceInfo deviceInfo);

        /**
         * The key code is echoed in every result callback, so one listener can tell which key a
         * reply belongs to.
         */
        void sendIrCmd(IrInfo irInfo, int code, OnIrSendFinishListener onIrSendFinishListener);

        void deleteDevice(IrInfo irInfo);

        void modifyName(IrInfo irInfo, String name);
    }

    /**
     * Result of one key send; resultCode is the speaker's reply code (-1: key not supported).
     */
    interface OnIrSendFinishListener {

        void onStartSend();

        void onIrSendSuccess(int code, int resultCode);

        void onIrSendFailure(int code);
    }
}
