/*
 * Sets the injected fields of an existing IrOperatorSelectPresenter. injectMembers pulls one value
 * from each provider and passes it to the static setters, which assign the presenter's
 * package-visible fields. The factory calls the same setters after construction, so both paths
 * fill the api service first and the device manager second.
 */
package com.garlanix.assistant.presenter;

import com.garlanix.assistant.network.ApiService;
import com.garlanix.things.device.library.DeviceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IrOperatorSelectPresenter_MembersInjector implements MembersInjector<IrOperatorSelectPresenter> {
  private final Provider<ApiService> mApiServiceProvider;

  private final Provider<DeviceManager> mDeviceManagerProvider;

  public IrOperatorSelectPresenter_MembersInjector(
      Provider<ApiService> mApiServiceProvider,
      Provider<DeviceManager> mDeviceManagerProvider) {
    this.mApiServiceProvider = mApiServiceProvider;
    this.mDeviceManagerProvider = mDeviceManagerProvider;
  }

  public static MembersInjector<IrOperatorSelectPresenter> create(
      Provider<ApiService> mApiServiceProvider,
      Provider<DeviceManager> mDeviceManagerProvider) {
    return new IrOperatorSelectPresenter_MembersInjector(mApiServiceProvider, mDeviceManagerProvider);
  }

  @Override
  public void injectMembers(IrOperatorSelectPresenter instance) {
    // Providers are read on every call, so repeated injection can replace the earlier objects.
    injectMApiService(instance, mApiServiceProvider.get());
    injectMDeviceManager(instance, mDeviceManagerProvider.get());
  }

  public static void injectMApiService(IrOperatorSelectPresenter instance, ApiService mApiService) {
    // This is a direct assignment; a null argument is stored as is.
    instance.mApiService = mApiService;
  }

  public static void injectMDeviceManager(IrOperatorSelectPresenter instance,
      DeviceManager mDeviceManager) {
    instance.mDeviceManager = mDeviceManager;
  }
}
