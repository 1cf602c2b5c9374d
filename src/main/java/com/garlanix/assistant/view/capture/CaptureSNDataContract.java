package com.garlanix.assistant.view.capture;

import com.garlanix.assistant.BasePresenter;
import com.garlanix.assistant.BaseView;
import com.garlanix.assistant.network.model.SNDataInfo;

public class CaptureSNDataContract {

    public interface View extends BaseView<Presenter> {

        void onAnalysisSNDataStart();

        void onAnalysisSNDataSuccess(SNDataInfo snDataInfo);

        void onAnalysisSNDataFailed(String message);
    }

    public interface Presenter extends BasePresenter<View> {

        void analysisSNData(String snString);
    }
}
