/*
 * Builds DeviceUpdatePresenter objects for Dagger. get() constructs the presenter from the Context
 * and DeviceInfo providers, then sets its mDeviceManager field through
 * DeviceUpdatePresenter_MembersInjector. Each get() call asks every provider again and returns a
 * new presenter.
 */
package com.garlanix.assistant.presenter;

import android.content.Context;

import com.garlanix.things.device.library.DeviceManager;
import com.garlanix.things.grpc.DeviceInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeviceUpdatePresenter_Factory implements Factory<DeviceUpdatePresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  private final Provider<DeviceManager> mDeviceManagerProvider;

  public DeviceUpdatePresenter_Factory(
      Provider<Context> contextProvider,
      Provider<DeviceInfo> deviceInfoProvider,
      Provider<DeviceManager> mDeviceManagerProvider) {
    this.contextProvider = contextProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.mDeviceManagerProvider = mDeviceManagerProvider;
  }

  @Override
  public DeviceUpdatePresenter get() {
    DeviceUpdatePresenter instance = new DeviceUpdatePresenter(contextProvider.get(), deviceInfoProvider.get());
    // Field injection comes after the constructor returns, so code run by the constructor cannot
    // see an mDeviceManager set by this factory.
    DeviceUpdatePresenter_MembersInjector.injectMDeviceManager(instance, mDeviceManagerProvider.get());
    return instance;
  }

  public static Factory<DeviceUpdatePresenter> create(
      Provider<Context> contextProvider,
      Provider<DeviceInfo> deviceInfoProvider,
      Provider<DeviceManager> mDeviceManagerProvider) {
    return new DeviceUpdatePresenter_Factory(contextProvider, deviceInfoProvider, mDeviceManagerProvider);
  }

  /**
   * Builds the presenter without field injection, so mDeviceManager stays as the constructor
   * leaves it unless the caller injects it.
   */
  public static DeviceUpdatePresenter newDeviceUpdatePresenter(Context context,
      DeviceInfo deviceInfo) {
    return new DeviceUpdatePresenter(context, deviceInfo);
  }
}
