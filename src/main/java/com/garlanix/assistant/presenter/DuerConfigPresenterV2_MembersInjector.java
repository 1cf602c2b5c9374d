/*
 * Assigns the presenter's injectable fields from providers, either all at once through
 * injectMembers or one at a time through the static setters that the factory calls. The setters
 * write the package-private fields directly, which requires this class to share the presenter's
 * package.
 */
package com.garlanix.assistant.presenter;

import com.baidu.duer.smartmate.duerlink.bean.DuerBleDevice;
import com.baidu.duer.smartmate.duerlink.config.DuerlinkConfigManager;
import com.garlanix.things.device.library.DeviceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DuerConfigPresenterV2_MembersInjector implements MembersInjector<DuerConfigPresenterV2> {
  private final Provider<DuerlinkConfigManager> mDuerlinkConfigManagerProvider;

  private final Provider<DeviceManager> mDeviceManagerProvider;

  private final Provider<DuerBleDevice> mDuerBleDeviceProvider;

  private final Provider<String> mPassProvider;

  private final Provider<String> mSsidProvider;

  /**
   * Stores the providers; they are read only when injectMembers runs.
   */
  public DuerConfigPresenterV2_MembersInjector(
      Provider<DuerlinkConfigManager> mDuerlinkConfigManagerProvider,
      Provider<DeviceManager> mDeviceManagerProvider,
      Provider<DuerBleDevice> mDuerBleDeviceProvider, Provider<String> mPassProvider,
      Provider<String> mSsidProvider) {
    this.mDuerlinkConfigManagerProvider = mDuerlinkConfigManagerProvider;
    this.mDeviceManagerProvider = mDeviceManagerProvider;
    this.mDuerBleDeviceProvider = mDuerBleDeviceProvider;
    this.mPassProvider = mPassProvider;
    this.mSsidProvider = mSsidProvider;
  }

  public static MembersInjector<DuerConfigPresenterV2> create(
      Provider<DuerlinkConfigManager> mDuerlinkConfigManagerProvider,
      Provider<DeviceManager> mDeviceManagerProvider,
      Provider<DuerBleDevice> mDuerBleDeviceProvider, Provider<String> mPassProvider,
      Provider<String> mSsidProvider) {
    return new DuerConfigPresenterV2_MembersInjector(mDuerlinkConfigManagerProvider, mDeviceManagerProvider, mDuerBleDeviceProvider, mPassProvider, mSsidProvider);
  }

  @Override
  public void injectMembers(DuerConfigPresenterV2 instance) {
    // Reads each provider once per call and writes the config manager, device manager, BLE device,
    // password and SSID in that order, replacing the BLE device the constructor set.
    injectMDuerlinkConfigManager(instance, mDuerlinkConfigManagerProvider.get());
    injectMDeviceManager(instance, mDeviceManagerProvider.get());
    injectMDuerBleDevice(instance, mDuerBleDeviceProvider.get());
    injectMPass(instance, mPassProvider.get());
    injectMSsid(instance, mSsidProvider.get());
  }

  /**
   * Writes the value as given with no null check.
   */
  public static void injectMDuerlinkConfigManager(DuerConfigPresenterV2 instance,
      DuerlinkConfigManager mDuerlinkConfigManager) {
    instance.mDuerlinkConfigManager = mDuerlinkConfigManager;
  }

  public static void injectMDeviceManager(DuerConfigPresenterV2 instance,
      DeviceManager mDeviceManager) {
    instance.mDeviceManager = mDeviceManager;
  }

  public static void injectMDuerBleDevice(DuerConfigPresenterV2 instance,
      DuerBleDevice mDuerBleDevice) {
    instance.mDuerBleDevice = mDuerBleDevice;
  }

  /**
   * mPass and mSsid are passed directly to the config manager's startConfig as the Wi-Fi password
   * and SSID.
   */
  public static void injectMPass(DuerConfigPresenterV2 instance, String mPass) {
    instance.mPass = mPass;
  }

  public static void injectMSsid(DuerConfigPresenterV2 instance, String mSsid) {
    instance.mSsid = mSsid;
  }
}
