/*
 * Builds IrOperatorSelectPresenter instances for Dagger. get() uses the no-argument constructor,
 * then sets the api service and device manager through IrOperatorSelectPresenter_MembersInjector
 * before returning the instance. Each get() asks both providers for one value.
 */
package com.garlanix.assistant.presenter;

import com.garlanix.assistant.network.ApiService;
import com.garlanix.things.device.library.DeviceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IrOperatorSelectPresenter_Factory implements Factory<IrOperatorSelectPresenter> {
  private final Provider<ApiService> mApiServiceProvider;

  private final Provider<DeviceManager> mDeviceManagerProvider;

  public IrOperatorSelectPresenter_Factory(
      Provider<ApiService> mApiServiceProvider,
      Provider<DeviceManager> mDeviceManagerProvider) {
    this.mApiServiceProvider = mApiServiceProvider;
    this.mDeviceManagerProvider = mDeviceManagerProvider;
  }

  @Override
  public IrOperatorSelectPresenter get() {
    // The constructor needs no Context, so the factory holds only the two field providers.
    IrOperatorSelectPresenter instance = new IrOperatorSelectPresenter();
    IrOperatorSelectPresenter_MembersInjector.injectMApiService(instance, mApiServiceProvider.get());
    IrOperatorSelectPresenter_MembersInjector.injectMDeviceManager(instance, mDeviceManagerProvider.get());
    return instance;
  }

  public static Factory<IrOperatorSelectPresenter> create(
      Provider<ApiService> mApiServiceProvider,
      Provider<DeviceManager> mDeviceManagerProvider) {
    // Only stores the providers; nothing is resolved until get().
    return new IrOperatorSelectPresenter_Factory(mApiServiceProvider, mDeviceManagerProvider);
  }

  /**
   * Creates the presenter without injecting fields. getOperatorList would then fail on mApiService
   * until it is set.
   */
  public static IrOperatorSelectPresenter newIrOperatorSelectPresenter() {
    return new IrOperatorSelectPresenter();
  }
}
