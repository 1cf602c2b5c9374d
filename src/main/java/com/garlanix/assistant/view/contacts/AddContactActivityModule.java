package com.garlanix.assistant.view.contacts;

import com.garlanix.assistant.inject.ActivityScoped;
import com.garlanix.assistant.inject.FragmentScoped;
import com.garlanix.assistant.model.ContactViewModel;
import com.garlanix.things.grpc.DeviceInfo;

import dagger.Module;
import dagger.Provides;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class AddContactActivityModule {

    @FragmentScoped
    @ContributesAndroidInjector
    abstract ContactsEditFragment contactsEditFragment();

    @ActivityScoped
    @Provides
    static DeviceInfo providesDeviceInfo(AddContactsActivity activity) {
        return (DeviceInfo) activity.getIntent().getSerializableExtra("device_info");
    }

    /**
     * A new, empty contact to fill in.
     */
    @ActivityScoped
    @Provides
    static ContactViewModel proviceContact() {
        return new ContactViewModel();
    }
}
