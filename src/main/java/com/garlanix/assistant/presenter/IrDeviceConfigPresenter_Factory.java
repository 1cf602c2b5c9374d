/*
 * Builds IrDeviceConfigPresenter instances for Dagger. get() calls the constructor with a Context
 * from its provider, then sets the api service and device manager fields through
 * IrDeviceConfigPresenter_MembersInjector, so the object is fully set up before it is returned.
 * Each get() asks every provider for one value, and the providers decide whether that value is new
 * or shared.
 */
package com.garlanix.assistant.presenter;

import android.content.Context;

import com.garlanix.assistant.network.ApiService;
import com.garlanix.things.device.library.DeviceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IrDeviceConfigPresenter_Factory implements Factory<IrDeviceConfigPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<ApiService> mApiServiceProvider;

  private final Provider<DeviceManager> mDeviceManagerProvider;

  public IrDeviceConfigPresenter_Factory(
      Provider<Context> contextProvider,
      Provider<ApiService> mApiServiceProvider,
      Provider<DeviceManager> mDeviceManagerProvider) {
    this.contextProvider = contextProvider;
    this.mApiServiceProvider = mApiServiceProvider;
    this.mDeviceManagerProvider = mDeviceManagerProvider;
  }

  @Override
  public IrDeviceConfigPresenter get() {
    // Construction has to come first because field injection needs an existing instance, and the
    // context is the only constructor argument.
    IrDeviceConfigPresenter instance = new IrDeviceConfigPresenter(contextProvider.get());
    IrDeviceConfigPresenter_MembersInjector.injectMApiService(instance, mApiServiceProvider.get());
    IrDeviceConfigPresenter_MembersInjector.injectMDeviceManager(instance, mDeviceManagerProvider.get());
    return instance;
  }

  public static Factory<IrDeviceConfigPresenter> create(
      Provider<Context> contextProvider,
      Provider<ApiService> mApiServiceProvider,
      Provider<DeviceManager> mDeviceManagerProvider) {
    // Only stores the providers; nothing is resolved until get() is called.
    return new IrDeviceConfigPresenter_Factory(contextProvider, mApiServiceProvider, mDeviceManagerProvider);
  }

  /**
   * Calls the constructor and nothing else. This method does not inject mApiService or
   * mDeviceManager, so a caller using it must set them before using the presenter.
   */
  public static IrDeviceConfigPresenter newIrDeviceConfigPresenter(Context context) {
    return new IrDeviceConfigPresenter(context);
  }
}
