/*
 * Builds BleCapturePresenter for injection: the constructor receives the context, then the API
 * service and device manager are set through the members injector's static setters. Each get asks
 * both providers again, so sharing depends on their scoping.
 */
package com.garlanix.assistant.presenter;

import android.content.Context;

import com.garlanix.assistant.network.ApiService;
import com.garlanix.things.device.library.DeviceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BleCapturePresenter_Factory implements Factory<BleCapturePresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<ApiService> mApiServiceProvider;

  private final Provider<DeviceManager> mDeviceManagerProvider;

  public BleCapturePresenter_Factory(
      Provider<Context> contextProvider,
      Provider<ApiService> mApiServiceProvider,
      Provider<DeviceManager> mDeviceManagerProvider) {
    this.contextProvider = contextProvider;
    this.mApiServiceProvider = mApiServiceProvider;
    this.mDeviceManagerProvider = mDeviceManagerProvider;
  }

  @Override
  public BleCapturePresenter get() {
    // The API service and device manager are null until the two calls below.
    BleCapturePresenter instance = newBleCapturePresenter(contextProvider.get());
    BleCapturePresenter_MembersInjector.injectMApiService(instance, mApiServiceProvider.get());
    BleCapturePresenter_MembersInjector.injectMDeviceManager(instance, mDeviceManagerProvider.get());
    return instance;
  }

  public static Factory<BleCapturePresenter> create(
      Provider<Context> contextProvider,
      Provider<ApiService> mApiServiceProvider,
      Provider<DeviceManager> mDeviceManagerProvider) {
    return new BleCapturePresenter_Factory(contextProvider, mApiServiceProvider, mDeviceManagerProvider);
  }

  /**
   * Returns a presenter without its fields set; takeView uses mDeviceManager, so it must be
   * assigned before that call.
   */
  public static BleCapturePresenter newBleCapturePresenter(Context context) {
    return new BleCapturePresenter(context);
  }
}
