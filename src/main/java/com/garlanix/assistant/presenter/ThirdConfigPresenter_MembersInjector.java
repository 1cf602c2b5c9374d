/*
 * Sets ThirdConfigPresenter's package-private @Inject fields mDeviceManager and mDeviceInfo.
 * injectMembers takes the values from the stored providers, and the static helpers take them as
 * arguments, which is how ThirdConfigPresenter_Factory fills a freshly built instance. These are
 * direct field assignments, so the fields must stay non-private and in this package.
 */
package com.garlanix.assistant.presenter;

import com.garlanix.things.device.library.DeviceManager;
import com.garlanix.things.grpc.DeviceInfo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ThirdConfigPresenter_MembersInjector
    implements MembersInjector<ThirdConfigPresenter> {
  private final Provider<DeviceManager> mDeviceManagerProvider;

  private final Provider<DeviceInfo> mDeviceInfoProvider;

  public ThirdConfigPresenter_MembersInjector(
      Provider<DeviceManager> mDeviceManagerProvider, Provider<DeviceInfo> mDeviceInfoProvider) {
    this.mDeviceManagerProvider = mDeviceManagerProvider;
    this.mDeviceInfoProvider = mDeviceInfoProvider;
  }

  public static MembersInjector<ThirdConfigPresenter> create(
      Provider<DeviceManager> mDeviceManagerProvider, Provider<DeviceInfo> mDeviceInfoProvider) {
    return new ThirdConfigPresenter_MembersInjector(
        mDeviceManagerProvider, mDeviceInfoProvider);
  }

  @Override
  public void injectMembers(ThirdConfigPresenter instance) {
    // Takes one value from each provider per call and overwrites whatever the fields already held.
    injectMDeviceManager(instance, mDeviceManagerProvider.get());
    injectMDeviceInfo(instance, mDeviceInfoProvider.get());
  }

  public static void injectMDeviceManager(
      ThirdConfigPresenter instance, DeviceManager mDeviceManager) {
    instance.mDeviceManager = mDeviceManager;
  }

  public static void injectMDeviceInfo(ThirdConfigPresenter instance, DeviceInfo mDeviceInfo) {
    instance.mDeviceInfo = mDeviceInfo;
  }
}
