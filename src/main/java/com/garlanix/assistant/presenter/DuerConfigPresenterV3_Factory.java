/*
 * Creates DuerConfigPresenterV3 objects for Dagger from six providers. The Context and
 * DuerBleDevice go to the constructor, then DuerConfigPresenterV3_MembersInjector fills the device
 * manager, the BLE device field, the two strings and the API service. Each get() asks the
 * providers afresh and returns a new presenter.
 */
package com.garlanix.assistant.presenter;

import android.content.Context;

import com.baidu.duer.smartmate.duerlink.bean.DuerBleDevice;
import com.garlanix.assistant.network.ApiService;
import com.garlanix.things.device.library.DeviceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DuerConfigPresenterV3_Factory implements Factory<DuerConfigPresenterV3> {
  private final Provider<Context> contextProvider;

  private final Provider<DuerBleDevice> mDuerBleDeviceAndDuerBleDeviceProvider;

  private final Provider<DeviceManager> mDeviceManagerProvider;

  /**
   * mPassProvider and mSsidProvider share the type Provider<String>, so only parameter order tells
   * them apart; swapping them still compiles and silently exchanges the mPass and mSsid values.
   */
  private final Provider<String> mPassProvider;

  private final Provider<String> mSsidProvider;

  private final Provider<ApiService> mApiServiceProvider;

  public DuerConfigPresenterV3_Factory(
      Provider<Context> contextProvider,
      Provider<DuerBleDevice> mDuerBleDeviceAndDuerBleDeviceProvider,
      Provider<DeviceManager> mDeviceManagerProvider, Provider<String> mPassProvider,
      Provider<String> mSsidProvider, Provider<ApiService> mApiServiceProvider) {
    this.contextProvider = contextProvider;
    this.mDuerBleDeviceAndDuerBleDeviceProvider = mDuerBleDeviceAndDuerBleDeviceProvider;
    this.mDeviceManagerProvider = mDeviceManagerProvider;
    this.mPassProvider = mPassProvider;
    this.mSsidProvider = mSsidProvider;
    this.mApiServiceProvider = mApiServiceProvider;
  }

  @Override
  public DuerConfigPresenterV3 get() {
    DuerConfigPresenterV3 instance = new DuerConfigPresenterV3(contextProvider.get(), mDuerBleDeviceAndDuerBleDeviceProvider.get());
    DuerConfigPresenterV3_MembersInjector.injectMDeviceManager(instance, mDeviceManagerProvider.get());
    // The BLE device provider is asked a second time here, so the mDuerBleDevice field gets the
    // result of a separate get() call from the constructor argument. The two are the same object
    // only if the provider returns the same instance each time.
    DuerConfigPresenterV3_MembersInjector.injectMDuerBleDevice(instance, mDuerBleDeviceAndDuerBleDeviceProvider.get());
    DuerConfigPresenterV3_MembersInjector.injectMPass(instance, mPassProvider.get());
    DuerConfigPresenterV3_MembersInjector.injectMSsid(instance, mSsidProvider.get());
    DuerConfigPresenterV3_MembersInjector.injectMApiService(instance, mApiServiceProvider.get());
    return instance;
  }

  public static Factory<DuerConfigPresenterV3> create(
      Provider<Context> contextProvider,
      Provider<DuerBleDevice> mDuerBleDeviceAndDuerBleDeviceProvider,
      Provider<DeviceManager> mDeviceManagerProvider, Provider<String> mPassProvider,
      Provider<String> mSsidProvider, Provider<ApiService> mApiServiceProvider) {
    return new DuerConfigPresenterV3_Factory(contextProvider, mDuerBleDeviceAndDuerBleDeviceProvider, mDeviceManagerProvider, mPassProvider, mSsidProvider, mApiServiceProvider);
  }

  /**
   * Constructs the presenter without any field injection, so the five injectable fields stay as
   * the constructor leaves them.
   */
  public static DuerConfigPresenterV3 newDuerConfigPresenterV3(Context context,
      DuerBleDevice duerBleDevice) {
    return new DuerConfigPresenterV3(context, duerBleDevice);
  }
}
