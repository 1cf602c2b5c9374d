/*
 * Dagger factory for IrDeviceBrandSelectPresenter that passes the Context to the constructor and
 * then fills the two injected fields from their providers. Each get() asks every provider again
 * and returns a new presenter.
 */
package com.garlanix.assistant.presenter;

import android.content.Context;

import com.garlanix.assistant.network.ApiService;
import com.garlanix.things.grpc.DeviceInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IrDeviceBrandSelectPresenter_Factory implements Factory<IrDeviceBrandSelectPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<ApiService> mApiServiceProvider;

  private final Provider<DeviceInfo> mDeviceInfoProvider;

  public IrDeviceBrandSelectPresenter_Factory(
      Provider<Context> contextProvider,
      Provider<ApiService> mApiServiceProvider,
      Provider<DeviceInfo> mDeviceInfoProvider) {
    this.contextProvider = contextProvider;
    this.mApiServiceProvider = mApiServiceProvider;
    this.mDeviceInfoProvider = mDeviceInfoProvider;
  }

  @Override
  public IrDeviceBrandSelectPresenter get() {
    // Construction comes first because the fields can only be set on an existing instance; the
    // presenter is usable only after both injections.
    IrDeviceBrandSelectPresenter instance = new IrDeviceBrandSelectPresenter(contextProvider.get());
    IrDeviceBrandSelectPresenter_MembersInjector.injectMApiService(
        instance, mApiServiceProvider.get());
    IrDeviceBrandSelectPresenter_MembersInjector.injectMDeviceInfo(
        instance, mDeviceInfoProvider.get());
    return instance;
  }

  public static Factory<IrDeviceBrandSelectPresenter> create(
      Provider<Context> contextProvider,
      Provider<ApiService> mApiServiceProvider,
      Provider<DeviceInfo> mDeviceInfoProvider) {
    return new IrDeviceBrandSelectPresenter_Factory(
        contextProvider, mApiServiceProvider, mDeviceInfoProvider);
  }

  /** Proxies {@link IrDeviceBrandSelectPresenter#IrDeviceBrandSelectPresenter(Context)}. */
  public static IrDeviceBrandSelectPresenter newIrDeviceBrandSelectPresenter(Context context) {
    // Unlike get(), this calls only the constructor, so mApiService and mDeviceInfo stay unset
    // until members are injected.
    return new IrDeviceBrandSelectPresenter(context);
  }
}
