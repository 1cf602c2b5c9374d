/*
 * Builds LocationCheckModulePresenter for Dagger. get() calls the constructor with a Context from
 * its provider and then sets the deviceManager field through
 * LocationCheckModulePresenter_MembersInjector, so the instance it returns is fully injected.
 * create wraps the two providers in a new factory.
 */
package com.garlanix.assistant.presenter;

import android.content.Context;

import com.garlanix.things.device.library.DeviceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationCheckModulePresenter_Factory implements Factory<LocationCheckModulePresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<DeviceManager> deviceManagerProvider;

  public LocationCheckModulePresenter_Factory(
      Provider<Context> contextProvider, Provider<DeviceManager> deviceManagerProvider) {
    this.contextProvider = contextProvider;
    this.deviceManagerProvider = deviceManagerProvider;
  }

  @Override
  public LocationCheckModulePresenter get() {
    // Field injection happens only after construction, so the constructor cannot rely on
    // deviceManager.
    LocationCheckModulePresenter instance =
        newLocationCheckModulePresenter(contextProvider.get());
    LocationCheckModulePresenter_MembersInjector.injectDeviceManager(
        instance, deviceManagerProvider.get());
    return instance;
  }

  public static Factory<LocationCheckModulePresenter> create(
      Provider<Context> contextProvider, Provider<DeviceManager> deviceManagerProvider) {
    return new LocationCheckModulePresenter_Factory(contextProvider, deviceManagerProvider);
  }

  public static LocationCheckModulePresenter newLocationCheckModulePresenter(Context context) {
    return new LocationCheckModulePresenter(context);
  }
}
