package com.garlanix.assistant.view.device;

import com.garlanix.things.grpc.DeviceInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ModifyDeviceNameFragmentModule_ProvideDeviceInfoFactory implements Factory<DeviceInfo> {
  private final Provider<ModifyDeviceNameFragment> fragmentProvider;

  public ModifyDeviceNameFragmentModule_ProvideDeviceInfoFactory(Provider<ModifyDeviceNameFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public DeviceInfo get() {
    return Preconditions.checkNotNull(
        ModifyDeviceNameFragmentModule.provideDeviceInfo(fragmentProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DeviceInfo> create(Provider<ModifyDeviceNameFragment> fragmentProvider) {
    return new ModifyDeviceNameFragmentModule_ProvideDeviceInfoFactory(fragmentProvider);
  }

  public static DeviceInfo proxyProvideDeviceInfo(ModifyDeviceNameFragment fragment) {
    return ModifyDeviceNameFragmentModule.provideDeviceInfo(fragment);
  }
}
