/*
 * Builds a SimpleIrDeviceControlPresenter for Dagger: get() constructs a new presenter with a
 * Context from the first provider, then injects mDeviceManager from the second before returning
 * it. Because the manager is assigned only after construction, an instance obtained directly from
 * the static newSimpleIrDeviceControlPresenter keeps a null mDeviceManager until it is injected.
 */
package com.garlanix.assistant.presenter;

import android.content.Context;

import com.garlanix.things.device.library.DeviceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SimpleIrDeviceControlPresenter_Factory implements Factory<SimpleIrDeviceControlPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<DeviceManager> mDeviceManagerProvider;

  public SimpleIrDeviceControlPresenter_Factory(Provider<Context> contextProvider,
      Provider<DeviceManager> mDeviceManagerProvider) {
    this.contextProvider = contextProvider;
    this.mDeviceManagerProvider = mDeviceManagerProvider;
  }

  @Override
  public SimpleIrDeviceControlPresenter get() {
    // Both providers are asked again on each get() call.
    SimpleIrDeviceControlPresenter instance = newSimpleIrDeviceControlPresenter(contextProvider.get());
    SimpleIrDeviceControlPresenter_MembersInjector.injectMDeviceManager(instance, mDeviceManagerProvider.get());
    return instance;
  }

  public static Factory<SimpleIrDeviceControlPresenter> create(Provider<Context> contextProvider,
      Provider<DeviceManager> mDeviceManagerProvider) {
    return new SimpleIrDeviceControlPresenter_Factory(contextProvider, mDeviceManagerProvider);
  }

  public static SimpleIrDeviceControlPresenter newSimpleIrDeviceControlPresenter(
      Context context) {
    return new SimpleIrDeviceControlPresenter(context);
  }
}
