/*
 * Fills the injected fields of an existing IrDeviceConfigPresenter. injectMembers reads one value
 * from each provider and passes it to the static setters, which assign the presenter's fields
 * directly. IrDeviceConfigPresenter_Factory.get() calls the same setters after construction, so
 * both paths set the same two fields in the same order.
 */
package com.garlanix.assistant.presenter;

import com.garlanix.assistant.network.ApiService;
import com.garlanix.things.device.library.DeviceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IrDeviceConfigPresenter_MembersInjector implements MembersInjector<IrDeviceConfigPresenter> {
  private final Provider<ApiService> mApiServiceProvider;

  private final Provider<DeviceManager> mDeviceManagerProvider;

  public IrDeviceConfigPresenter_MembersInjector(
      Provider<ApiService> mApiServiceProvider,
      Provider<DeviceManager> mDeviceManagerProvider) {
    this.mApiServiceProvider = mApiServiceProvider;
    this.mDeviceManagerProvider = mDeviceManagerProvider;
  }

  public static MembersInjector<IrDeviceConfigPresenter> create(
      Provider<ApiService> mApiServiceProvider,
      Provider<DeviceManager> mDeviceManagerProvider) {
    return new IrDeviceConfigPresenter_MembersInjector(mApiServiceProvider, mDeviceManagerProvider);
  }

  @Override
  public void injectMembers(IrDeviceConfigPresenter instance) {
    // Each call fetches fresh values from the providers, so injecting twice may replace the
    // earlier objects.
    injectMApiService(instance, mApiServiceProvider.get());
    injectMDeviceManager(instance, mDeviceManagerProvider.get());
  }

  public static void injectMApiService(IrDeviceConfigPresenter instance, ApiService mApiService) {
    // This is a plain field write, possible because the field can be reached from this package; a
    // null argument is stored as is.
    instance.mApiService = mApiService;
  }

  public static void injectMDeviceManager(IrDeviceConfigPresenter instance,
      DeviceManager mDeviceManager) {
    instance.mDeviceManager = mDeviceManager;
  }
}
