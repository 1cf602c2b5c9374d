package com.garlanix.assistant.view.device;

import com.garlanix.things.grpc.DeviceInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the DeviceInfo taken from the launching intent. It fails in get() if that extra is
 * absent.
 */
public final class DeviceSetModule_ProvideDeviceInfoFactory implements Factory<DeviceInfo> {
  private final Provider<DeviceSetActivity> activityProvider;

  public DeviceSetModule_ProvideDeviceInfoFactory(Provider<DeviceSetActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public DeviceInfo get() {
    return Preconditions.checkNotNull(
        DeviceSetModule.provideDeviceInfo(activityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DeviceInfo> create(Provider<DeviceSetActivity> activityProvider) {
    return new DeviceSetModule_ProvideDeviceInfoFactory(activityProvider);
  }

  /**
   * Skips the null check, so it can return null when the extra is missing.
   */
  public static DeviceInfo proxyProvideDeviceInfo(DeviceSetActivity activity) {
    return DeviceSetModule.provideDeviceInfo(activity);
  }
}
