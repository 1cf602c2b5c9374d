package com.garlanix.assistant.view.smart;

import com.garlanix.things.grpc.DeviceInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the type picker's speaker from the module method.
 */
public final class IrDeviceTypeSelectModule_DeviceInfoFactory implements Factory<DeviceInfo> {
  private final Provider<IrDeviceTypeSelectActivity> activityProvider;

  public IrDeviceTypeSelectModule_DeviceInfoFactory(
      Provider<IrDeviceTypeSelectActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public DeviceInfo get() {
    // A null from the module throws NullPointerException here, because the method is not marked
    // @Nullable.
    return Preconditions.checkNotNull(
        IrDeviceTypeSelectModule.deviceInfo(activityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DeviceInfo> create(Provider<IrDeviceTypeSelectActivity> activityProvider) {
    return new IrDeviceTypeSelectModule_DeviceInfoFactory(activityProvider);
  }

  /** Proxies {@link IrDeviceTypeSelectModule#deviceInfo(IrDeviceTypeSelectActivity)}. */
  public static DeviceInfo proxyDeviceInfo(IrDeviceTypeSelectActivity activity) {
    // Unlike get(), this passes a null through unchecked.
    return IrDeviceTypeSelectModule.deviceInfo(activity);
  }
}
