/*
 * Dagger MembersInjector for DeviceUpgradeService: injectMembers pulls a DeviceManager from its
 * provider and assigns it straight to the service's package-private field, which is why it sits in
 * the same package.
 */
package com.garlanix.assistant.service;

import com.garlanix.things.device.library.DeviceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeviceUpgradeService_MembersInjector
    implements MembersInjector<DeviceUpgradeService> {
  private final Provider<DeviceManager> mDeviceManagerProvider;

  public DeviceUpgradeService_MembersInjector(Provider<DeviceManager> mDeviceManagerProvider) {
    this.mDeviceManagerProvider = mDeviceManagerProvider;
  }

  public static MembersInjector<DeviceUpgradeService> create(
      Provider<DeviceManager> mDeviceManagerProvider) {
    return new DeviceUpgradeService_MembersInjector(mDeviceManagerProvider);
  }

  @Override
  public void injectMembers(DeviceUpgradeService instance) {
    // Fetches a value from the provider each time an instance is injected.
    injectMDeviceManager(instance, mDeviceManagerProvider.get());
  }

  public static void injectMDeviceManager(
      DeviceUpgradeService instance, DeviceManager mDeviceManager) {
    instance.mDeviceManager = mDeviceManager;
  }
}
