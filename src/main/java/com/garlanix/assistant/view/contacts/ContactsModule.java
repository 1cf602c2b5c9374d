package com.garlanix.assistant.view.contacts;

import com.garlanix.assistant.inject.ActivityScoped;
import com.garlanix.assistant.model.ContactViewModel;
import com.garlanix.assistant.presenter.ContactsPresenter;
import com.garlanix.assistant.provider.LocalContactsManagerImpl;
import com.garlanix.assistant.provider.LocalDataInfoManager;
import com.garlanix.assistant.utils.TitleItemDecoration;
import com.garlanix.assistant.view.adapter.ContactAdapter;
import com.garlanix.assistant.view.base.BaseRecyclerAdapter;
import com.garlanix.assistant.view.base.BindingHolder;
import com.garlanix.things.grpc.ContactInfo;
import com.garlanix.things.grpc.DeviceInfo;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class ContactsModule {

    @ActivityScoped
    @Binds
    abstract ContactsContract.Presenter contactsPresenter(ContactsPresenter presenter);

    @ActivityScoped
    @Binds
    abstract LocalDataInfoManager<ContactInfo> localDataInfoManager(LocalContactsManagerImpl manager);

    @ActivityScoped
    @Provides
    static DeviceInfo provideIntentDeviceInfo(ContactsActivity activity) {
        // Reads the extra the launching code stores under "device_info". If that extra is missing,
        // the factory rejects the null with a NullPointerException.
        return (DeviceInfo) activity.getIntent().getSerializableExtra("device_info");
    }

    @ActivityScoped
    @Provides
    static BaseRecyclerAdapter<ContactViewModel, ? extends BindingHolder> provideBaseRecyclerAdapter(ContactsActivity activity) {
        // The activity is passed in both argument positions.
        return new ContactAdapter(activity, activity);
    }

    @ActivityScoped
    @Provides
    static TitleItemDecoration provideTitleItemDecoration(ContactsActivity activity) {
        return new TitleItemDecoration(activity);
    }
}
