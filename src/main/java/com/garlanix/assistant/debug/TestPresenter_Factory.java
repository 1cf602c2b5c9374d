/*
 * Builds TestPresenter instances for Dagger. get() creates a presenter and then sets its
 * deviceManager from the provider, so an instance from get() is ready for takeView.
 * newTestPresenter returns a presenter without that field set.
 */
package com.garlanix.assistant.debug;

import com.garlanix.things.device.library.DeviceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TestPresenter_Factory implements Factory<TestPresenter> {
  private final Provider<DeviceManager> deviceManagerProvider;

  public TestPresenter_Factory(Provider<DeviceManager> deviceManagerProvider) {
    this.deviceManagerProvider = deviceManagerProvider;
  }

  @Override
  public TestPresenter get() {
    TestPresenter instance = new TestPresenter();
    // The field is set after the constructor returns, because TestPresenter takes its
    // DeviceManager by field injection.
    TestPresenter_MembersInjector.injectDeviceManager(instance, deviceManagerProvider.get());
    return instance;
  }

  public static Factory<TestPresenter> create(Provider<DeviceManager> deviceManagerProvider) {
    return new TestPresenter_Factory(deviceManagerProvider);
  }

  public static TestPresenter newTestPresenter() {
    return new TestPresenter();
  }
}
