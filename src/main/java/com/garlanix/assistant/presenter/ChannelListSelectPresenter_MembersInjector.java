/*
 * Sets the apiService and deviceManager fields of an existing ChannelListSelectPresenter from two
 * Providers. injectMembers takes one value from each provider and passes it to the matching static
 * setter. Other code can also call those setters directly to fill a single field.
 */
package com.garlanix.assistant.presenter;

import com.garlanix.assistant.network.ApiService;
import com.garlanix.things.device.library.DeviceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChannelListSelectPresenter_MembersInjector implements MembersInjector<ChannelListSelectPresenter> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<DeviceManager> deviceManagerProvider;

  public ChannelListSelectPresenter_MembersInjector(Provider<ApiService> apiServiceProvider,
      Provider<DeviceManager> deviceManagerProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.deviceManagerProvider = deviceManagerProvider;
  }

  public static MembersInjector<ChannelListSelectPresenter> create(
      Provider<ApiService> apiServiceProvider, Provider<DeviceManager> deviceManagerProvider) {
    return new ChannelListSelectPresenter_MembersInjector(apiServiceProvider, deviceManagerProvider);
  }

  @Override
  public void injectMembers(ChannelListSelectPresenter instance) {
    // Both providers are asked again on every injectMembers call, so whether presenters share an
    // ApiService or DeviceManager depends only on what the providers return.
    injectApiService(instance, apiServiceProvider.get());
    injectDeviceManager(instance, deviceManagerProvider.get());
  }

  /**
   * Writes the package-visible field directly, so the presenter needs no setter and this class
   * must stay in the presenter's package; a null argument is stored as is.
   */
  public static void injectApiService(ChannelListSelectPresenter instance, ApiService apiService) {
    instance.apiService = apiService;
  }

  public static void injectDeviceManager(ChannelListSelectPresenter instance,
      DeviceManager deviceManager) {
    instance.deviceManager = deviceManager;
  }
}
