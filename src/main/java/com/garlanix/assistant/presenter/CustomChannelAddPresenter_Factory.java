/*
 * Builds ready-to-use CustomChannelAddPresenter objects for Dagger. get() calls the no-argument
 * constructor, then passes the new instance to the static helpers of
 * CustomChannelAddPresenter_MembersInjector, which set apiService and deviceManager from the two
 * stored providers. create() only wraps the providers in a new factory.
 * newCustomChannelAddPresenter() returns an instance with neither field set.
 */
package com.garlanix.assistant.presenter;

import com.garlanix.assistant.network.ApiService;
import com.garlanix.things.device.library.DeviceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomChannelAddPresenter_Factory implements Factory<CustomChannelAddPresenter> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<DeviceManager> deviceManagerProvider;

  public CustomChannelAddPresenter_Factory(
      Provider<ApiService> apiServiceProvider, Provider<DeviceManager> deviceManagerProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.deviceManagerProvider = deviceManagerProvider;
  }

  @Override
  public CustomChannelAddPresenter get() {
    // The fields are assigned only after construction, so the presenter's constructor cannot use
    // apiService or deviceManager. Each get() asks both providers again, so whether instances are
    // shared depends on how those providers are scoped.
    CustomChannelAddPresenter instance = new CustomChannelAddPresenter();
    CustomChannelAddPresenter_MembersInjector.injectApiService(instance, apiServiceProvider.get());
    CustomChannelAddPresenter_MembersInjector.injectDeviceManager(
        instance, deviceManagerProvider.get());
    return instance;
  }

  public static Factory<CustomChannelAddPresenter> create(
      Provider<ApiService> apiServiceProvider, Provider<DeviceManager> deviceManagerProvider) {
    return new CustomChannelAddPresenter_Factory(apiServiceProvider, deviceManagerProvider);
  }

  /**
   * Returns a bare presenter; the caller must set apiService and deviceManager itself, for example
   * through the members injector.
   */
  public static CustomChannelAddPresenter newCustomChannelAddPresenter() {
    return new CustomChannelAddPresenter();
  }
}
