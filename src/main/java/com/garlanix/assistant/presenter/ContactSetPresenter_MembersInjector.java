/*
 * Assigns the DeviceManager and DeviceInfo fields of an existing ContactSetPresenter.
 * injectMembers draws one value from each Provider and passes it to the static setters, which the
 * factory also calls right after construction. The setters write package-private fields, so this
 * class must stay in the presenter's package.
 */
package com.garlanix.assistant.presenter;

import com.garlanix.things.device.library.DeviceManager;
import com.garlanix.things.grpc.DeviceInfo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContactSetPresenter_MembersInjector implements MembersInjector<ContactSetPresenter> {
    private final Provider<DeviceManager> mDeviceManagerProvider;
    private final Provider<DeviceInfo> mDeviceInfoProvider;

    public ContactSetPresenter_MembersInjector(Provider<DeviceManager> mDeviceManagerProvider,
                                               Provider<DeviceInfo> mDeviceInfoProvider) {
        this.mDeviceManagerProvider = mDeviceManagerProvider;
        this.mDeviceInfoProvider = mDeviceInfoProvider;
    }

    public static MembersInjector<ContactSetPresenter> create(
            Provider<DeviceManager> mDeviceManagerProvider, Provider<DeviceInfo> mDeviceInfoProvider) {
        return new ContactSetPresenter_MembersInjector(mDeviceManagerProvider, mDeviceInfoProvider);
    }

    @Override
    public void injectMembers(ContactSetPresenter instance) {
        // Each call takes fresh values from the providers, so which device a presenter targets is
        // fixed by the DeviceInfo binding at injection time.
        injectMDeviceManager(instance, mDeviceManagerProvider.get());
        injectMDeviceInfo(instance, mDeviceInfoProvider.get());
    }

    public static void injectMDeviceManager(ContactSetPresenter instance,
                                            DeviceManager mDeviceManager) {
        instance.mDeviceManager = mDeviceManager;
    }

    /**
     * The stored DeviceInfo's MAC is what the presenter compares against connected devices, so it
     * must be set before takeView runs.
     */
    public static void injectMDeviceInfo(ContactSetPresenter instance, DeviceInfo mDeviceInfo) {
        instance.mDeviceInfo = mDeviceInfo;
    }
}
