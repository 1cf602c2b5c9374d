/*
 * Fills the five injectable fields of an existing DuerConfigPresenterV3. injectMembers pulls one
 * value from each stored provider and assigns them in a fixed order, while the static inject
 * methods, which the factory calls too, each assign a single given value. Nothing is checked, so
 * null values are stored as given.
 */
package com.garlanix.assistant.presenter;

import com.baidu.duer.smartmate.duerlink.bean.DuerBleDevice;
import com.garlanix.assistant.network.ApiService;
import com.garlanix.things.device.library.DeviceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DuerConfigPresenterV3_MembersInjector implements MembersInjector<DuerConfigPresenterV3> {
  private final Provider<DeviceManager> mDeviceManagerProvider;

  private final Provider<DuerBleDevice> mDuerBleDeviceProvider;

  /**
   * Both string providers are Provider<String>, and the constructor and create tell them apart
   * only by position, with mPass before mSsid.
   */
  private final Provider<String> mPassProvider;

  private final Provider<String> mSsidProvider;

  private final Provider<ApiService> mApiServiceProvider;

  public DuerConfigPresenterV3_MembersInjector(
      Provider<DeviceManager> mDeviceManagerProvider,
      Provider<DuerBleDevice> mDuerBleDeviceProvider, Provider<String> mPassProvider,
      Provider<String> mSsidProvider, Provider<ApiService> mApiServiceProvider) {
    this.mDeviceManagerProvider = mDeviceManagerProvider;
    this.mDuerBleDeviceProvider = mDuerBleDeviceProvider;
    this.mPassProvider = mPassProvider;
    this.mSsidProvider = mSsidProvider;
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<DuerConfigPresenterV3> create(
      Provider<DeviceManager> mDeviceManagerProvider,
      Provider<DuerBleDevice> mDuerBleDeviceProvider, Provider<String> mPassProvider,
      Provider<String> mSsidProvider, Provider<ApiService> mApiServiceProvider) {
    return new DuerConfigPresenterV3_MembersInjector(mDeviceManagerProvider, mDuerBleDeviceProvider, mPassProvider, mSsidProvider, mApiServiceProvider);
  }

  /**
   * Works on an already constructed presenter and overwrites whatever these fields hold, so a
   * value set by the constructor is replaced.
   */
  @Override
  public void injectMembers(DuerConfigPresenterV3 instance) {
    // Each provider is queried exactly once per injectMembers call, in this order, so a provider
    // that throws leaves the later fields unset.
    injectMDeviceManager(instance, mDeviceManagerProvider.get());
    injectMDuerBleDevice(instance, mDuerBleDeviceProvider.get());
    injectMPass(instance, mPassProvider.get());
    injectMSsid(instance, mSsidProvider.get());
    injectMApiService(instance, mApiServiceProvider.get());
  }

  public static void injectMDeviceManager(DuerConfigPresenterV3 instance,
      DeviceManager mDeviceManager) {
    instance.mDeviceManager = mDeviceManager;
  }

  public static void injectMDuerBleDevice(DuerConfigPresenterV3 instance,
      DuerBleDevice mDuerBleDevice) {
    instance.mDuerBleDevice = mDuerBleDevice;
  }

  public static void injectMPass(DuerConfigPresenterV3 instance, String mPass) {
    instance.mPass = mPass;
  }

  public static void injectMSsid(DuerConfigPresenterV3 instance, String mSsid) {
    instance.mSsid = mSsid;
  }

  /**
   * Like the other setters, this is a plain field write with no null check.
   */
  public static void injectMApiService(DuerConfigPresenterV3 instance, ApiService mApiService) {
    instance.mApiService = mApiService;
  }
}
