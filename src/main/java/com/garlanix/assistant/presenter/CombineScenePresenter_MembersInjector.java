/*
 * Assigns the two @Inject fields of an existing CombineScenePresenter. injectMembers draws one
 * value from each Provider and passes it to the static setters, which the factory also calls after
 * construction. The setters write package-private fields, so this class must share the presenter's
 * package.
 */
package com.garlanix.assistant.presenter;

import com.garlanix.assistant.network.ApiService;
import com.garlanix.things.device.library.DeviceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CombineScenePresenter_MembersInjector implements MembersInjector<CombineScenePresenter> {
    private final Provider<DeviceManager> deviceManagerProvider;
    private final Provider<ApiService> apiServiceProvider;

    public CombineScenePresenter_MembersInjector(Provider<DeviceManager> deviceManagerProvider,
                                                 Provider<ApiService> apiServiceProvider) {
        this.deviceManagerProvider = deviceManagerProvider;
        this.apiServiceProvider = apiServiceProvider;
    }

    public static MembersInjector<CombineScenePresenter> create(
            Provider<DeviceManager> deviceManagerProvider, Provider<ApiService> apiServiceProvider) {
        return new CombineScenePresenter_MembersInjector(deviceManagerProvider, apiServiceProvider);
    }

    @Override
    public void injectMembers(CombineScenePresenter instance) {
        // A value is requested from each Provider on every call, so sharing between presenters
        // depends on the binding's scope.
        injectDeviceManager(instance, deviceManagerProvider.get());
        injectApiService(instance, apiServiceProvider.get());
    }

    /**
     * Stores the given manager directly; no null check is made before takeView uses it.
     */
    public static void injectDeviceManager(CombineScenePresenter instance,
                                           DeviceManager deviceManager) {
        instance.deviceManager = deviceManager;
    }

    public static void injectApiService(CombineScenePresenter instance, ApiService apiService) {
        instance.apiService = apiService;
    }
}
