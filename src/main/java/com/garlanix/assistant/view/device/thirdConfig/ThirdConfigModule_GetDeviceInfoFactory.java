package com.garlanix.assistant.view.device.thirdConfig;

import com.garlanix.things.grpc.DeviceInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Factory for {@link ThirdConfigModule#getDeviceInfo(ThirdConfigActivity)}; reads the activity on each get.
 */
public final class ThirdConfigModule_GetDeviceInfoFactory implements Factory<DeviceInfo> {
  /**
   * No null check: a missing extra injects a null DeviceInfo.
   */
  private final Provider<ThirdConfigActivity> activityProvider;

  public ThirdConfigModule_GetDeviceInfoFactory(Provider<ThirdConfigActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public DeviceInfo get() {
    return ThirdConfigModule.getDeviceInfo(activityProvider.get());
  }

  public static Factory<DeviceInfo> create(Provider<ThirdConfigActivity> activityProvider) {
    return new ThirdConfigModule_GetDeviceInfoFactory(activityProvider);
  }

  public static DeviceInfo proxyGetDeviceInfo(ThirdConfigActivity activity) {
    return ThirdConfigModule.getDeviceInfo(activity);
  }
}
