/*
 * Builds UpdateDevicePresenter instances for Dagger. get() passes a Context to the constructor,
 * which only opens the preferences file, and then sets the DeviceManager and DeviceInfo fields
 * through UpdateDevicePresenter_MembersInjector. Each call takes a new value from every provider,
 * so whether instances share a device depends on the providers' scopes.
 */
package com.garlanix.assistant.presenter;

import android.content.Context;

import com.garlanix.things.device.library.DeviceManager;
import com.garlanix.things.grpc.DeviceInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateDevicePresenter_Factory implements Factory<UpdateDevicePresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<DeviceManager> mDeviceManagerProvider;

  private final Provider<DeviceInfo> mDeviceInfoProvider;

  public UpdateDevicePresenter_Factory(
      Provider<Context> contextProvider,
      Provider<DeviceManager> mDeviceManagerProvider,
      Provider<DeviceInfo> mDeviceInfoProvider) {
    this.contextProvider = contextProvider;
    this.mDeviceManagerProvider = mDeviceManagerProvider;
    this.mDeviceInfoProvider = mDeviceInfoProvider;
  }

  @Override
  public UpdateDevicePresenter get() {
    // Construction comes first and field injection second, so the constructor must not touch
    // mDeviceManager or mDeviceInfo, which are still null at that point.
    UpdateDevicePresenter instance = new UpdateDevicePresenter(contextProvider.get());
    UpdateDevicePresenter_MembersInjector.injectMDeviceManager(
        instance, mDeviceManagerProvider.get());
    UpdateDevicePresenter_MembersInjector.injectMDeviceInfo(instance, mDeviceInfoProvider.get());
    return instance;
  }

  public static Factory<UpdateDevicePresenter> create(
      Provider<Context> contextProvider,
      Provider<DeviceManager> mDeviceManagerProvider,
      Provider<DeviceInfo> mDeviceInfoProvider) {
    return new UpdateDevicePresenter_Factory(
        contextProvider, mDeviceManagerProvider, mDeviceInfoProvider);
  }

  /**
   * Builds a presenter without setting its fields; mDeviceManager and mDeviceInfo must be set
   * before takeView or startUpdate, because both read them.
   */
  public static UpdateDevicePresenter newUpdateDevicePresenter(Context context) {
    return new UpdateDevicePresenter(context);
  }
}
