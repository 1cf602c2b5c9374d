/*
 * Sets TestPresenter's package-visible deviceManager field. injectMembers fetches a value from the
 * provider on each call, and the static injectDeviceManager is also called by
 * TestPresenter_Factory.get() for newly built presenters.
 */
package com.garlanix.assistant.debug;

import com.garlanix.things.device.library.DeviceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TestPresenter_MembersInjector implements MembersInjector<TestPresenter> {
  private final Provider<DeviceManager> deviceManagerProvider;

  public TestPresenter_MembersInjector(Provider<DeviceManager> deviceManagerProvider) {
    this.deviceManagerProvider = deviceManagerProvider;
  }

  public static MembersInjector<TestPresenter> create(
      Provider<DeviceManager> deviceManagerProvider) {
    return new TestPresenter_MembersInjector(deviceManagerProvider);
  }

  @Override
  public void injectMembers(TestPresenter instance) {
    // Calls the provider anew each time, so repeated injection may supply a different
    // DeviceManager, depending on how the provider is scoped.
    injectDeviceManager(instance, deviceManagerProvider.get());
  }

  public static void injectDeviceManager(TestPresenter instance, DeviceManager deviceManager) {
    instance.deviceManager = deviceManager;
  }
}
