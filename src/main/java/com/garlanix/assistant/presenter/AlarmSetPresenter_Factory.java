/*
 * Builds AlarmSetPresenter instances for injection in two steps: the constructor receives only the
 * context, then the three field dependencies are set through the members injector's static
 * setters. Each get call asks every provider again, so whether instances are shared depends on how
 * those providers are scoped.
 */
package com.garlanix.assistant.presenter;

import android.content.Context;

import com.garlanix.assistant.provider.DeviceBellManager;
import com.garlanix.things.device.library.DeviceManager;
import com.garlanix.things.grpc.DeviceInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AlarmSetPresenter_Factory implements Factory<AlarmSetPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<DeviceManager> mDeviceManagerProvider;

  private final Provider<DeviceInfo> mDeviceInfoProvider;

  private final Provider<DeviceBellManager> mDeviceBellManagerProvider;

  public AlarmSetPresenter_Factory(
      Provider<Context> contextProvider,
      Provider<DeviceManager> mDeviceManagerProvider,
      Provider<DeviceInfo> mDeviceInfoProvider,
      Provider<DeviceBellManager> mDeviceBellManagerProvider) {
    this.contextProvider = contextProvider;
    this.mDeviceManagerProvider = mDeviceManagerProvider;
    this.mDeviceInfoProvider = mDeviceInfoProvider;
    this.mDeviceBellManagerProvider = mDeviceBellManagerProvider;
  }

  @Override
  public AlarmSetPresenter get() {
    // Between construction and the three setters below, the presenter's injected fields are null,
    // so the constructor must not use them.
    AlarmSetPresenter instance = newAlarmSetPresenter(contextProvider.get());
    AlarmSetPresenter_MembersInjector.injectMDeviceManager(instance, mDeviceManagerProvider.get());
    AlarmSetPresenter_MembersInjector.injectMDeviceInfo(instance, mDeviceInfoProvider.get());
    AlarmSetPresenter_MembersInjector.injectMDeviceBellManager(instance, mDeviceBellManagerProvider.get());
    return instance;
  }

  public static Factory<AlarmSetPresenter> create(
      Provider<Context> contextProvider,
      Provider<DeviceManager> mDeviceManagerProvider,
      Provider<DeviceInfo> mDeviceInfoProvider,
      Provider<DeviceBellManager> mDeviceBellManagerProvider) {
    return new AlarmSetPresenter_Factory(contextProvider, mDeviceManagerProvider, mDeviceInfoProvider, mDeviceBellManagerProvider);
  }

  /**
   * Returns a presenter with no injected fields; takeView dereferences mDeviceManager and
   * mDeviceInfo, so those must be set before it is called.
   */
  public static AlarmSetPresenter newAlarmSetPresenter(Context context) {
    return new AlarmSetPresenter(context);
  }
}
