/*
 * Contract for the instruction picker. The presenter takes the device through init and reloads
 * with getDirectiveNameList. The view gets loading start, success with the list, failure, and a
 * no-device callback.
 */
package com.garlanix.assistant.view.smart.combine;

import com.garlanix.assistant.BasePresenter;
import com.garlanix.assistant.BaseView;
import com.garlanix.things.grpc.DeviceInfo;

import java.util.List;

public interface CombineSceneContact {

    interface View extends BaseView {
        void onLoadingStart();
        /**
         * Raw list; CombineSceneActivity hands it to an adapter of CombineInstruction.
         */
        void onLoadingSuccess(List list);
        void onLoadingFailure();
        void hasNoDevice();
    }

    interface Presenter extends BasePresenter<View> {
        void getDirectiveNameList();
        void init(DeviceInfo deviceInfo);
    }
}
