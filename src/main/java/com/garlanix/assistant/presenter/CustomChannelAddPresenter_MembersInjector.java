/*
 * Fills the two injected fields of an already-built CustomChannelAddPresenter. injectMembers()
 * takes one value from each stored provider and passes it to the static injectApiService and
 * injectDeviceManager helpers, which assign the presenter's package-visible fields directly.
 * CustomChannelAddPresenter_Factory.get() reuses the same helpers, so both ways of creating a
 * presenter set the fields identically.
 */
package com.garlanix.assistant.presenter;

import com.garlanix.assistant.network.ApiService;
import com.garlanix.things.device.library.DeviceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomChannelAddPresenter_MembersInjector
    implements MembersInjector<CustomChannelAddPresenter> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<DeviceManager> deviceManagerProvider;

  public CustomChannelAddPresenter_MembersInjector(
      Provider<ApiService> apiServiceProvider, Provider<DeviceManager> deviceManagerProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.deviceManagerProvider = deviceManagerProvider;
  }

  public static MembersInjector<CustomChannelAddPresenter> create(
      Provider<ApiService> apiServiceProvider, Provider<DeviceManager> deviceManagerProvider) {
    return new CustomChannelAddPresenter_MembersInjector(
        apiServiceProvider, deviceManagerProvider);
  }

  @Override
  public void injectMembers(CustomChannelAddPresenter instance) {
    // apiService is assigned before deviceManager; if the second provider throws, the presenter is
    // left with only apiService set.
    injectApiService(instance, apiServiceProvider.get());
    injectDeviceManager(instance, deviceManagerProvider.get());
  }

  public static void injectApiService(
      CustomChannelAddPresenter instance, ApiService apiService) {
    instance.apiService = apiService;
  }

  public static void injectDeviceManager(
      CustomChannelAddPresenter instance, DeviceManager deviceManager) {
    instance.deviceManager = deviceManager;
  }
}
