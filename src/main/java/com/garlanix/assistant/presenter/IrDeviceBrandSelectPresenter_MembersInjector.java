/*
 * Dagger members injector that sets the presenter's package-visible mApiService and mDeviceInfo
 * fields from providers. The factory shares the static inject methods and calls them after
 * construction.
 */
package com.garlanix.assistant.presenter;

import com.garlanix.assistant.network.ApiService;
import com.garlanix.things.grpc.DeviceInfo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IrDeviceBrandSelectPresenter_MembersInjector
    implements MembersInjector<IrDeviceBrandSelectPresenter> {
  private final Provider<ApiService> mApiServiceProvider;

  private final Provider<DeviceInfo> mDeviceInfoProvider;

  public IrDeviceBrandSelectPresenter_MembersInjector(
      Provider<ApiService> mApiServiceProvider, Provider<DeviceInfo> mDeviceInfoProvider) {
    this.mApiServiceProvider = mApiServiceProvider;
    this.mDeviceInfoProvider = mDeviceInfoProvider;
  }

  public static MembersInjector<IrDeviceBrandSelectPresenter> create(
      Provider<ApiService> mApiServiceProvider, Provider<DeviceInfo> mDeviceInfoProvider) {
    return new IrDeviceBrandSelectPresenter_MembersInjector(
        mApiServiceProvider, mDeviceInfoProvider);
  }

  @Override
  public void injectMembers(IrDeviceBrandSelectPresenter instance) {
    // Each call pulls a fresh value from each provider, in this order.
    injectMApiService(instance, mApiServiceProvider.get());
    injectMDeviceInfo(instance, mDeviceInfoProvider.get());
  }

  public static void injectMApiService(
      IrDeviceBrandSelectPresenter instance, ApiService mApiService) {
    // This is a plain field write; the presenter is in the same package, so it needs no setter.
    instance.mApiService = mApiService;
  }

  public static void injectMDeviceInfo(
      IrDeviceBrandSelectPresenter instance, DeviceInfo mDeviceInfo) {
    instance.mDeviceInfo = mDeviceInfo;
  }
}
