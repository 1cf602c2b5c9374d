package com.garlanix.assistant.view.smart;

import com.google.protobuf.Any;
import com.garlanix.assistant.BasePresenter;
import com.garlanix.assistant.BaseView;
import com.garlanix.things.grpc.AcStatusInfo;
import com.garlanix.things.grpc.DeviceInfo;
import com.garlanix.things.grpc.IrInfo;

/**
 * Contract of the air-conditioner remote screen: commands go out, the AC status comes back.
 */
public interface AcDeviceControlContract {

    interface View extends BaseView {

        void showNoDevice();

        void onAcStatusChanged(AcStatusInfo acStatusInfo);

        void onAcDisconnect();

        void onDeleteDeviceStart();

        void onDeleteDeviceSuccess();

        void onDeleteDeviceFailed(String errorMessage);

        void onModifyNameStart();

        void onModifyNameSuccess(String newName);

        void onModifyNameFailed(String errorMessage);
    }

    interface Presenter extends BasePresenter<View> {

        void connectDevice(DeviceInfo deviceInfo, IrInfo irInfo);

        /**
         * Sends one AC command by code. The overload below adds an Any payload. The listener
         * reports start, then finish with a result or an error.
         */
        void sendAcCmd(IrInfo irInfo, int code, OnIrCmdSendListener listener);

        void sendAcCmd(IrInfo irInfo, int code, Any data, OnIrCmdSendListener listener);

        void disconnect();

        void deleteDevice(IrInfo irInfo);

        void modifyName(IrInfo irInfo, String name);
    }

    /**
     * Callbacks for a single command send.
     */
    interface OnIrCmdSendListener {

        void onStartSend();

        void onSendFinish(int result);

        void onSendError();
    }
}
