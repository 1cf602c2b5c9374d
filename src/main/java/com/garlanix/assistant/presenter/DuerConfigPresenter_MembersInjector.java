/*
 * Fills five non-private fields of an existing DuerConfigPresenter. injectMembers pulls one value
 * from each provider and hands it to the matching static setter. The same setters are called
 * directly by DuerConfigPresenter_Factory after it constructs a presenter, so both paths assign
 * the same fields in the same order. No value is checked, so a null from a provider is stored as
 * null.
 */
package com.garlanix.assistant.presenter;

import com.baidu.duer.smartmate.duerlink.bean.DuerBleDevice;
import com.baidu.duer.smartmate.duerlink.config.DuerlinkConfigManager;
import com.garlanix.things.device.library.DeviceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DuerConfigPresenter_MembersInjector implements MembersInjector<DuerConfigPresenter> {
  private final Provider<DuerlinkConfigManager> mDuerlinkConfigManagerProvider;

  private final Provider<DeviceManager> mDeviceManagerProvider;

  private final Provider<DuerBleDevice> mDuerBleDeviceProvider;

  private final Provider<String> mPassProvider;

  private final Provider<String> mSsidProvider;

  /**
   * Only stores the providers without calling them. Values are resolved afresh on each
   * injectMembers call.
   */
  public DuerConfigPresenter_MembersInjector(
      Provider<DuerlinkConfigManager> mDuerlinkConfigManagerProvider,
      Provider<DeviceManager> mDeviceManagerProvider,
      Provider<DuerBleDevice> mDuerBleDeviceProvider,
      Provider<String> mPassProvider,
      Provider<String> mSsidProvider) {
    this.mDuerlinkConfigManagerProvider = mDuerlinkConfigManagerProvider;
    this.mDeviceManagerProvider = mDeviceManagerProvider;
    this.mDuerBleDeviceProvider = mDuerBleDeviceProvider;
    this.mPassProvider = mPassProvider;
    this.mSsidProvider = mSsidProvider;
  }

  public static MembersInjector<DuerConfigPresenter> create(
      Provider<DuerlinkConfigManager> mDuerlinkConfigManagerProvider,
      Provider<DeviceManager> mDeviceManagerProvider,
      Provider<DuerBleDevice> mDuerBleDeviceProvider,
      Provider<String> mPassProvider,
      Provider<String> mSsidProvider) {
    return new DuerConfigPresenter_MembersInjector(mDuerlinkConfigManagerProvider, mDeviceManagerProvider, mDuerBleDeviceProvider, mPassProvider, mSsidProvider);
  }

  /**
   * Each call reads every provider again and overwrites whatever the fields already hold, so
   * injecting the same instance twice replaces the earlier values.
   */
  @Override
  public void injectMembers(DuerConfigPresenter instance) {
    injectMDuerlinkConfigManager(instance, mDuerlinkConfigManagerProvider.get());
    injectMDeviceManager(instance, mDeviceManagerProvider.get());
    injectMDuerBleDevice(instance, mDuerBleDeviceProvider.get());
    injectMPass(instance, mPassProvider.get());
    injectMSsid(instance, mSsidProvider.get());
  }

  /**
   * These setters write the fields directly. That only compiles because the target fields are not
   * private and this class shares the presenter's package.
   */
  public static void injectMDuerlinkConfigManager(DuerConfigPresenter instance,
      DuerlinkConfigManager mDuerlinkConfigManager) {
    instance.mDuerlinkConfigManager = mDuerlinkConfigManager;
  }

  public static void injectMDeviceManager(DuerConfigPresenter instance,
      DeviceManager mDeviceManager) {
    instance.mDeviceManager = mDeviceManager;
  }

  public static void injectMDuerBleDevice(DuerConfigPresenter instance,
      DuerBleDevice mDuerBleDevice) {
    instance.mDuerBleDevice = mDuerBleDevice;
  }

  /**
   * mPass and mSsid both come from plain String providers, so swapping the two arguments at a call
   * site would still compile.
   */
  public static void injectMPass(DuerConfigPresenter instance, String mPass) {
    instance.mPass = mPass;
  }

  public static void injectMSsid(DuerConfigPresenter instance, String mSsid) {
    instance.mSsid = mSsid;
  }
}
