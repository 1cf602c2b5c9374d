package com.garlanix.assistant.view.schedule;

import com.garlanix.things.grpc.DeviceInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the device by reading the activity's launch intent on every get(); any caching belongs
 * to the component.
 */
public final class AddScheduleModule_DeviceInfoFactory implements Factory<DeviceInfo> {
  private final Provider<AddScheduleActivity> activityProvider;

  public AddScheduleModule_DeviceInfoFactory(Provider<AddScheduleActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public DeviceInfo get() {
    // A missing "device_info" extra makes this throw NullPointerException, not return null.
    return Preconditions.checkNotNull(
        AddScheduleModule.deviceInfo(activityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DeviceInfo> create(Provider<AddScheduleActivity> activityProvider) {
    return new AddScheduleModule_DeviceInfoFactory(activityProvider);
  }

  /**
   * Calls the module directly and skips the null check.
   */
  public static DeviceInfo proxyDeviceInfo(AddScheduleActivity activity) {
    return AddScheduleModule.deviceInfo(activity);
  }
}
