/*
 * Contract between the combined-instruction list screen and its presenter. The presenter takes the
 * device through init, loads with getDirectiveList and deletes with deleteCmd. The view receives
 * loading and delete results. The position given to deleteCmd is the one the view removes in
 * onDeleteSuccess.
 */
package com.garlanix.assistant.view.smart.combine;

import com.garlanix.assistant.BasePresenter;
import com.garlanix.assistant.BaseView;
import com.garlanix.assistant.model.CombineInstruction;
import com.garlanix.things.grpc.DeviceInfo;

import java.util.List;

public interface CombineInstructionContact {

    interface View extends BaseView {
        void loadingStart();
        void loadingSuccess(List<CombineInstruction> list);
        void loadingFailure(String msg);
        void hasNoDevice();
        void onDeleteStart();
        void onDeleteSuccess(int position);
        void onDeleteFailure(int position);
    }

    interface Presenter extends BasePresenter<View> {
        void getDirectiveList();
        void deleteCmd(int id, int position);
        void init(DeviceInfo deviceInfo);
    }
}
