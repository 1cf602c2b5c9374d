/*
 * Sets the two injected fields of an existing BleCapturePresenter. injectMembers takes one value
 * from each provider and passes it to a static setter. The factory uses the same setters after
 * construction. The setters write the package-private fields directly, which works because this
 * class is in the same package.
 */
package com.garlanix.assistant.presenter;

import com.garlanix.assistant.network.ApiService;
import com.garlanix.things.device.library.DeviceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BleCapturePresenter_MembersInjector implements MembersInjector<BleCapturePresenter> {
  private final Provider<ApiService> mApiServiceProvider;

  private final Provider<DeviceManager> mDeviceManagerProvider;

  public BleCapturePresenter_MembersInjector(
      Provider<ApiService> mApiServiceProvider,
      Provider<DeviceManager> mDeviceManagerProvider) {
    this.mApiServiceProvider = mApiServiceProvider;
    this.mDeviceManagerProvider = mDeviceManagerProvider;
  }

  public static MembersInjector<BleCapturePresenter> create(
      Provider<ApiService> mApiServiceProvider,
      Provider<DeviceManager> mDeviceManagerProvider) {
    return new BleCapturePresenter_MembersInjector(mApiServiceProvider, mDeviceManagerProvider);
  }

  @Override
  public void injectMembers(BleCapturePresenter instance) {
    // Each setter only stores a reference, so no presenter logic runs during injection.
    injectMApiService(instance, mApiServiceProvider.get());
    injectMDeviceManager(instance, mDeviceManagerProvider.get());
  }

  public static void injectMApiService(BleCapturePresenter instance, ApiService mApiService) {
    instance.mApiService = mApiService;
  }

  public static void injectMDeviceManager(BleCapturePresenter instance,
      DeviceManager mDeviceManager) {
    instance.mDeviceManager = mDeviceManager;
  }
}
