/*
 * Sets the injected fields of an existing IrDeviceTypeSelectPresenter. injectMembers takes one
 * value from each provider and hands it to the static setters, which write the presenter's
 * package-visible fields. The factory uses the same setters right after construction, so both
 * paths assign the api service first and the device info second.
 */
package com.garlanix.assistant.presenter;

import com.garlanix.assistant.network.ApiService;
import com.garlanix.things.grpc.DeviceInfo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IrDeviceTypeSelectPresenter_MembersInjector implements MembersInjector<IrDeviceTypeSelectPresenter> {
  private final Provider<ApiService> mApiServiceProvider;

  private final Provider<DeviceInfo> mDeviceInfoProvider;

  public IrDeviceTypeSelectPresenter_MembersInjector(
      Provider<ApiService> mApiServiceProvider,
      Provider<DeviceInfo> mDeviceInfoProvider) {
    this.mApiServiceProvider = mApiServiceProvider;
    this.mDeviceInfoProvider = mDeviceInfoProvider;
  }

  public static MembersInjector<IrDeviceTypeSelectPresenter> create(
      Provider<ApiService> mApiServiceProvider,
      Provider<DeviceInfo> mDeviceInfoProvider) {
    return new IrDeviceTypeSelectPresenter_MembersInjector(mApiServiceProvider, mDeviceInfoProvider);
  }

  @Override
  public void injectMembers(IrDeviceTypeSelectPresenter instance) {
    // Providers are queried on every call, so injecting again may swap in different objects.
    injectMApiService(instance, mApiServiceProvider.get());
    injectMDeviceInfo(instance, mDeviceInfoProvider.get());
  }

  public static void injectMApiService(IrDeviceTypeSelectPresenter instance, ApiService mApiService) {
    instance.mApiService = mApiService;
  }

  public static void injectMDeviceInfo(IrDeviceTypeSelectPresenter instance,
      DeviceInfo mDeviceInfo) {
    // This is a direct field write; a null argument is stored without any check.
    instance.mDeviceInfo = mDeviceInfo;
  }
}
