/*
 * Fills the three injected fields of an existing AlarmSetPresenter from providers. injectMembers
 * pulls one value from each provider and passes it to a static setter. The factory calls the same
 * static setters right after construction, so both paths assign the fields identically. The
 * setters write the fields directly, which works because the fields are package-private and this
 * class is in the same package.
 */
package com.garlanix.assistant.presenter;

import com.garlanix.assistant.provider.DeviceBellManager;
import com.garlanix.things.device.library.DeviceManager;
import com.garlanix.things.grpc.DeviceInfo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AlarmSetPresenter_MembersInjector implements MembersInjector<AlarmSetPresenter> {
  private final Provider<DeviceManager> mDeviceManagerProvider;

  private final Provider<DeviceInfo> mDeviceInfoProvider;

  private final Provider<DeviceBellManager> mDeviceBellManagerProvider;

  public AlarmSetPresenter_MembersInjector(
      Provider<DeviceManager> mDeviceManagerProvider,
      Provider<DeviceInfo> mDeviceInfoProvider,
      Provider<DeviceBellManager> mDeviceBellManagerProvider) {
    this.mDeviceManagerProvider = mDeviceManagerProvider;
    this.mDeviceInfoProvider = mDeviceInfoProvider;
    this.mDeviceBellManagerProvider = mDeviceBellManagerProvider;
  }

  public static MembersInjector<AlarmSetPresenter> create(
      Provider<DeviceManager> mDeviceManagerProvider,
      Provider<DeviceInfo> mDeviceInfoProvider,
      Provider<DeviceBellManager> mDeviceBellManagerProvider) {
    return new AlarmSetPresenter_MembersInjector(mDeviceManagerProvider, mDeviceInfoProvider, mDeviceBellManagerProvider);
  }

  @Override
  public void injectMembers(AlarmSetPresenter instance) {
    // Each setter only stores a reference and runs no presenter logic, so the order of these three
    // assignments has no effect.
    injectMDeviceManager(instance, mDeviceManagerProvider.get());
    injectMDeviceInfo(instance, mDeviceInfoProvider.get());
    injectMDeviceBellManager(instance, mDeviceBellManagerProvider.get());
  }

  public static void injectMDeviceManager(AlarmSetPresenter instance,
      DeviceManager mDeviceManager) {
    instance.mDeviceManager = mDeviceManager;
  }

  public static void injectMDeviceInfo(AlarmSetPresenter instance, DeviceInfo mDeviceInfo) {
    instance.mDeviceInfo = mDeviceInfo;
  }

  public static void injectMDeviceBellManager(AlarmSetPresenter instance,
      DeviceBellManager mDeviceBellManager) {
    instance.mDeviceBellManager = mDeviceBellManager;
  }
}
