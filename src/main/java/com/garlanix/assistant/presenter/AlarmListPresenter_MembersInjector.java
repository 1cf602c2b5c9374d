/*
 * Sets AlarmListPresenter's injected device manager and DeviceInfo fields. injectMembers resolves
 * each provider once per call and assigns the manager first, then the device. The static setters
 * accept plain values, which is how the factory fills a presenter it has just constructed.
 */
package com.garlanix.assistant.presenter;

import com.garlanix.things.device.library.DeviceManager;
import com.garlanix.things.grpc.DeviceInfo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AlarmListPresenter_MembersInjector
    implements MembersInjector<AlarmListPresenter> {
  private final Provider<DeviceManager> mDeviceManagerProvider;

  private final Provider<DeviceInfo> mDeviceInfoProvider;

  public AlarmListPresenter_MembersInjector(
      Provider<DeviceManager> mDeviceManagerProvider,
      Provider<DeviceInfo> mDeviceInfoProvider) {
    this.mDeviceManagerProvider = mDeviceManagerProvider;
    this.mDeviceInfoProvider = mDeviceInfoProvider;
  }

  public static MembersInjector<AlarmListPresenter> create(
      Provider<DeviceManager> mDeviceManagerProvider,
      Provider<DeviceInfo> mDeviceInfoProvider) {
    return new AlarmListPresenter_MembersInjector(mDeviceManagerProvider, mDeviceInfoProvider);
  }

  @Override
  public void injectMembers(AlarmListPresenter instance) {
    injectMDeviceManager(instance, mDeviceManagerProvider.get());
    injectMDeviceInfo(instance, mDeviceInfoProvider.get());
  }

  public static void injectMDeviceManager(
      AlarmListPresenter instance, DeviceManager mDeviceManager) {
    instance.mDeviceManager = mDeviceManager;
  }

  /**
   * Whichever DeviceInfo is passed here decides which device's alarms, controller and MAC checks
   * the presenter uses.
   */
  public static void injectMDeviceInfo(
      AlarmListPresenter instance, DeviceInfo mDeviceInfo) {
    instance.mDeviceInfo = mDeviceInfo;
  }
}
