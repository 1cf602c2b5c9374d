/*
 * Builds an AlarmListPresenter by calling the constructor with the provided context, then
 * injecting the device manager and the DeviceInfo that ties the presenter to one device. Each
 * get() resolves all three providers again, so every presenter receives whatever device the graph
 * supplies at that moment.
 */
package com.garlanix.assistant.presenter;

import android.content.Context;

import com.garlanix.things.device.library.DeviceManager;
import com.garlanix.things.grpc.DeviceInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AlarmListPresenter_Factory implements Factory<AlarmListPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<DeviceManager> mDeviceManagerProvider;

  private final Provider<DeviceInfo> mDeviceInfoProvider;

  public AlarmListPresenter_Factory(
      Provider<Context> contextProvider,
      Provider<DeviceManager> mDeviceManagerProvider,
      Provider<DeviceInfo> mDeviceInfoProvider) {
    this.contextProvider = contextProvider;
    this.mDeviceManagerProvider = mDeviceManagerProvider;
    this.mDeviceInfoProvider = mDeviceInfoProvider;
  }

  @Override
  public AlarmListPresenter get() {
    // Field injection follows construction, so mDeviceManager and mDeviceInfo are null inside the
    // constructor.
    AlarmListPresenter instance = new AlarmListPresenter(contextProvider.get());
    AlarmListPresenter_MembersInjector.injectMDeviceManager(
        instance, mDeviceManagerProvider.get());
    AlarmListPresenter_MembersInjector.injectMDeviceInfo(instance, mDeviceInfoProvider.get());
    return instance;
  }

  /**
   * Stores the providers without resolving them; resolution happens only in get().
   */
  public static Factory<AlarmListPresenter> create(
      Provider<Context> contextProvider,
      Provider<DeviceManager> mDeviceManagerProvider,
      Provider<DeviceInfo> mDeviceInfoProvider) {
    return new AlarmListPresenter_Factory(contextProvider, mDeviceManagerProvider, mDeviceInfoProvider);
  }

  /**
   * Builds with the context only; the caller must inject the device manager and device info before
   * calling takeView, which reads both.
   */
  public static AlarmListPresenter newAlarmListPresenter(Context context) {
    return new AlarmListPresenter(context);
  }
}
