package com.garlanix.assistant.view.contacts;

import com.garlanix.assistant.BasePresenter;
import com.garlanix.assistant.SetView;
import com.garlanix.assistant.model.ContactViewModel;

public class ContactSetContract {

    public interface View extends SetView<ContactViewModel, Presenter> {

        void deviceDisconnected();
    }

    public interface Presenter extends BasePresenter<View> {

        void modify(ContactViewModel contactInfo);

        void add(ContactViewModel contactInfo);

        void delete(ContactViewModel contactInfo);
    }
}
