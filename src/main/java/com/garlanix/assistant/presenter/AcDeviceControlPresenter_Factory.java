/*
 * Builds AcDeviceControlPresenter instances for Dagger. get() calls the constructor with a Context
 * from its provider, then sets the DeviceManager field through the members injector. Each get()
 * asks both providers again and returns a new presenter.
 */
package com.garlanix.assistant.presenter;

import android.content.Context;

import com.garlanix.things.device.library.DeviceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AcDeviceControlPresenter_Factory implements Factory<AcDeviceControlPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<DeviceManager> mDeviceManagerProvider;

  public AcDeviceControlPresenter_Factory(
      Provider<Context> contextProvider,
      Provider<DeviceManager> mDeviceManagerProvider) {
    this.contextProvider = contextProvider;
    this.mDeviceManagerProvider = mDeviceManagerProvider;
  }

  @Override
  public AcDeviceControlPresenter get() {
    // The field is injected only after construction, so the constructor cannot use mDeviceManager.
    AcDeviceControlPresenter instance = newAcDeviceControlPresenter(contextProvider.get());
    AcDeviceControlPresenter_MembersInjector.injectMDeviceManager(
        instance, mDeviceManagerProvider.get());
    return instance;
  }

  public static Factory<AcDeviceControlPresenter> create(
      Provider<Context> contextProvider,
      Provider<DeviceManager> mDeviceManagerProvider) {
    return new AcDeviceControlPresenter_Factory(contextProvider, mDeviceManagerProvider);
  }

  public static AcDeviceControlPresenter newAcDeviceControlPresenter(Context context) {
    return new AcDeviceControlPresenter(context);
  }
}
