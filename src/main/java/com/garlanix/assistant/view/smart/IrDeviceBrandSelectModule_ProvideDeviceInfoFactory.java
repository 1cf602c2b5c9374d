/*
 * Supplies a DeviceInfo by calling IrDeviceBrandSelectModule.provideDeviceInfo with the activity
 * from its provider. get rejects a null result, while proxyProvideDeviceInfo calls the same method
 * with no check.
 */
package com.garlanix.assistant.view.smart;

import com.garlanix.things.grpc.DeviceInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class IrDeviceBrandSelectModule_ProvideDeviceInfoFactory implements Factory<DeviceInfo> {
  private final Provider<IrDeviceBrandSelectActivity> activityProvider;

  public IrDeviceBrandSelectModule_ProvideDeviceInfoFactory(
      Provider<IrDeviceBrandSelectActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public DeviceInfo get() {
    // Preconditions.checkNotNull throws NullPointerException with this message when the intent had
    // no device extra.
    return Preconditions.checkNotNull(
        IrDeviceBrandSelectModule.provideDeviceInfo(activityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DeviceInfo> create(Provider<IrDeviceBrandSelectActivity> activityProvider) {
    return new IrDeviceBrandSelectModule_ProvideDeviceInfoFactory(activityProvider);
  }

  /** Proxies {@link IrDeviceBrandSelectModule#provideDeviceInfo(IrDeviceBrandSelectActivity)}. */
  public static DeviceInfo proxyProvideDeviceInfo(IrDeviceBrandSelectActivity activity) {
    // Unlike get, passes a null result through unchanged.
    return IrDeviceBrandSelectModule.provideDeviceInfo(activity);
  }
}
