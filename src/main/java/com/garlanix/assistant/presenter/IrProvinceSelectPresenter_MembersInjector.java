/*
 * Sets the injected fields of an existing IrProvinceSelectPresenter. injectMembers reads one value
 * from each provider and hands it to the static setters, which write the presenter's
 * package-visible fields directly. The factory uses the same setters after construction, so both
 * paths assign the api service before the device manager.
 */
package com.garlanix.assistant.presenter;

import com.garlanix.assistant.network.ApiService;
import com.garlanix.things.device.library.DeviceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IrProvinceSelectPresenter_MembersInjector implements MembersInjector<IrProvinceSelectPresenter> {
  private final Provider<ApiService> mApiServiceProvider;

  private final Provider<DeviceManager> deviceManagerProvider;

  public IrProvinceSelectPresenter_MembersInjector(
      Provider<ApiService> mApiServiceProvider,
      Provider<DeviceManager> deviceManagerProvider) {
    this.mApiServiceProvider = mApiServiceProvider;
    this.deviceManagerProvider = deviceManagerProvider;
  }

  public static MembersInjector<IrProvinceSelectPresenter> create(
      Provider<ApiService> mApiServiceProvider,
      Provider<DeviceManager> deviceManagerProvider) {
    return new IrProvinceSelectPresenter_MembersInjector(mApiServiceProvider, deviceManagerProvider);
  }

  @Override
  public void injectMembers(IrProvinceSelectPresenter instance) {
    // Providers are queried on every call, so injecting again may swap in different objects.
    injectMApiService(instance, mApiServiceProvider.get());
    injectDeviceManager(instance, deviceManagerProvider.get());
  }

  public static void injectMApiService(IrProvinceSelectPresenter instance, ApiService mApiService) {
    instance.mApiService = mApiService;
  }

  public static void injectDeviceManager(IrProvinceSelectPresenter instance,
      DeviceManager deviceManager) {
    // This is a direct field write; a null argument is stored without a check.
    instance.deviceManager = deviceManager;
  }
}
