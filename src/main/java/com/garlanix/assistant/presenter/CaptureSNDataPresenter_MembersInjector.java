/*
 * Sets the API service and device manager fields of an existing CaptureSNDataPresenter.
 * injectMembers takes one value from each provider per call. The static setters assign one field
 * each, and the factory calls them right after construction. Because the fields are
 * package-visible, this class must stay in the same package.
 */
package com.garlanix.assistant.presenter;

import com.garlanix.assistant.network.ApiService;
import com.garlanix.things.device.library.DeviceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class CaptureSNDataPresenter_MembersInjector
    implements MembersInjector<CaptureSNDataPresenter> {
  private final Provider<ApiService> mApiServiceProvider;

  private final Provider<DeviceManager> mDeviceManagerProvider;

  public CaptureSNDataPresenter_MembersInjector(
      Provider<ApiService> mApiServiceProvider, Provider<DeviceManager> mDeviceManagerProvider) {
    this.mApiServiceProvider = mApiServiceProvider;
    this.mDeviceManagerProvider = mDeviceManagerProvider;
  }

  public static MembersInjector<CaptureSNDataPresenter> create(
      Provider<ApiService> mApiServiceProvider, Provider<DeviceManager> mDeviceManagerProvider) {
    return new CaptureSNDataPresenter_MembersInjector(
        mApiServiceProvider, mDeviceManagerProvider);
  }

  /**
   * A second call overwrites both fields with fresh provider values.
   */
  @Override
  public void injectMembers(CaptureSNDataPresenter instance) {
    instance.mApiService = mApiServiceProvider.get();
    instance.mDeviceManager = mDeviceManagerProvider.get();
  }

  public static void injectMApiService(CaptureSNDataPresenter instance, ApiService mApiService) {
    instance.mApiService = mApiService;
  }

  public static void injectMDeviceManager(
      CaptureSNDataPresenter instance, DeviceManager mDeviceManager) {
    instance.mDeviceManager = mDeviceManager;
  }
}
