package com.garlanix.assistant.view.smart;

import com.garlanix.assistant.BasePresenter;
import com.garlanix.assistant.BaseView;
import com.garlanix.assistant.model.IrDeviceTypeInfo;

import java.util.List;

/**
 * Contract of the IR device type picker.
 */
public interface IrDeviceTypeSelectContract {

    interface View extends BaseView {

        /**
         * Start, success and failure bracket each load. The view stops its refresh indicator on
         * both outcomes.
         */
        void onGetIrTypeStart();

        void onGetIrTypeSuccess(List<IrDeviceTypeInfo> irDeviceTypeInfoList);

        void onGetIrTypeFailed(String errorMessage);
    }

    interface Presenter extends BasePresenter<View> {

        void getIrTypeList();
    }
}
