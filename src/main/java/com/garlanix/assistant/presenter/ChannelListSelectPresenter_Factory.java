/*
 * Creates a ChannelListSelectPresenter for Dagger. get uses the no-argument constructor, then sets
 * the API service and device manager through the member injector's setters, returning a new
 * instance on each call. newChannelListSelectPresenter leaves both fields null, so callers must
 * set deviceManager before takeView, which registers with it.
 */
package com.garlanix.assistant.presenter;

import com.garlanix.assistant.network.ApiService;
import com.garlanix.things.device.library.DeviceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class ChannelListSelectPresenter_Factory
    implements Factory<ChannelListSelectPresenter> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<DeviceManager> deviceManagerProvider;

  /**
   * The providers are held without being called; no values are fetched until get runs.
   */
  public ChannelListSelectPresenter_Factory(
      Provider<ApiService> apiServiceProvider, Provider<DeviceManager> deviceManagerProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.deviceManagerProvider = deviceManagerProvider;
  }

  @Override
  public ChannelListSelectPresenter get() {
    ChannelListSelectPresenter instance = new ChannelListSelectPresenter();
    ChannelListSelectPresenter_MembersInjector.injectApiService(
        instance, apiServiceProvider.get());
    ChannelListSelectPresenter_MembersInjector.injectDeviceManager(
        instance, deviceManagerProvider.get());
    return instance;
  }

  public static Factory<ChannelListSelectPresenter> create(
      Provider<ApiService> apiServiceProvider, Provider<DeviceManager> deviceManagerProvider) {
    return new ChannelListSelectPresenter_Factory(apiServiceProvider, deviceManagerProvider);
  }

  public static ChannelListSelectPresenter newChannelListSelectPresenter() {
    return new ChannelListSelectPresenter();
  }
}
