/*
 * Dagger members injector that assigns DeviceSetPresenter's package-private @Inject fields
 * mDeviceManager and mApiService. DeviceSetPresenter_Factory calls the static inject methods
 * directly after constructing an instance, while injectMembers takes a fresh value from each
 * provider for an existing instance.
 */
package com.garlanix.assistant.presenter;

import com.garlanix.assistant.network.ApiService;
import com.garlanix.things.device.library.DeviceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeviceSetPresenter_MembersInjector implements MembersInjector<DeviceSetPresenter> {
  private final Provider<DeviceManager> mDeviceManagerProvider;

  private final Provider<ApiService> mApiServiceProvider;

  public DeviceSetPresenter_MembersInjector(
      Provider<DeviceManager> mDeviceManagerProvider,
      Provider<ApiService> mApiServiceProvider) {
    this.mDeviceManagerProvider = mDeviceManagerProvider;
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<DeviceSetPresenter> create(
      Provider<DeviceManager> mDeviceManagerProvider,
      Provider<ApiService> mApiServiceProvider) {
    return new DeviceSetPresenter_MembersInjector(mDeviceManagerProvider, mApiServiceProvider);
  }

  @Override
  public void injectMembers(DeviceSetPresenter instance) {
    injectMDeviceManager(instance, mDeviceManagerProvider.get());
    injectMApiService(instance, mApiServiceProvider.get());
  }

  public static void injectMDeviceManager(DeviceSetPresenter instance,
      DeviceManager mDeviceManager) {
    // Plain field assignment from the same package, which is why these fields in
    // DeviceSetPresenter are not private.
    instance.mDeviceManager = mDeviceManager;
  }

  public static void injectMApiService(DeviceSetPresenter instance, ApiService mApiService) {
    instance.mApiService = mApiService;
  }
}
