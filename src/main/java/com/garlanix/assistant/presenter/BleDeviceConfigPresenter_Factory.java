/*
 * Supplies BleDeviceConfigPresenter to Dagger using two styles. The Context goes in through the
 * constructor, while the DeviceManager, which changeSwitchPower and setGroupName send their
 * requests through, is written into a field afterwards.
 */
package com.garlanix.assistant.presenter;

import android.content.Context;

import com.garlanix.things.device.library.DeviceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates a new BleDeviceConfigPresenter per get() call with the Context, then injects mDeviceManager.
 */
public final class BleDeviceConfigPresenter_Factory implements Factory<BleDeviceConfigPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<DeviceManager> mDeviceManagerProvider;

  public BleDeviceConfigPresenter_Factory(Provider<Context> contextProvider,
      Provider<DeviceManager> mDeviceManagerProvider) {
    this.contextProvider = contextProvider;
    this.mDeviceManagerProvider = mDeviceManagerProvider;
  }

  @Override
  public BleDeviceConfigPresenter get() {
    BleDeviceConfigPresenter instance = new BleDeviceConfigPresenter(contextProvider.get());
    // Until this line mDeviceManager is null, so the presenter must not be used between
    // construction and this injection.
    BleDeviceConfigPresenter_MembersInjector.injectMDeviceManager(instance, mDeviceManagerProvider.get());
    return instance;
  }

  /**
   * Keeps both providers unresolved until get() runs.
   */
  public static Factory<BleDeviceConfigPresenter> create(Provider<Context> contextProvider,
      Provider<DeviceManager> mDeviceManagerProvider) {
    return new BleDeviceConfigPresenter_Factory(contextProvider, mDeviceManagerProvider);
  }
}
