/*
 * Injects the five fields of an existing DuerLinkBleWifiConfigPresenter. injectMembers draws one
 * value from each stored provider and hands it to the matching static setter, and the factory
 * calls the same setters directly after construction. Values, null included, are written straight
 * into the presenter's package-visible fields.
 */
package com.garlanix.assistant.presenter;

import com.baidu.duer.smartmate.duerlink.bean.DuerBleDevice;
import com.garlanix.assistant.network.ApiService;
import com.garlanix.things.device.library.DeviceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DuerLinkBleWifiConfigPresenter_MembersInjector implements MembersInjector<DuerLinkBleWifiConfigPresenter> {
  private final Provider<DeviceManager> mDeviceManagerProvider;

  private final Provider<DuerBleDevice> mDuerBleDeviceProvider;

  private final Provider<String> mPassProvider;

  private final Provider<String> mSsidProvider;

  private final Provider<ApiService> mApiServiceProvider;

  /**
   * Argument order matters here: mPassProvider and mSsidProvider are both Provider<String>, so
   * type checking cannot catch them being swapped.
   */
  public DuerLinkBleWifiConfigPresenter_MembersInjector(
      Provider<DeviceManager> mDeviceManagerProvider,
      Provider<DuerBleDevice> mDuerBleDeviceProvider, Provider<String> mPassProvider,
      Provider<String> mSsidProvider, Provider<ApiService> mApiServiceProvider) {
    this.mDeviceManagerProvider = mDeviceManagerProvider;
    this.mDuerBleDeviceProvider = mDuerBleDeviceProvider;
    this.mPassProvider = mPassProvider;
    this.mSsidProvider = mSsidProvider;
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<DuerLinkBleWifiConfigPresenter> create(
      Provider<DeviceManager> mDeviceManagerProvider,
      Provider<DuerBleDevice> mDuerBleDeviceProvider, Provider<String> mPassProvider,
      Provider<String> mSsidProvider, Provider<ApiService> mApiServiceProvider) {
    return new DuerLinkBleWifiConfigPresenter_MembersInjector(mDeviceManagerProvider, mDuerBleDeviceProvider, mPassProvider, mSsidProvider, mApiServiceProvider);
  }

  /**
   * Replaces whatever the five fields hold, so calling it twice swaps in freshly provided values.
   * A provider that throws stops the sequence and leaves the later fields untouched.
   */
  @Override
  public void injectMembers(DuerLinkBleWifiConfigPresenter instance) {
    injectMDeviceManager(instance, mDeviceManagerProvider.get());
    injectMDuerBleDevice(instance, mDuerBleDeviceProvider.get());
    injectMPass(instance, mPassProvider.get());
    injectMSsid(instance, mSsidProvider.get());
    injectMApiService(instance, mApiServiceProvider.get());
  }

  /**
   * These public static setters let the factory assign a field without building a MembersInjector,
   * and each one writes a single field and nothing else.
   */
  public static void injectMDeviceManager(DuerLinkBleWifiConfigPresenter instance,
      DeviceManager mDeviceManager) {
    instance.mDeviceManager = mDeviceManager;
  }

  public static void injectMDuerBleDevice(DuerLinkBleWifiConfigPresenter instance,
      DuerBleDevice mDuerBleDevice) {
    instance.mDuerBleDevice = mDuerBleDevice;
  }

  /**
   * Stores the string without validation, so an empty or null value is kept as given.
   */
  public static void injectMPass(DuerLinkBleWifiConfigPresenter instance, String mPass) {
    instance.mPass = mPass;
  }

  public static void injectMSsid(DuerLinkBleWifiConfigPresenter instance, String mSsid) {
    instance.mSsid = mSsid;
  }

  public static void injectMApiService(DuerLinkBleWifiConfigPresenter instance,
      ApiService mApiService) {
    instance.mApiService = mApiService;
  }
}
