/*
 * Defines both sides of the custom channel list screen. The view is told when a load starts, when
 * it succeeds with a list or fails with a message, when a delete starts, fails or succeeds, and
 * when there is no device. The presenter gets device and IR info through init and then loads the
 * list or deletes one channel. CustomChannelListActivity implements the view side and calls
 * getCustomChannelList again after each successful delete.
 */
package com.garlanix.assistant.view.smart;

import com.garlanix.assistant.BasePresenter;
import com.garlanix.assistant.BaseView;
import com.garlanix.assistant.model.CustomChannel;
import com.garlanix.things.grpc.DeviceInfo;
import com.garlanix.things.grpc.IrInfo;

import java.util.List;

public interface CustomChannelListContact {

    interface CustomChannelListView extends BaseView {

        void onLoadingStart();

        void onLoadingSuccess(List<CustomChannel> list);

        void onLoadingFailure(String msg);

        void onDeleteStart();

        void onDeleteFailure();

        void onDeleteSuccess();

        void hasNoDevice();
    }

    interface CustomChannelPresenter extends BasePresenter<CustomChannelListView> {

        void getCustomChannelList();

        void init(DeviceInfo deviceInfo, IrInfo irInfo);

        void deleteChannelList(CustomChannel customChannel);
    }
}
