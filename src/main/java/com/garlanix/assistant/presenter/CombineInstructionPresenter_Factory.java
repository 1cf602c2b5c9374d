/*
 * Builds CombineInstructionPresenter instances for Dagger. get() calls the no-argument constructor
 * and then assigns ApiService and DeviceManager through the static setters of the members
 * injector, taking a value from each Provider on every call.
 */
package com.garlanix.assistant.presenter;

import com.garlanix.assistant.network.ApiService;
import com.garlanix.things.device.library.DeviceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CombineInstructionPresenter_Factory implements Factory<CombineInstructionPresenter> {
    private final Provider<ApiService> mApiServiceProvider;
    private final Provider<DeviceManager> mDeviceManagerProvider;

    public CombineInstructionPresenter_Factory(Provider<ApiService> mApiServiceProvider,
                                               Provider<DeviceManager> mDeviceManagerProvider) {
        this.mApiServiceProvider = mApiServiceProvider;
        this.mDeviceManagerProvider = mDeviceManagerProvider;
    }

    @Override
    public CombineInstructionPresenter get() {
        // Fields are assigned only after construction, so the presenter's constructor must not use
        // mApiService or mDeviceManager.
        CombineInstructionPresenter instance = new CombineInstructionPresenter();
        CombineInstructionPresenter_MembersInjector.injectMApiService(instance, mApiServiceProvider.get());
        CombineInstructionPresenter_MembersInjector.injectMDeviceManager(instance, mDeviceManagerProvider.get());
        return instance;
    }

    /**
     * Wraps the two providers in a new factory; nothing is resolved until get() is called.
     */
    public static Factory<CombineInstructionPresenter> create(
            Provider<ApiService> mApiServiceProvider, Provider<DeviceManager> mDeviceManagerProvider) {
        return new CombineInstructionPresenter_Factory(mApiServiceProvider, mDeviceManagerProvider);
    }

    /**
     * Returns an instance whose two injected fields are still null; they must be injected before
     * takeView or init is called.
     */
    public static CombineInstructionPresenter newCombineInstructionPresenter() {
        return new CombineInstructionPresenter();
    }
}
