/*
 * Builds SchedulePresenter instances for Dagger. get() first constructs the presenter with a
 * Context taken from its provider, then sets four fields through the static setters of
 * SchedulePresenter_MembersInjector. Each call to get() asks every provider again and returns a
 * new presenter, so whether the dependencies are shared depends on how those providers are scoped.
 * The constructor has to run before the setters, because they write into the instance it returns.
 */
package com.garlanix.assistant.presenter;

import android.content.Context;

import com.garlanix.assistant.network.ApiService;
import com.garlanix.assistant.processor.HMAccountManager;
import com.garlanix.things.device.library.DeviceManager;
import com.garlanix.things.grpc.DeviceInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SchedulePresenter_Factory implements Factory<SchedulePresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<DeviceManager> mDeviceManagerProvider;

  private final Provider<ApiService> mApiServiceProvider;

  private final Provider<DeviceInfo> mDeviceInfoProvider;

  private final Provider<HMAccountManager> mHMAccountManagerProvider;

  public SchedulePresenter_Factory(
      Provider<Context> contextProvider,
      Provider<DeviceManager> mDeviceManagerProvider,
      Provider<ApiService> mApiServiceProvider,
      Provider<DeviceInfo> mDeviceInfoProvider,
      Provider<HMAccountManager> mHMAccountManagerProvider) {
    this.contextProvider = contextProvider;
    this.mDeviceManagerProvider = mDeviceManagerProvider;
    this.mApiServiceProvider = mApiServiceProvider;
    this.mDeviceInfoProvider = mDeviceInfoProvider;
    this.mHMAccountManagerProvider = mHMAccountManagerProvider;
  }

  @Override
  public SchedulePresenter get() {
    // Context is the only constructor argument; the other four dependencies are assigned
    // afterwards as fields, in the same order injectMembers uses.
    SchedulePresenter instance = new SchedulePresenter(contextProvider.get());
    SchedulePresenter_MembersInjector.injectMDeviceManager(instance, mDeviceManagerProvider.get());
    SchedulePresenter_MembersInjector.injectMApiService(instance, mApiServiceProvider.get());
    SchedulePresenter_MembersInjector.injectMDeviceInfo(instance, mDeviceInfoProvider.get());
    SchedulePresenter_MembersInjector.injectMHMAccountManager(instance, mHMAccountManagerProvider.get());
    return instance;
  }

  /**
   * Only stores the five providers; none of them is asked for a value until get() runs.
   */
  public static Factory<SchedulePresenter> create(
      Provider<Context> contextProvider,
      Provider<DeviceManager> mDeviceManagerProvider,
      Provider<ApiService> mApiServiceProvider,
      Provider<DeviceInfo> mDeviceInfoProvider,
      Provider<HMAccountManager> mHMAccountManagerProvider) {
    return new SchedulePresenter_Factory(contextProvider, mDeviceManagerProvider, mApiServiceProvider, mDeviceInfoProvider, mHMAccountManagerProvider);
  }

  /**
   * Runs only the constructor and assigns none of the four fields that get() injects, so a caller
   * must set them before the presenter is used.
   */
  public static SchedulePresenter newSchedulePresenter(Context context) {
    return new SchedulePresenter(context);
  }
}
