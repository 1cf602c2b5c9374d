/*
 * Produces DuerLinkBleWifiConfigPresenter instances for Dagger. get() passes the Context and
 * DuerBleDevice to the constructor, then DuerLinkBleWifiConfigPresenter_MembersInjector sets the
 * device manager, BLE device, the two string fields and the API service. The six providers are
 * held and queried on every get(), so each call yields a new presenter.
 */
package com.garlanix.assistant.presenter;

import android.content.Context;

import com.baidu.duer.smartmate.duerlink.bean.DuerBleDevice;
import com.garlanix.assistant.network.ApiService;
import com.garlanix.things.device.library.DeviceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DuerLinkBleWifiConfigPresenter_Factory implements Factory<DuerLinkBleWifiConfigPresenter> {
  private final Provider<Context> contextProvider;

  /**
   * One provider serves two injection points: the constructor's DuerBleDevice parameter and the
   * mDuerBleDevice field.
   */
  private final Provider<DuerBleDevice> mDuerBleDeviceAndDuerBleDeviceProvider;

  private final Provider<DeviceManager> mDeviceManagerProvider;

  /**
   * This has the same type as mSsidProvider, so the constructor's argument order is the only thing
   * that keeps the pass and SSID values from being swapped.
   */
  private final Provider<String> mPassProvider;

  private final Provider<String> mSsidProvider;

  private final Provider<ApiService> mApiServiceProvider;

  public DuerLinkBleWifiConfigPresenter_Factory(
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
  public DuerLinkBleWifiConfigPresenter get() {
    // The constructor runs first and the field setters run afterwards, so the constructor cannot
    // use the mDeviceManager, mPass, mSsid or mApiService values from this factory.
    DuerLinkBleWifiConfigPresenter instance = new DuerLinkBleWifiConfigPresenter(contextProvider.get(), mDuerBleDeviceAndDuerBleDeviceProvider.get());
    DuerLinkBleWifiConfigPresenter_MembersInjector.injectMDeviceManager(instance, mDeviceManagerProvider.get());
    // This is a second get() on the BLE device provider, so the field and the constructor argument
    // share one object only if the provider returns the same instance each time.
    DuerLinkBleWifiConfigPresenter_MembersInjector.injectMDuerBleDevice(instance, mDuerBleDeviceAndDuerBleDeviceProvider.get());
    DuerLinkBleWifiConfigPresenter_MembersInjector.injectMPass(instance, mPassProvider.get());
    DuerLinkBleWifiConfigPresenter_MembersInjector.injectMSsid(instance, mSsidProvider.get());
    DuerLinkBleWifiConfigPresenter_MembersInjector.injectMApiService(instance, mApiServiceProvider.get());
    return instance;
  }

  public static Factory<DuerLinkBleWifiConfigPresenter> create(
      Provider<Context> contextProvider,
      Provider<DuerBleDevice> mDuerBleDeviceAndDuerBleDeviceProvider,
      Provider<DeviceManager> mDeviceManagerProvider, Provider<String> mPassProvider,
      Provider<String> mSsidProvider, Provider<ApiService> mApiServiceProvider) {
    return new DuerLinkBleWifiConfigPresenter_Factory(contextProvider, mDuerBleDeviceAndDuerBleDeviceProvider, mDeviceManagerProvider, mPassProvider, mSsidProvider, mApiServiceProvider);
  }

  public static DuerLinkBleWifiConfigPresenter newDuerLinkBleWifiConfigPresenter(Context context,
      DuerBleDevice duerBleDevice) {
    return new DuerLinkBleWifiConfigPresenter(context, duerBleDevice);
  }
}
