/*
 * Fills the two injected fields of an existing CustomChannelListPresenter. injectMembers() takes
 * one value from each stored provider and hands it to the static injectDeviceManager and
 * injectApiService helpers, which assign the presenter's package-visible fields directly.
 * CustomChannelListPresenter_Factory.get() calls the same helpers, so both creation paths set the
 * fields in the same order.
 */
package com.garlanix.assistant.presenter;

import com.garlanix.assistant.network.ApiService;
import com.garlanix.things.device.library.DeviceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomChannelListPresenter_MembersInjector
    implements MembersInjector<CustomChannelListPresenter> {
  private final Provider<DeviceManager> deviceManagerProvider;

  private final Provider<ApiService> apiServiceProvider;

  public CustomChannelListPresenter_MembersInjector(
      Provider<DeviceManager> deviceManagerProvider, Provider<ApiService> apiServiceProvider) {
    this.deviceManagerProvider = deviceManagerProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  public static MembersInjector<CustomChannelListPresenter> create(
      Provider<DeviceManager> deviceManagerProvider, Provider<ApiService> apiServiceProvider) {
    return new CustomChannelListPresenter_MembersInjector(
        deviceManagerProvider, apiServiceProvider);
  }

  @Override
  public void injectMembers(CustomChannelListPresenter instance) {
    // deviceManager is assigned before apiService; if the second provider throws, the presenter
    // keeps only deviceManager.
    injectDeviceManager(instance, deviceManagerProvider.get());
    injectApiService(instance, apiServiceProvider.get());
  }

  public static void injectDeviceManager(
      CustomChannelListPresenter instance, DeviceManager deviceManager) {
    instance.deviceManager = deviceManager;
  }

  public static void injectApiService(
      CustomChannelListPresenter instance, ApiService apiService) {
    instance.apiService = apiService;
  }
}
