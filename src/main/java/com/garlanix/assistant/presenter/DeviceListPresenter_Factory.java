/*
 * Builds ready-to-use DeviceListPresenter objects for Dagger. get() passes a Context from the
 * first provider to the constructor, then uses DeviceListPresenter_MembersInjector to set
 * deviceManager from the second provider. create() only wraps the providers, and
 * newDeviceListPresenter() returns a presenter whose deviceManager is still unset.
 */
package com.garlanix.assistant.presenter;

import android.content.Context;

import com.garlanix.things.device.library.DeviceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeviceListPresenter_Factory implements Factory<DeviceListPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<DeviceManager> deviceManagerProvider;

  public DeviceListPresenter_Factory(
      Provider<Context> contextProvider, Provider<DeviceManager> deviceManagerProvider) {
    this.contextProvider = contextProvider;
    this.deviceManagerProvider = deviceManagerProvider;
  }

  @Override
  public DeviceListPresenter get() {
    // The constructor gets only the Context, so it cannot use deviceManager. Any call that reaches
    // deviceManager must wait until the injection on the next line has run.
    DeviceListPresenter instance = new DeviceListPresenter(contextProvider.get());
    DeviceListPresenter_MembersInjector.injectDeviceManager(instance, deviceManagerProvider.get());
    return instance;
  }

  public static Factory<DeviceListPresenter> create(
      Provider<Context> contextProvider, Provider<DeviceManager> deviceManagerProvider) {
    return new DeviceListPresenter_Factory(contextProvider, deviceManagerProvider);
  }

  public static DeviceListPresenter newDeviceListPresenter(Context context) {
    return new DeviceListPresenter(context);
  }
}
