package com.garlanix.assistant.view.smart;

import com.garlanix.assistant.BasePresenter;
import com.garlanix.assistant.BaseView;
import com.garlanix.assistant.model.CustomChannel;
import com.garlanix.things.grpc.DeviceInfo;
import com.garlanix.things.grpc.IrInfo;

import java.util.List;

/**
 * Contract of the channel-name search used when adding a custom channel.
 */
public interface ChannelListSelectContact {

    /**
     * onCreate never shows startLoading; the other callbacks report the result of a search.
     */
    interface View extends BaseView {

        void hasNoDevie();

        void startLoading();

        void loadingSuccess(List<CustomChannel> list);

        void loadingFailure(String msg);
    }

    interface Presenter extends BasePresenter<View> {

        /**
         * The activity passes the trimmed search text, which may be empty.
         */
        void getChannelListByName(String channelName);

        /**
         * Called once in onCreate, before takeView.
         */
        void init(DeviceInfo deviceInfo, IrInfo irInfo);
    }
}
