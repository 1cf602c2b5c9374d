/*
 * Sets the injected deviceManager field on an existing LocationCheckModulePresenter. injectMembers
 * takes a value from the provider on each call, and the presenter's factory also calls the static
 * injectDeviceManager right after construction.
 */
package com.garlanix.assistant.presenter;

import com.garlanix.things.device.library.DeviceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LocationCheckModulePresenter_MembersInjector implements MembersInjector<LocationCheckModulePresenter> {
  private final Provider<DeviceManager> deviceManagerProvider;

  public LocationCheckModulePresenter_MembersInjector(
      Provider<DeviceManager> deviceManagerProvider) {
    this.deviceManagerProvider = deviceManagerProvider;
  }

  public static MembersInjector<LocationCheckModulePresenter> create(
      Provider<DeviceManager> deviceManagerProvider) {
    return new LocationCheckModulePresenter_MembersInjector(deviceManagerProvider);
  }

  @Override
  public void injectMembers(LocationCheckModulePresenter instance) {
    injectDeviceManager(instance, deviceManagerProvider.get());
  }

  public static void injectDeviceManager(LocationCheckModulePresenter instance,
      DeviceManager deviceManager) {
    // A direct field write, which works because the field is package-visible and this class is in
    // the same package.
    instance.deviceManager = deviceManager;
  }
}
