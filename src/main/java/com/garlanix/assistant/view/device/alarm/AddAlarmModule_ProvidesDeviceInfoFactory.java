package com.garlanix.assistant.view.device.alarm;

import com.garlanix.things.grpc.DeviceInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddAlarmModule_ProvidesDeviceInfoFactory implements Factory<DeviceInfo> {
  private final Provider<AddAlarmActivity> activityProvider;

  public AddAlarmModule_ProvidesDeviceInfoFactory(Provider<AddAlarmActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public DeviceInfo get() {
    return Preconditions.checkNotNull(
        AddAlarmModule.providesDeviceInfo(activityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DeviceInfo> create(Provider<AddAlarmActivity> activityProvider) {
    return new AddAlarmModule_ProvidesDeviceInfoFactory(activityProvider);
  }

  public static DeviceInfo proxyProvidesDeviceInfo(AddAlarmActivity activity) {
    return AddAlarmModule.providesDeviceInfo(activity);
  }
}
