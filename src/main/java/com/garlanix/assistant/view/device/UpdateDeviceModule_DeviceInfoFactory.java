package com.garlanix.assistant.view.device;

import com.garlanix.things.grpc.DeviceInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UpdateDeviceModule_DeviceInfoFactory implements Factory<DeviceInfo> {
  private final Provider<UpdateDeviceActivity> activityProvider;

  public UpdateDeviceModule_DeviceInfoFactory(Provider<UpdateDeviceActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public DeviceInfo get() {
    return Preconditions.checkNotNull(
        UpdateDeviceModule.deviceInfo(activityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DeviceInfo> create(Provider<UpdateDeviceActivity> activityProvider) {
    return new UpdateDeviceModule_DeviceInfoFactory(activityProvider);
  }

  public static DeviceInfo proxyDeviceInfo(UpdateDeviceActivity activity) {
    return UpdateDeviceModule.deviceInfo(activity);
  }
}
