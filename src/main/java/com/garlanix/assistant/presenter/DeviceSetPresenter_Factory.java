/*
 * Dagger factory that builds DeviceSetPresenter. get calls the constructor with a context and
 * DeviceInfo from their providers, then sets the two field-injected dependencies through
 * DeviceSetPresenter_MembersInjector. Each call to get asks every provider again and returns a new
 * presenter.
 */
package com.garlanix.assistant.presenter;

import android.content.Context;

import com.garlanix.assistant.network.ApiService;
import com.garlanix.things.device.library.DeviceManager;
import com.garlanix.things.grpc.DeviceInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeviceSetPresenter_Factory implements Factory<DeviceSetPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  private final Provider<DeviceManager> mDeviceManagerProvider;

  private final Provider<ApiService> mApiServiceProvider;

  public DeviceSetPresenter_Factory(
      Provider<Context> contextProvider,
      Provider<DeviceInfo> deviceInfoProvider,
      Provider<DeviceManager> mDeviceManagerProvider,
      Provider<ApiService> mApiServiceProvider) {
    this.contextProvider = contextProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.mDeviceManagerProvider = mDeviceManagerProvider;
    this.mApiServiceProvider = mApiServiceProvider;
  }

  @Override
  public DeviceSetPresenter get() {
    // The fields are assigned after construction, so the constructor cannot use mDeviceManager or
    // mApiService.
    DeviceSetPresenter instance = new DeviceSetPresenter(contextProvider.get(), deviceInfoProvider.get());
    DeviceSetPresenter_MembersInjector.injectMDeviceManager(instance, mDeviceManagerProvider.get());
    DeviceSetPresenter_MembersInjector.injectMApiService(instance, mApiServiceProvider.get());
    return instance;
  }

  public static Factory<DeviceSetPresenter> create(
      Provider<Context> contextProvider,
      Provider<DeviceInfo> deviceInfoProvider,
      Provider<DeviceManager> mDeviceManagerProvider,
      Provider<ApiService> mApiServiceProvider) {
    return new DeviceSetPresenter_Factory(contextProvider, deviceInfoProvider, mDeviceManagerProvider, mApiServiceProvider);
  }

  /** Proxies {@link DeviceSetPresenter#DeviceSetPresenter(Context, DeviceInfo)}. */
  public static DeviceSetPresenter newDeviceSetPresenter(Context context, DeviceInfo deviceInfo) {
    // Skips field injection; the caller must set mDeviceManager and mApiService before calling
    // takeView.
    return new DeviceSetPresenter(context, deviceInfo);
  }
}
