package com.garlanix.assistant.view.device;

import com.garlanix.things.grpc.DeviceInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the DeviceInfo bound by AboutTheEquipmentModule. A null from provideDeviceInfo makes
 * get() fail at once instead of injecting null.
 */
public final class AboutTheEquipmentModule_ProvideDeviceInfoFactory implements Factory<DeviceInfo> {
  private final Provider<AboutTheEquipmentActivity> activityProvider;

  public AboutTheEquipmentModule_ProvideDeviceInfoFactory(Provider<AboutTheEquipmentActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public DeviceInfo get() {
    return Preconditions.checkNotNull(
        AboutTheEquipmentModule.provideDeviceInfo(activityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DeviceInfo> create(Provider<AboutTheEquipmentActivity> activityProvider) {
    return new AboutTheEquipmentModule_ProvideDeviceInfoFactory(activityProvider);
  }

  /**
   * Calls the module method directly and skips the null check that get() applies.
   */
  public static DeviceInfo proxyProvideDeviceInfo(AboutTheEquipmentActivity activity) {
    return AboutTheEquipmentModule.provideDeviceInfo(activity);
  }
}
