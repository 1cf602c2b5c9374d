/*
 * Sets the DeviceManager field of an existing GuideProgressPresenter from a provider. The static
 * helper also lets the factory inject an instance it has just built.
 */
package com.garlanix.assistant.presenter;

import com.garlanix.things.device.library.DeviceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GuideProgressPresenter_MembersInjector implements MembersInjector<GuideProgressPresenter> {
  private final Provider<DeviceManager> mDeviceManagerProvider;

  public GuideProgressPresenter_MembersInjector(Provider<DeviceManager> mDeviceManagerProvider) {
    this.mDeviceManagerProvider = mDeviceManagerProvider;
  }

  public static MembersInjector<GuideProgressPresenter> create(
      Provider<DeviceManager> mDeviceManagerProvider) {
    return new GuideProgressPresenter_MembersInjector(mDeviceManagerProvider);
  }

  @Override
  public void injectMembers(GuideProgressPresenter instance) {
    // Calls the provider once for each injected instance.
    injectMDeviceManager(instance, mDeviceManagerProvider.get());
  }

  public static void injectMDeviceManager(
      GuideProgressPresenter instance, DeviceManager mDeviceManager) {
    // Writes the field directly; this works because the field is package-private in the same
    // package.
    instance.mDeviceManager = mDeviceManager;
  }
}
