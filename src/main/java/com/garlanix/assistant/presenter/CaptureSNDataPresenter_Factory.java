/*
 * Builds a CaptureSNDataPresenter for Dagger. get calls the constructor with the provided context,
 * which keeps only its application context, then sets the API service and device manager fields.
 * Each call returns a new presenter with all three filled. newCaptureSNDataPresenter skips the
 * field step and leaves both fields null.
 */
package com.garlanix.assistant.presenter;

import android.content.Context;

import com.garlanix.assistant.network.ApiService;
import com.garlanix.things.device.library.DeviceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class CaptureSNDataPresenter_Factory implements Factory<CaptureSNDataPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<ApiService> mApiServiceProvider;

  private final Provider<DeviceManager> mDeviceManagerProvider;

  /**
   * Only the providers are stored here; each get call asks every one of them for a value.
   */
  public CaptureSNDataPresenter_Factory(
      Provider<Context> contextProvider,
      Provider<ApiService> mApiServiceProvider,
      Provider<DeviceManager> mDeviceManagerProvider) {
    this.contextProvider = contextProvider;
    this.mApiServiceProvider = mApiServiceProvider;
    this.mDeviceManagerProvider = mDeviceManagerProvider;
  }

  @Override
  public CaptureSNDataPresenter get() {
    CaptureSNDataPresenter instance = new CaptureSNDataPresenter(contextProvider.get());
    CaptureSNDataPresenter_MembersInjector.injectMApiService(instance, mApiServiceProvider.get());
    CaptureSNDataPresenter_MembersInjector.injectMDeviceManager(
        instance, mDeviceManagerProvider.get());
    return instance;
  }

  public static Factory<CaptureSNDataPresenter> create(
      Provider<Context> contextProvider,
      Provider<ApiService> mApiServiceProvider,
      Provider<DeviceManager> mDeviceManagerProvider) {
    return new CaptureSNDataPresenter_Factory(
        contextProvider, mApiServiceProvider, mDeviceManagerProvider);
  }

  public static CaptureSNDataPresenter newCaptureSNDataPresenter(Context context) {
    return new CaptureSNDataPresenter(context);
  }
}
