/*
 * Pairs the callbacks and calls for adding or editing a custom channel: the presenter gets device
 * and IR info through init and then adds or updates a channel, while the view is told when the
 * work starts, whether it succeeded with the resulting channel or failed with an int code, and
 * when there is no device.
 */
package com.garlanix.assistant.view.smart;

import com.garlanix.assistant.BasePresenter;
import com.garlanix.assistant.BaseView;
import com.garlanix.assistant.model.CustomChannel;
import com.garlanix.things.grpc.DeviceInfo;
import com.garlanix.things.grpc.IrInfo;

public interface CustomChannelAddContact {

    interface View extends BaseView {

        void onAddOrUpdateStart();

        void onAddOrUpdateSuccess(CustomChannel channel);

        void onAddOrUpdateFailure(int code);

        void hasNoDevice();
    }

    interface Presenter extends BasePresenter<View> {

        void addCustonChannel(CustomChannel channel);

        void updateCustomChannel(CustomChannel channel);

        void init(DeviceInfo deviceInfo, IrInfo irInfo);
    }
}
