/*
 * Assigns the DeviceManager field of an already built SimpleIrDeviceControlPresenter. The value
 * comes either from the stored provider in injectMembers or from the argument of the static
 * injectMDeviceManager that the factory calls. Both write the presenter's package-private field
 * directly, which only works from within the presenter's package.
 */
package com.garlanix.assistant.presenter;

import com.garlanix.things.device.library.DeviceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SimpleIrDeviceControlPresenter_MembersInjector
        implements MembersInjector<SimpleIrDeviceControlPresenter> {
  private final Provider<DeviceManager> mDeviceManagerProvider;

  public SimpleIrDeviceControlPresenter_MembersInjector(
      Provider<DeviceManager> mDeviceManagerProvider) {
    this.mDeviceManagerProvider = mDeviceManagerProvider;
  }

  public static MembersInjector<SimpleIrDeviceControlPresenter> create(
      Provider<DeviceManager> mDeviceManagerProvider) {
    return new SimpleIrDeviceControlPresenter_MembersInjector(mDeviceManagerProvider);
  }

  @Override
  public void injectMembers(SimpleIrDeviceControlPresenter instance) {
    instance.mDeviceManager = mDeviceManagerProvider.get();
  }

  public static void injectMDeviceManager(
          SimpleIrDeviceControlPresenter instance, DeviceManager mDeviceManager) {
    instance.mDeviceManager = mDeviceManager;
  }
}
