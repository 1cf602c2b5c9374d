/*
 * Sets the mDeviceManager field of an existing DeviceUpdatePresenter. injectMembers takes the
 * value from the stored provider on each call, and the static injectMDeviceManager assigns a given
 * manager directly; the factory also uses that static setter.
 */
package com.garlanix.assistant.presenter;

import com.garlanix.things.device.library.DeviceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeviceUpdatePresenter_MembersInjector implements MembersInjector<DeviceUpdatePresenter> {
  private final Provider<DeviceManager> mDeviceManagerProvider;

  public DeviceUpdatePresenter_MembersInjector(Provider<DeviceManager> mDeviceManagerProvider) {
    this.mDeviceManagerProvider = mDeviceManagerProvider;
  }

  public static MembersInjector<DeviceUpdatePresenter> create(
      Provider<DeviceManager> mDeviceManagerProvider) {
    return new DeviceUpdatePresenter_MembersInjector(mDeviceManagerProvider);
  }

  @Override
  public void injectMembers(DeviceUpdatePresenter instance) {
    injectMDeviceManager(instance, mDeviceManagerProvider.get());
  }

  public static void injectMDeviceManager(DeviceUpdatePresenter instance,
      DeviceManager mDeviceManager) {
    // This is a plain assignment to a package-visible field, so a null manager is stored as is.
    instance.mDeviceManager = mDeviceManager;
  }
}
