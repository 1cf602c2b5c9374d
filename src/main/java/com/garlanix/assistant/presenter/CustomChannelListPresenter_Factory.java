/*
 * Builds ready-to-use CustomChannelListPresenter objects for Dagger. get() calls the no-argument
 * constructor, then uses the static helpers of CustomChannelListPresenter_MembersInjector to set
 * deviceManager and then apiService from the two stored providers. create() only wraps the
 * providers in a new factory. newCustomChannelListPresenter() returns an instance with neither
 * field set.
 */
package com.garlanix.assistant.presenter;

import com.garlanix.assistant.network.ApiService;
import com.garlanix.things.device.library.DeviceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomChannelListPresenter_Factory implements Factory<CustomChannelListPresenter> {
  private final Provider<DeviceManager> deviceManagerProvider;

  private final Provider<ApiService> apiServiceProvider;

  public CustomChannelListPresenter_Factory(
      Provider<DeviceManager> deviceManagerProvider, Provider<ApiService> apiServiceProvider) {
    this.deviceManagerProvider = deviceManagerProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public CustomChannelListPresenter get() {
    // The fields are set after construction, so the presenter's constructor must not touch
    // deviceManager or apiService. Each get() asks both providers again, so whether instances are
    // shared depends on how those providers are scoped.
    CustomChannelListPresenter instance = new CustomChannelListPresenter();
    CustomChannelListPresenter_MembersInjector.injectDeviceManager(
        instance, deviceManagerProvider.get());
    CustomChannelListPresenter_MembersInjector.injectApiService(instance, apiServiceProvider.get());
    return instance;
  }

  public static Factory<CustomChannelListPresenter> create(
      Provider<DeviceManager> deviceManagerProvider, Provider<ApiService> apiServiceProvider) {
    return new CustomChannelListPresenter_Factory(deviceManagerProvider, apiServiceProvider);
  }

  /**
   * The returned presenter has null deviceManager and apiService until something injects them;
   * calling takeView() before that fails in notifyList().
   */
  public static CustomChannelListPresenter newCustomChannelListPresenter() {
    return new CustomChannelListPresenter();
  }
}
