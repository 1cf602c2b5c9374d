package com.garlanix.assistant.view.contacts;

import com.garlanix.assistant.inject.ActivityScoped;
import com.garlanix.assistant.inject.FragmentScoped;
import com.garlanix.assistant.model.ContactViewModel;
import com.garlanix.things.grpc.DeviceInfo;

import dagger.Module;
import dagger.Provides;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class ContactEditActivityModule {

    @FragmentScoped
    @ContributesAndroidInjector
    abstract ContactsEditFragment contactsEditFragment();

    @ActivityScoped
    @Provides
    static DeviceInfo providesDeviceInfo(ContactsEditActivity activity) {
        return (DeviceInfo) activity.getIntent().getSerializableExtra("device_info");
    }

    /**
     * The contact the list screen opened this screen with.
     */
    @ActivityScoped
    @Provides
    static ContactViewModel proviceContact(ContactsEditActivity activity) {
        return (ContactViewModel) activity.getIntent().getSerializableExtra("contact");
    }
}
