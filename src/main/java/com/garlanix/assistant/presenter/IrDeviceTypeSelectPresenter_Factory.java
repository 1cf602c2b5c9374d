/*
 * Builds IrDeviceTypeSelectPresenter instances for Dagger. get() calls the constructor with a
 * Context from its provider, then sets the api service and device info fields through
 * IrDeviceTypeSelectPresenter_MembersInjector. Both fields are set before the instance is
 * returned, and the presenter needs them as soon as takeView is called. Each get() asks every
 * provider for one value.
 */
package com.garlanix.assistant.presenter;

import android.content.Context;

import com.garlanix.assistant.network.ApiService;
import com.garlanix.things.grpc.DeviceInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IrDeviceTypeSelectPresenter_Factory implements Factory<IrDeviceTypeSelectPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<ApiService> mApiServiceProvider;

  private final Provider<DeviceInfo> mDeviceInfoProvider;

  public IrDeviceTypeSelectPresenter_Factory(
      Provider<Context> contextProvider,
      Provider<ApiService> mApiServiceProvider,
      Provider<DeviceInfo> mDeviceInfoProvider) {
    this.contextProvider = contextProvider;
    this.mApiServiceProvider = mApiServiceProvider;
    this.mDeviceInfoProvider = mDeviceInfoProvider;
  }

  @Override
  public IrDeviceTypeSelectPresenter get() {
    // Construction has to come first because the injector writes into an existing instance.
    IrDeviceTypeSelectPresenter instance = new IrDeviceTypeSelectPresenter(contextProvider.get());
    IrDeviceTypeSelectPresenter_MembersInjector.injectMApiService(instance, mApiServiceProvider.get());
    IrDeviceTypeSelectPresenter_MembersInjector.injectMDeviceInfo(instance, mDeviceInfoProvider.get());
    return instance;
  }

  public static Factory<IrDeviceTypeSelectPresenter> create(
      Provider<Context> contextProvider,
      Provider<ApiService> mApiServiceProvider,
      Provider<DeviceInfo> mDeviceInfoProvider) {
    // Only stores the providers; no value is requested until get().
    return new IrDeviceTypeSelectPresenter_Factory(contextProvider, mApiServiceProvider, mDeviceInfoProvider);
  }

  /**
   * Calls the constructor only. mApiService and mDeviceInfo are not injected here, so calling
   * takeView before they are set would fail when the request is built.
   */
  public static IrDeviceTypeSelectPresenter newIrDeviceTypeSelectPresenter(Context context) {
    return new IrDeviceTypeSelectPresenter(context);
  }
}
