package com.garlanix.assistant.presenter;

import com.garlanix.things.device.library.DeviceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the presenter's injected DeviceManager field directly, so mDeviceManager must stay
 * non-private and in this package.
 */
public final class BleDeviceConfigPresenter_MembersInjector implements MembersInjector<BleDeviceConfigPresenter> {
  private final Provider<DeviceManager> mDeviceManagerProvider;

  public BleDeviceConfigPresenter_MembersInjector(Provider<DeviceManager> mDeviceManagerProvider) {
    this.mDeviceManagerProvider = mDeviceManagerProvider;
  }

  public static MembersInjector<BleDeviceConfigPresenter> create(
      Provider<DeviceManager> mDeviceManagerProvider) {
    return new BleDeviceConfigPresenter_MembersInjector(mDeviceManagerProvider);
  }

  @Override
  public void injectMembers(BleDeviceConfigPresenter instance) {
    // Asks the provider on every injection, so each instance gets whatever the provider hands out.
    injectMDeviceManager(instance, mDeviceManagerProvider.get());
  }

  public static void injectMDeviceManager(BleDeviceConfigPresenter instance,
      DeviceManager mDeviceManager) {
    instance.mDeviceManager = mDeviceManager;
  }
}
