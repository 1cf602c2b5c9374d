/*
 * Sets the single injected deviceManager field of a DeviceListPresenter from the stored provider.
 * injectMembers() delegates to the static injectDeviceManager helper, which
 * DeviceListPresenter_Factory.get() also calls. The Context is not handled here, because it
 * arrives through the presenter's constructor.
 */
package com.garlanix.assistant.presenter;

import com.garlanix.things.device.library.DeviceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeviceListPresenter_MembersInjector
    implements MembersInjector<DeviceListPresenter> {
  private final Provider<DeviceManager> deviceManagerProvider;

  public DeviceListPresenter_MembersInjector(Provider<DeviceManager> deviceManagerProvider) {
    this.deviceManagerProvider = deviceManagerProvider;
  }

  public static MembersInjector<DeviceListPresenter> create(
      Provider<DeviceManager> deviceManagerProvider) {
    return new DeviceListPresenter_MembersInjector(deviceManagerProvider);
  }

  @Override
  public void injectMembers(DeviceListPresenter instance) {
    injectDeviceManager(instance, deviceManagerProvider.get());
  }

  public static void injectDeviceManager(
      DeviceListPresenter instance, DeviceManager deviceManager) {
    instance.deviceManager = deviceManager;
  }
}
