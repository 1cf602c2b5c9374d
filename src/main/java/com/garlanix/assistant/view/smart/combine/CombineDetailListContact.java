package com.garlanix.assistant.view.smart.combine;

import com.garlanix.assistant.BasePresenter;
import com.garlanix.assistant.BaseView;
import com.garlanix.assistant.model.CombineInstruction;
import com.garlanix.assistant.model.CombineInstructionDetail;
import com.garlanix.things.grpc.DeviceInfo;

import java.util.List;

/**
 * Contract of the steps of one combined instruction: add recorded steps, delete one, check.
 */
public interface CombineDetailListContact {

    interface View extends BaseView {

        /**
         * Reported when no device is available; the view also ends any loading dialog.
         */
        void hasNoDevice();

        void onAddStart();

        void onAddSuccess(CombineInstruction combineInstruction);

        void onAddFailure(int code);

        void onDeleteStart();

        void onDeleteSuccess(CombineInstructionDetail info);

        void onDeleteFailure(int code);

        void onCheckSuccess(List<CombineInstructionDetail> datas);

        /**
         * Confirm found new steps; the view then sends only those with id 0.
         */
        void addCombineCmd(List<CombineInstructionDetail> datas, boolean isExist);

        void hasNoNewCmd(List<CombineInstructionDetail> datas);
    }

    interface Presenter extends BasePresenter<View> {

        void init(DeviceInfo info);

        void addDirective(List<CombineInstructionDetail> datas, CombineInstruction brief);

        void deleteDirective(int id, CombineInstructionDetail info);

        void cmdListCheck(List<CombineInstructionDetail> datas);

        boolean isExist();

        /**
         * orignalCmdSize is the count of already saved steps, so new steps can be told from saved
         * ones.
         */
        void addCheck(List<CombineInstructionDetail> datas, int orignalCmdSize);
    }
}
