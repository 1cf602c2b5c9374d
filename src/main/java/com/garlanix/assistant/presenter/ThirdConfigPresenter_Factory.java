/*
 * Builds ThirdConfigPresenter instances for Dagger. get() calls the constructor with a Context
 * from its provider, then sets the DeviceManager and DeviceInfo fields through
 * ThirdConfigPresenter_MembersInjector. Every get() pulls a value from all three providers, so
 * whether two presenters share a manager or device depends on how those providers are scoped.
 */
package com.garlanix.assistant.presenter;

import android.content.Context;

import com.garlanix.things.device.library.DeviceManager;
import com.garlanix.things.grpc.DeviceInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ThirdConfigPresenter_Factory implements Factory<ThirdConfigPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<DeviceManager> mDeviceManagerProvider;

  private final Provider<DeviceInfo> mDeviceInfoProvider;

  public ThirdConfigPresenter_Factory(
      Provider<Context> contextProvider,
      Provider<DeviceManager> mDeviceManagerProvider,
      Provider<DeviceInfo> mDeviceInfoProvider) {
    this.contextProvider = contextProvider;
    this.mDeviceManagerProvider = mDeviceManagerProvider;
    this.mDeviceInfoProvider = mDeviceInfoProvider;
  }

  @Override
  public ThirdConfigPresenter get() {
    // Fields are set only after construction, so the constructor can use nothing but the context;
    // reading mDeviceManager or mDeviceInfo there would see null.
    ThirdConfigPresenter instance = new ThirdConfigPresenter(contextProvider.get());
    ThirdConfigPresenter_MembersInjector.injectMDeviceManager(instance, mDeviceManagerProvider.get());
    ThirdConfigPresenter_MembersInjector.injectMDeviceInfo(instance, mDeviceInfoProvider.get());
    return instance;
  }

  public static Factory<ThirdConfigPresenter> create(
      Provider<Context> contextProvider,
      Provider<DeviceManager> mDeviceManagerProvider,
      Provider<DeviceInfo> mDeviceInfoProvider) {
    return new ThirdConfigPresenter_Factory(
        contextProvider, mDeviceManagerProvider, mDeviceInfoProvider);
  }

  /**
   * Builds a presenter without setting its fields; the caller must set mDeviceManager and
   * mDeviceInfo before takeView, which reads both.
   */
  public static ThirdConfigPresenter newThirdConfigPresenter(Context context) {
    return new ThirdConfigPresenter(context);
  }
}
