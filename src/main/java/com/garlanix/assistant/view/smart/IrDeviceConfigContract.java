package com.garlanix.assistant.view.smart;

import com.google.protobuf.Any;
import com.garlanix.assistant.BasePresenter;
import com.garlanix.assistant.BaseView;
import com.garlanix.assistant.model.IrAreaInfo;
import com.garlanix.assistant.model.IrCityInfo;
import com.garlanix.assistant.model.IrDeviceBrandInfo;
import com.garlanix.assistant.model.IrDeviceTypeInfo;
import com.garlanix.assistant.model.IrOperatorInfo;
import com.garlanix.assistant.model.SupportKeys;
import com.garlanix.things.grpc.DeviceInfo;
import com.garlanix.things.grpc.IrInfo;

import java.util.List;

/**
 * Contract of the key test: the candidate code sets of a brand or operator are tried one by one on
 * the speaker, and the one that works is saved as a new remote.
 */
public interface IrDeviceConfigContract {

    /**
     * Callbacks the presenter makes on the key test screen.
     */
    interface View extends BaseView {

        void noDevice();

        void onGetConfigStart();

        /**
         * count is the number of candidate code sets, and supportKeys are the keys of the current
         * one. The view enables "next" only when count is above 1.
         */
        void onGetConfigSuccess(int count, List<SupportKeys> supportKeys);

        void onGetConfigFailed(String errorMessage);

        void hasNext(boolean hasNext);

        void hasPreviouse(boolean hasPreviouse);

        void onNextClick(int index);

        void onPreviouseClick(int index);

        void onIrChanged(List<SupportKeys> supportKeys);

        void onAddIrDeviceStart();

        void onAddIrDeviceSuccess(IrInfo irInfo);

        void onAddIrDeviceFailed(String errorMessage);
    }

    interface Presenter extends BasePresenter<View> {

        void init(DeviceInfo deviceInfo, IrDeviceTypeInfo irDeviceTypeInfo);

        /**
         * The view sets the pressed key code right before each configManalClick.
         */
        void setIrCmd(int irCmd);

        int getIrCmd();

        int getCurrentIndex();

        int getTotalCount();

        void onNextPressed();

        void onPreviousePressed();

        /**
         * Set-top box variant: code sets come from city and operator rather than brand.
         */
        void getSTBConfigList(IrCityInfo irCityInfo, IrOperatorInfo irOperatorInfo, DeviceInfo deviceInfo);

        void getConfigList(IrDeviceBrandInfo irDeviceBrandInfo, DeviceInfo deviceInfo);

        void stopConfig();

        /**
         * The listener reports the start, the end or an error of sending the key. The view opens
         * the confirm dialog on finish.
         */
        void configManalClick(int curPosition, Any any, OnFinishListener onFinishListener);

        /**
         * Area and operator may be null for devices chosen by brand.
         */
        void addCurrentIrDevice(String deviceName, IrAreaInfo irAreaInfo, IrOperatorInfo irOperatorInfo);
    }

    interface OnFinishListener {

        void onStart();

        void onFinish();

        /**
         * error may be empty. The view then shows a generic send failure text.
         */
        void onError(String error);
    }
}
