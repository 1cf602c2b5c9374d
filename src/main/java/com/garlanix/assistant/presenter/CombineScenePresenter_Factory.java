/*
 * Builds CombineScenePresenter instances for Dagger. get() uses the no-argument constructor, then
 * sets DeviceManager and ApiService through the static setters of the members injector, drawing
 * one value from each Provider per call.
 */
package com.garlanix.assistant.presenter;

import com.garlanix.assistant.network.ApiService;
import com.garlanix.things.device.library.DeviceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CombineScenePresenter_Factory implements Factory<CombineScenePresenter> {
    private final Provider<DeviceManager> deviceManagerProvider;
    private final Provider<ApiService> apiServiceProvider;

    public CombineScenePresenter_Factory(Provider<DeviceManager> deviceManagerProvider,
                                         Provider<ApiService> apiServiceProvider) {
        this.deviceManagerProvider = deviceManagerProvider;
        this.apiServiceProvider = apiServiceProvider;
    }

    @Override
    public CombineScenePresenter get() {
        // Injection happens after construction, so the constructor runs while deviceManager and
        // apiService are still null.
        CombineScenePresenter instance = new CombineScenePresenter();
        CombineScenePresenter_MembersInjector.injectDeviceManager(instance, deviceManagerProvider.get());
        CombineScenePresenter_MembersInjector.injectApiService(instance, apiServiceProvider.get());
        return instance;
    }

    /**
     * Only stores the providers; no dependency is resolved until get() is called.
     */
    public static Factory<CombineScenePresenter> create(
            Provider<DeviceManager> deviceManagerProvider, Provider<ApiService> apiServiceProvider) {
        return new CombineScenePresenter_Factory(deviceManagerProvider, apiServiceProvider);
    }

    /**
     * Returns an instance with both injected fields unset; takeView would dereference a null
     * apiService until they are injected.
     */
    public static CombineScenePresenter newCombineScenePresenter() {
        return new CombineScenePresenter();
    }
}
