/*
 * Builds DuerConfigPresenter instances from six providers. get() constructs the presenter with a
 * context and a DuerBleDevice, then assigns five more fields through the static setters of
 * DuerConfigPresenter_MembersInjector. Every call to get() asks each provider again. Whether two
 * presenters share a manager or a device therefore depends on how those providers are scoped.
 */
package com.garlanix.assistant.presenter;

import android.content.Context;

import com.baidu.duer.smartmate.duerlink.bean.DuerBleDevice;
import com.baidu.duer.smartmate.duerlink.config.DuerlinkConfigManager;
import com.garlanix.things.device.library.DeviceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DuerConfigPresenter_Factory implements Factory<DuerConfigPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<DuerBleDevice> mDuerBleDeviceProvider;

  private final Provider<DuerlinkConfigManager> mDuerlinkConfigManagerProvider;

  private final Provider<DeviceManager> mDeviceManagerProvider;

  private final Provider<String> mPassProvider;

  private final Provider<String> mSsidProvider;

  public DuerConfigPresenter_Factory(
      Provider<Context> contextProvider,
      Provider<DuerBleDevice> mDuerBleDeviceProvider,
      Provider<DuerlinkConfigManager> mDuerlinkConfigManagerProvider,
      Provider<DeviceManager> mDeviceManagerProvider,
      Provider<String> mPassProvider,
      Provider<String> mSsidProvider) {
    this.contextProvider = contextProvider;
    this.mDuerBleDeviceProvider = mDuerBleDeviceProvider;
    this.mDuerlinkConfigManagerProvider = mDuerlinkConfigManagerProvider;
    this.mDeviceManagerProvider = mDeviceManagerProvider;
    this.mPassProvider = mPassProvider;
    this.mSsidProvider = mSsidProvider;
  }

  @Override
  public DuerConfigPresenter get() {
    // The BLE device provider is read here for the constructor and again for the field assignment
    // below. If the provider returns a new object per call, the field ends up holding the second
    // object, not the one passed to the constructor.
    DuerConfigPresenter instance = newDuerConfigPresenter(contextProvider.get(), mDuerBleDeviceProvider.get());
    // These assignments run after construction, so the constructor cannot see the config manager,
    // device manager, pass or ssid values. They are set in this order before get() returns.
    DuerConfigPresenter_MembersInjector.injectMDuerlinkConfigManager(instance, mDuerlinkConfigManagerProvider.get());
    DuerConfigPresenter_MembersInjector.injectMDeviceManager(instance, mDeviceManagerProvider.get());
    DuerConfigPresenter_MembersInjector.injectMDuerBleDevice(instance, mDuerBleDeviceProvider.get());
    DuerConfigPresenter_MembersInjector.injectMPass(instance, mPassProvider.get());
    DuerConfigPresenter_MembersInjector.injectMSsid(instance, mSsidProvider.get());
    return instance;
  }

  /**
   * Only wraps the six providers, so nothing is resolved until get() is called on the returned
   * factory.
   */
  public static Factory<DuerConfigPresenter> create(
      Provider<Context> contextProvider,
      Provider<DuerBleDevice> mDuerBleDeviceProvider,
      Provider<DuerlinkConfigManager> mDuerlinkConfigManagerProvider,
      Provider<DeviceManager> mDeviceManagerProvider,
      Provider<String> mPassProvider,
      Provider<String> mSsidProvider) {
    return new DuerConfigPresenter_Factory(contextProvider, mDuerBleDeviceProvider, mDuerlinkConfigManagerProvider, mDeviceManagerProvider, mPassProvider, mSsidProvider);
  }

  /**
   * Passes only the two constructor arguments. A presenter made through this method alone has none
   * of the five fields assigned.
   */
  public static DuerConfigPresenter newDuerConfigPresenter(Context context,
      DuerBleDevice mDuerBleDevice) {
    return new DuerConfigPresenter(context, mDuerBleDevice);
  }
}
