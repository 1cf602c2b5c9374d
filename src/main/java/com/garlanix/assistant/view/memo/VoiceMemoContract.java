package com.garlanix.assistant.view.memo;

import com.garlanix.assistant.BasePresenter;
import com.garlanix.assistant.SetView;
import com.garlanix.assistant.model.VoiceMemoInfo;
import com.garlanix.assistant.network.model.DefaultResponse;
import com.garlanix.things.grpc.DeviceInfo;

import java.util.List;

/**
 * A holder class for the two nested interfaces only.
 */
public class VoiceMemoContract {

    /**
     * startSet, setSuccess and setFailed, which VoiceMemoActivity uses for deleting, come from
     * SetView.
     */
    public interface View extends SetView<VoiceMemoInfo, Presenter> {

        void onGetMemoListStart();

        void onGetMemoListSuccess(DefaultResponse<List<VoiceMemoInfo>> result);

        /**
         * Replaces the whole list, while onGetMemoListSuccess appends to it.
         */
        void refreshData(DefaultResponse<List<VoiceMemoInfo>> result);

        void onGetMemoListFail(int errorCode, String message);
    }

    public interface Presenter extends BasePresenter<View> {

        void firstLoadVoiceMemo(DeviceInfo deviceInfo);

        void refreshVoiceMemo(DeviceInfo deviceInfo);

        void loadMoreVoiceMemo(DeviceInfo deviceInfo);

        void deleteMemo(VoiceMemoInfo voiceMemoInfo);
    }
}
