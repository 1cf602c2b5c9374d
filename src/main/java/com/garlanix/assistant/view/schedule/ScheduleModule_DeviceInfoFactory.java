package com.garlanix.assistant.view.schedule;

import com.garlanix.things.grpc.DeviceInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the device from the list activity's launch intent on every get(); caching is left to
 * the component.
 */
public final class ScheduleModule_DeviceInfoFactory implements Factory<DeviceInfo> {
  private final Provider<ScheduleActivity> activityProvider;

  public ScheduleModule_DeviceInfoFactory(Provider<ScheduleActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public DeviceInfo get() {
    // A launch without "device_info" makes this throw NullPointerException.
    return Preconditions.checkNotNull(
        ScheduleModule.deviceInfo(activityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DeviceInfo> create(Provider<ScheduleActivity> activityProvider) {
    return new ScheduleModule_DeviceInfoFactory(activityProvider);
  }

  /**
   * Calls the module directly and skips the null check.
   */
  public static DeviceInfo proxyDeviceInfo(ScheduleActivity activity) {
    return ScheduleModule.deviceInfo(activity);
  }
}
