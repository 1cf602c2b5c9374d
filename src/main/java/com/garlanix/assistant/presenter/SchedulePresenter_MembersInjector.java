/*
 * Assigns the four injectable fields of an existing SchedulePresenter. injectMembers takes one
 * value from each stored provider and passes it to the matching static setter, and
 * SchedulePresenter_Factory calls the same setters directly after construction. The setters write
 * the presenter's fields directly, so those fields must stay visible to this package.
 */
package com.garlanix.assistant.presenter;

import com.garlanix.assistant.network.ApiService;
import com.garlanix.assistant.processor.HMAccountManager;
import com.garlanix.things.device.library.DeviceManager;
import com.garlanix.things.grpc.DeviceInfo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SchedulePresenter_MembersInjector implements MembersInjector<SchedulePresenter> {
  private final Provider<DeviceManager> mDeviceManagerProvider;

  private final Provider<ApiService> mApiServiceProvider;

  private final Provider<DeviceInfo> mDeviceInfoProvider;

  private final Provider<HMAccountManager> mHMAccountManagerProvider;

  public SchedulePresenter_MembersInjector(
      Provider<DeviceManager> mDeviceManagerProvider,
      Provider<ApiService> mApiServiceProvider,
      Provider<DeviceInfo> mDeviceInfoProvider,
      Provider<HMAccountManager> mHMAccountManagerProvider) {
    this.mDeviceManagerProvider = mDeviceManagerProvider;
    this.mApiServiceProvider = mApiServiceProvider;
    this.mDeviceInfoProvider = mDeviceInfoProvider;
    this.mHMAccountManagerProvider = mHMAccountManagerProvider;
  }

  /**
   * Wraps the providers without resolving any of them.
   */
  public static MembersInjector<SchedulePresenter> create(
      Provider<DeviceManager> mDeviceManagerProvider,
      Provider<ApiService> mApiServiceProvider,
      Provider<DeviceInfo> mDeviceInfoProvider,
      Provider<HMAccountManager> mHMAccountManagerProvider) {
    return new SchedulePresenter_MembersInjector(mDeviceManagerProvider, mApiServiceProvider, mDeviceInfoProvider, mHMAccountManagerProvider);
  }

  /**
   * Every provider is asked again on each call, in a fixed order: device manager, API service,
   * device info, account manager. If one provider throws, the fields after it stay unassigned.
   */
  @Override
  public void injectMembers(SchedulePresenter instance) {
    injectMDeviceManager(instance, mDeviceManagerProvider.get());
    injectMApiService(instance, mApiServiceProvider.get());
    injectMDeviceInfo(instance, mDeviceInfoProvider.get());
    injectMHMAccountManager(instance, mHMAccountManagerProvider.get());
  }

  /**
   * Plain assignment with no null check, so passing null clears the field.
   */
  public static void injectMDeviceManager(SchedulePresenter instance,
      DeviceManager mDeviceManager) {
    instance.mDeviceManager = mDeviceManager;
  }

  public static void injectMApiService(SchedulePresenter instance, ApiService mApiService) {
    instance.mApiService = mApiService;
  }

  public static void injectMDeviceInfo(SchedulePresenter instance, DeviceInfo mDeviceInfo) {
    instance.mDeviceInfo = mDeviceInfo;
  }

  public static void injectMHMAccountManager(SchedulePresenter instance,
      HMAccountManager mHMAccountManager) {
    instance.mHMAccountManager = mHMAccountManager;
  }
}
