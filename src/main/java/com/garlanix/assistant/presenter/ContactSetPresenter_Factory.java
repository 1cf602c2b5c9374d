/*
 * Builds ContactSetPresenter instances for Dagger. The Context goes through the constructor, which
 * keeps only its application context. DeviceManager and DeviceInfo are assigned afterwards through
 * the static setters of the members injector, with one value drawn from each Provider on every
 * get() call.
 */
package com.garlanix.assistant.presenter;

import android.content.Context;

import com.garlanix.things.device.library.DeviceManager;
import com.garlanix.things.grpc.DeviceInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContactSetPresenter_Factory implements Factory<ContactSetPresenter> {
    private final Provider<Context> contextProvider;
    private final Provider<DeviceManager> mDeviceManagerProvider;
    private final Provider<DeviceInfo> mDeviceInfoProvider;

    public ContactSetPresenter_Factory(Provider<Context> contextProvider,
                                       Provider<DeviceManager> mDeviceManagerProvider,
                                       Provider<DeviceInfo> mDeviceInfoProvider) {
        this.contextProvider = contextProvider;
        this.mDeviceManagerProvider = mDeviceManagerProvider;
        this.mDeviceInfoProvider = mDeviceInfoProvider;
    }

    @Override
    public ContactSetPresenter get() {
        // The constructor only reads the context; DeviceManager and DeviceInfo are still null
        // inside it, so it must not use them.
        ContactSetPresenter instance = new ContactSetPresenter(contextProvider.get());
        ContactSetPresenter_MembersInjector.injectMDeviceManager(instance, mDeviceManagerProvider.get());
        ContactSetPresenter_MembersInjector.injectMDeviceInfo(instance, mDeviceInfoProvider.get());
        return instance;
    }

    /**
     * Only stores the three providers; nothing is resolved until get() is called.
     */
    public static Factory<ContactSetPresenter> create(
            Provider<Context> contextProvider,
            Provider<DeviceManager> mDeviceManagerProvider,
            Provider<DeviceInfo> mDeviceInfoProvider) {
        return new ContactSetPresenter_Factory(contextProvider, mDeviceManagerProvider, mDeviceInfoProvider);
    }

    /**
     * Returns an instance with mDeviceManager and mDeviceInfo unset; takeView would dereference a
     * null mDeviceManager until both are injected.
     */
    public static ContactSetPresenter newContactSetPresenter(Context context) {
        return new ContactSetPresenter(context);
    }
}
