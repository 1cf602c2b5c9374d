/*
 * Pairs the message list view with its presenter. View2 adds three callbacks to those of
 * LoadDataView: no device found, scanning for a device, and one pushed message. Presenter2 adds
 * nothing to LoadDataPresenter.
 */
package com.garlanix.assistant.view.message2;

import com.garlanix.assistant.LoadDataPresenter;
import com.garlanix.assistant.LoadDataView;
import com.garlanix.assistant.model.MessageViewModel;

public class MessageContract2 {
    public interface View2 extends LoadDataView<MessageViewModel, Presenter2> {
        void noDevice();

        void scanningDevice();

        void deviceMessager(MessageViewModel message);
    }

    public interface Presenter2 extends LoadDataPresenter<View2> {

    }

}
