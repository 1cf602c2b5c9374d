/*
 * Fills the two @Inject fields of an existing CombineInstructionPresenter. injectMembers takes one
 * value from each Provider and passes it to the static setters, which the factory also calls
 * directly after constructing an instance. The setters write package-private fields, so this class
 * has to sit in the presenter's package.
 */
package com.garlanix.assistant.presenter;

import com.garlanix.assistant.network.ApiService;
import com.garlanix.things.device.library.DeviceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CombineInstructionPresenter_MembersInjector implements MembersInjector<CombineInstructionPresenter> {
    private final Provider<ApiService> mApiServiceProvider;
    private final Provider<DeviceManager> mDeviceManagerProvider;

    public CombineInstructionPresenter_MembersInjector(Provider<ApiService> mApiServiceProvider,
                                                       Provider<DeviceManager> mDeviceManagerProvider) {
        this.mApiServiceProvider = mApiServiceProvider;
        this.mDeviceManagerProvider = mDeviceManagerProvider;
    }

    public static MembersInjector<CombineInstructionPresenter> create(
            Provider<ApiService> mApiServiceProvider, Provider<DeviceManager> mDeviceManagerProvider) {
        return new CombineInstructionPresenter_MembersInjector(mApiServiceProvider,
                mDeviceManagerProvider);
    }

    @Override
    public void injectMembers(CombineInstructionPresenter instance) {
        // Provider.get() runs on every injection, so whether instances are shared depends on how
        // each binding is scoped, not on this class.
        injectMApiService(instance, mApiServiceProvider.get());
        injectMDeviceManager(instance, mDeviceManagerProvider.get());
    }

    /**
     * Plain field assignment with no null check; whatever the provider returned is stored as is.
     */
    public static void injectMApiService(CombineInstructionPresenter instance, ApiService mApiService) {
        instance.mApiService = mApiService;
    }

    public static void injectMDeviceManager(CombineInstructionPresenter instance,
                                            DeviceManager mDeviceManager) {
        instance.mDeviceManager = mDeviceManager;
    }
}
