package com.garlanix.assistant.view.schedule;

import com.garlanix.things.grpc.DeviceInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for the activity-scoped DeviceInfo; each get() reads the extra from the current
 * activity's intent again.
 */
public final class ModifyScheduleModule_DeviceInfoFactory implements Factory<DeviceInfo> {
  private final Provider<ModifyScheduleActivity> activityProvider;

  public ModifyScheduleModule_DeviceInfoFactory(Provider<ModifyScheduleActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public DeviceInfo get() {
    // The provider method is not marked nullable, so a null device info fails here with a
    // NullPointerException instead of reaching the presenter.
    return Preconditions.checkNotNull(
        ModifyScheduleModule.deviceInfo(activityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DeviceInfo> create(Provider<ModifyScheduleActivity> activityProvider) {
    return new ModifyScheduleModule_DeviceInfoFactory(activityProvider);
  }

  /** Proxies {@link ModifyScheduleModule#deviceInfo(ModifyScheduleActivity)}. */
  public static DeviceInfo proxyDeviceInfo(ModifyScheduleActivity instance) {
    return ModifyScheduleModule.deviceInfo(instance);
  }
}
