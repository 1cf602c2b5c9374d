/*
 * Builds presenters for Dagger. get() calls the constructor with the context and BLE device, then
 * assigns the remaining fields through the members injector's static setters, and each call
 * returns a new presenter.
 */
package com.garlanix.assistant.presenter;

import android.content.Context;

import com.baidu.duer.smartmate.duerlink.bean.DuerBleDevice;
import com.baidu.duer.smartmate.duerlink.config.DuerlinkConfigManager;
import com.garlanix.things.device.library.DeviceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DuerConfigPresenterV2_Factory implements Factory<DuerConfigPresenterV2> {
  private final Provider<Context> contextProvider;

  private final Provider<DuerBleDevice> duerBleDeviceProvider;

  private final Provider<DuerlinkConfigManager> mDuerlinkConfigManagerProvider;

  private final Provider<DeviceManager> mDeviceManagerProvider;

  private final Provider<String> mPassProvider;

  private final Provider<String> mSsidProvider;

  /**
   * Only stores the providers; no value is read until get() runs.
   */
  public DuerConfigPresenterV2_Factory(Provider<Context> contextProvider,
      Provider<DuerBleDevice> duerBleDeviceProvider,
      Provider<DuerlinkConfigManager> mDuerlinkConfigManagerProvider,
      Provider<DeviceManager> mDeviceManagerProvider, Provider<String> mPassProvider,
      Provider<String> mSsidProvider) {
    this.contextProvider = contextProvider;
    this.duerBleDeviceProvider = duerBleDeviceProvider;
    this.mDuerlinkConfigManagerProvider = mDuerlinkConfigManagerProvider;
    this.mDeviceManagerProvider = mDeviceManagerProvider;
    this.mPassProvider = mPassProvider;
    this.mSsidProvider = mSsidProvider;
  }

  @Override
  public DuerConfigPresenterV2 get() {
    // duerBleDeviceProvider is read twice, once for the constructor and once for field injection.
    // The injected value is written last, so it is the one the presenter keeps.
    DuerConfigPresenterV2 instance = new DuerConfigPresenterV2(contextProvider.get(), duerBleDeviceProvider.get());
    DuerConfigPresenterV2_MembersInjector.injectMDuerlinkConfigManager(instance, mDuerlinkConfigManagerProvider.get());
    DuerConfigPresenterV2_MembersInjector.injectMDeviceManager(instance, mDeviceManagerProvider.get());
    DuerConfigPresenterV2_MembersInjector.injectMDuerBleDevice(instance, duerBleDeviceProvider.get());
    DuerConfigPresenterV2_MembersInjector.injectMPass(instance, mPassProvider.get());
    DuerConfigPresenterV2_MembersInjector.injectMSsid(instance, mSsidProvider.get());
    return instance;
  }

  /**
   * Equivalent to the constructor; returns the factory typed as Factory.
   */
  public static Factory<DuerConfigPresenterV2> create(Provider<Context> contextProvider,
      Provider<DuerBleDevice> duerBleDeviceProvider,
      Provider<DuerlinkConfigManager> mDuerlinkConfigManagerProvider,
      Provider<DeviceManager> mDeviceManagerProvider, Provider<String> mPassProvider,
      Provider<String> mSsidProvider) {
    return new DuerConfigPresenterV2_Factory(contextProvider, duerBleDeviceProvider, mDuerlinkConfigManagerProvider, mDeviceManagerProvider, mPassProvider, mSsidProvider);
  }

  /** Proxies {@link DuerConfigPresenterV2#DuerConfigPresenterV2(Context, DuerBleDevice)}. */
  public static DuerConfigPresenterV2 newDuerConfigPresenterV2(Context context, DuerBleDevice duerBleDevice) {
    // Only the constructor runs here, so the config manager, device manager, SSID and password
    // stay null until members are injected. takeView needs them, because startConfig calls the
    // config manager.
    return new DuerConfigPresenterV2(context, duerBleDevice);
  }
}
