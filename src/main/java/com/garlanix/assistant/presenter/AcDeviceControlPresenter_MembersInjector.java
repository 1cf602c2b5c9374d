/*
 * Fills the DeviceManager field of an existing AcDeviceControlPresenter for Dagger. The static
 * injectMDeviceManager is also called by the factory, and it can assign the field directly because
 * the field is package-private and in the same package.
 */
package com.garlanix.assistant.presenter;

import com.garlanix.things.device.library.DeviceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AcDeviceControlPresenter_MembersInjector
    implements MembersInjector<AcDeviceControlPresenter> {
  private final Provider<DeviceManager> mDeviceManagerProvider;

  public AcDeviceControlPresenter_MembersInjector(Provider<DeviceManager> mDeviceManagerProvider) {
    this.mDeviceManagerProvider = mDeviceManagerProvider;
  }

  public static MembersInjector<AcDeviceControlPresenter> create(
      Provider<DeviceManager> mDeviceManagerProvider) {
    return new AcDeviceControlPresenter_MembersInjector(mDeviceManagerProvider);
  }

  @Override
  public void injectMembers(AcDeviceControlPresenter instance) {
    // Takes a DeviceManager from the provider on each call.
    injectMDeviceManager(instance, mDeviceManagerProvider.get());
  }

  public static void injectMDeviceManager(
      AcDeviceControlPresenter instance, DeviceManager mDeviceManager) {
    instance.mDeviceManager = mDeviceManager;
  }
}
