package com.garlanix.assistant.view.contacts;

import android.support.annotation.StringRes;

import com.garlanix.assistant.LoadDataPresenter;
import com.garlanix.assistant.LoadDataView;
import com.garlanix.assistant.model.ContactViewModel;
import com.garlanix.assistant.model.RefreshDirection;

import java.util.List;

public class ContactsContract {

    public interface View extends LoadDataView<ContactViewModel, Presenter> {

        void noData(RefreshDirection direction);

        void startSet(@StringRes int message);

        void setSuccess(List<ContactViewModel> data);

        void setFailed(int errorCode, @StringRes int message);

        void deleteSuccess(List<ContactViewModel> data);

        void deviceDisconnected();
    }

    public interface Presenter extends LoadDataPresenter<View> {

        void setGROUP_NUM(int GROUP_NUM);

        void test();

        void delete(List<ContactViewModel> list);

        void syncContacts();
    }
}
