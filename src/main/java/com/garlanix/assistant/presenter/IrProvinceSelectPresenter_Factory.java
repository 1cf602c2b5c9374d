/*
 * Builds IrProvinceSelectPresenter instances for Dagger. get() calls the constructor with a
 * Context from its provider, then sets the api service and device manager fields through
 * IrProvinceSelectPresenter_MembersInjector. This happens before the instance is returned, so
 * getProvinceList can be called right away. Each get() asks every provider for one value.
 */
package com.garlanix.assistant.presenter;

import android.content.Context;

import com.garlanix.assistant.network.ApiService;
import com.garlanix.things.device.library.DeviceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IrProvinceSelectPresenter_Factory implements Factory<IrProvinceSelectPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<ApiService> mApiServiceProvider;

  private final Provider<DeviceManager> deviceManagerProvider;

  public IrProvinceSelectPresenter_Factory(
      Provider<Context> contextProvider,
      Provider<ApiService> mApiServiceProvider,
      Provider<DeviceManager> deviceManagerProvider) {
    this.contextProvider = contextProvider;
    this.mApiServiceProvider = mApiServiceProvider;
    this.deviceManagerProvider = deviceManagerProvider;
  }

  @Override
  public IrProvinceSelectPresenter get() {
    // Construction has to come first because the injector writes into an existing instance.
    IrProvinceSelectPresenter instance = new IrProvinceSelectPresenter(contextProvider.get());
    IrProvinceSelectPresenter_MembersInjector.injectMApiService(instance, mApiServiceProvider.get());
    IrProvinceSelectPresenter_MembersInjector.injectDeviceManager(instance, deviceManagerProvider.get());
    return instance;
  }

  public static Factory<IrProvinceSelectPresenter> create(
      Provider<Context> contextProvider,
      Provider<ApiService> mApiServiceProvider,
      Provider<DeviceManager> deviceManagerProvider) {
    // Only stores the providers; nothing is requested until get().
    return new IrProvinceSelectPresenter_Factory(contextProvider, mApiServiceProvider, deviceManagerProvider);
  }

  /**
   * Calls the constructor only. mApiService is not injected here, so getProvinceList would fail
   * until it is set.
   */
  public static IrProvinceSelectPresenter newIrProvinceSelectPresenter(Context context) {
    return new IrProvinceSelectPresenter(context);
  }
}
