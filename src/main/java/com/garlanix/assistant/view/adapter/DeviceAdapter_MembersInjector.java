/*
 * Sets DeviceAdapter's injected DeviceManager field after construction. This works because the
 * field is package-private and this class is in the same package. injectMembers takes a fresh
 * value from the provider on each call, and the static injectMDeviceManager lets a factory pass
 * one in directly.
 */
package com.garlanix.assistant.view.adapter;

import com.garlanix.things.device.library.DeviceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeviceAdapter_MembersInjector implements MembersInjector<DeviceAdapter> {
  private final Provider<DeviceManager> mDeviceManagerProvider;

  public DeviceAdapter_MembersInjector(Provider<DeviceManager> mDeviceManagerProvider) {
    this.mDeviceManagerProvider = mDeviceManagerProvider;
  }

  public static MembersInjector<DeviceAdapter> create(
      Provider<DeviceManager> mDeviceManagerProvider) {
    return new DeviceAdapter_MembersInjector(mDeviceManagerProvider);
  }

  @Override
  public void injectMembers(DeviceAdapter instance) {
    injectMDeviceManager(instance, mDeviceManagerProvider.get());
  }

  public static void injectMDeviceManager(
      DeviceAdapter instance, DeviceManager mDeviceManager) {
    instance.mDeviceManager = mDeviceManager;
  }
}
