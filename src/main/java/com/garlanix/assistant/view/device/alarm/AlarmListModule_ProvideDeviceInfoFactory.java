package com.garlanix.assistant.view.device.alarm;

import com.garlanix.things.grpc.DeviceInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the DeviceInfo stored under the "device_info" intent extra of AlarmListActivity.
 */
public final class AlarmListModule_ProvideDeviceInfoFactory implements Factory<DeviceInfo> {
  private final Provider<AlarmListActivity> activityProvider;

  public AlarmListModule_ProvideDeviceInfoFactory(Provider<AlarmListActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public DeviceInfo get() {
    // Throws NullPointerException with this message when the extra is absent.
    return Preconditions.checkNotNull(
        AlarmListModule.provideDeviceInfo(activityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DeviceInfo> create(Provider<AlarmListActivity> activityProvider) {
    return new AlarmListModule_ProvideDeviceInfoFactory(activityProvider);
  }

  /**
   * No null check here, unlike get.
   */
  public static DeviceInfo proxyProvideDeviceInfo(AlarmListActivity activity) {
    return AlarmListModule.provideDeviceInfo(activity);
  }
}
