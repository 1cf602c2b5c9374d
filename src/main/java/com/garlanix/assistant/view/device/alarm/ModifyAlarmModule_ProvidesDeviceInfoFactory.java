package com.garlanix.assistant.view.device.alarm;

import com.garlanix.things.grpc.DeviceInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the DeviceInfo from ModifyAlarmActivity's "device_info" extra.
 */
public final class ModifyAlarmModule_ProvidesDeviceInfoFactory implements Factory<DeviceInfo> {
  private final Provider<ModifyAlarmActivity> activityProvider;

  public ModifyAlarmModule_ProvidesDeviceInfoFactory(Provider<ModifyAlarmActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public DeviceInfo get() {
    // A missing extra throws NullPointerException with this message rather than injecting null.
    return Preconditions.checkNotNull(
        ModifyAlarmModule.providesDeviceInfo(activityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DeviceInfo> create(Provider<ModifyAlarmActivity> activityProvider) {
    return new ModifyAlarmModule_ProvidesDeviceInfoFactory(activityProvider);
  }

  /**
   * Direct call with no null check.
   */
  public static DeviceInfo proxyProvidesDeviceInfo(ModifyAlarmActivity activity) {
    return ModifyAlarmModule.providesDeviceInfo(activity);
  }
}
