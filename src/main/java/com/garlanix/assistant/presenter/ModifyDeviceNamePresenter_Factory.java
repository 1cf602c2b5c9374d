/*
 * Builds ModifyDeviceNamePresenter for Dagger. get passes the device from its provider to the
 * constructor, then sets the device manager and context through the members injector's static
 * setters. Each of the three providers is called once per instance.
 */
package com.garlanix.assistant.presenter;

import android.content.Context;

import com.garlanix.things.device.library.DeviceManager;
import com.garlanix.things.grpc.DeviceInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ModifyDeviceNamePresenter_Factory implements Factory<ModifyDeviceNamePresenter> {
  private final Provider<DeviceInfo> deviceInfoProvider;

  private final Provider<DeviceManager> mDeviceManagerProvider;

  private final Provider<Context> contextProvider;

  public ModifyDeviceNamePresenter_Factory(
      Provider<DeviceInfo> deviceInfoProvider,
      Provider<DeviceManager> mDeviceManagerProvider,
      Provider<Context> contextProvider) {
    this.deviceInfoProvider = deviceInfoProvider;
    this.mDeviceManagerProvider = mDeviceManagerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ModifyDeviceNamePresenter get() {
    // The constructor takes only the device; the other two are package-visible @Inject fields, so
    // they are set after construction.
    ModifyDeviceNamePresenter instance = new ModifyDeviceNamePresenter(deviceInfoProvider.get());
    ModifyDeviceNamePresenter_MembersInjector.injectMDeviceManager(instance, mDeviceManagerProvider.get());
    ModifyDeviceNamePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  /**
   * Only wraps the providers; none is called until get.
   */
  public static Factory<ModifyDeviceNamePresenter> create(
      Provider<DeviceInfo> deviceInfoProvider,
      Provider<DeviceManager> mDeviceManagerProvider,
      Provider<Context> contextProvider) {
    return new ModifyDeviceNamePresenter_Factory(
        deviceInfoProvider, mDeviceManagerProvider, contextProvider);
  }

  /**
   * Sets neither field, so the caller must supply mDeviceManager before takeView uses it.
   */
  public static ModifyDeviceNamePresenter newModifyDeviceNamePresenter(DeviceInfo deviceInfo) {
    return new ModifyDeviceNamePresenter(deviceInfo);
  }
}
