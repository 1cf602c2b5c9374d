/*
 * Builds a SmartDeviceListPresenter for Dagger: get() constructs a new presenter with a Context
 * from the first provider, then injects mDeviceManager from the second before returning it. Since
 * the manager is set only after construction, the presenter's constructor cannot use it. An
 * instance from the static newSmartDeviceListPresenter stays without a manager until it is
 * injected.
 */
package com.garlanix.assistant.presenter;

import android.content.Context;

import com.garlanix.things.device.library.DeviceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SmartDeviceListPresenter_Factory implements Factory<SmartDeviceListPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<DeviceManager> mDeviceManagerProvider;

  public SmartDeviceListPresenter_Factory(Provider<Context> contextProvider,
      Provider<DeviceManager> mDeviceManagerProvider) {
    this.contextProvider = contextProvider;
    this.mDeviceManagerProvider = mDeviceManagerProvider;
  }

  @Override
  public SmartDeviceListPresenter get() {
    // Both providers are asked again on each get() call, so every presenter is a separate object.
    SmartDeviceListPresenter instance = newSmartDeviceListPresenter(contextProvider.get());
    SmartDeviceListPresenter_MembersInjector.injectMDeviceManager(instance, mDeviceManagerProvider.get());
    return instance;
  }

  public static Factory<SmartDeviceListPresenter> create(Provider<Context> contextProvider,
      Provider<DeviceManager> mDeviceManagerProvider) {
    return new SmartDeviceListPresenter_Factory(contextProvider, mDeviceManagerProvider);
  }

  public static SmartDeviceListPresenter newSmartDeviceListPresenter(Context context) {
    return new SmartDeviceListPresenter(context);
  }
}
