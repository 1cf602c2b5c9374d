/*
 * Produces the fragment's DeviceInfo each time get is called, by taking the fragment from
 * fragmentProvider and passing it to GuideModifyDeviceNameFragmentModule.provideDeviceInfo.
 */
package com.garlanix.assistant.view.guide2;

import com.garlanix.things.grpc.DeviceInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GuideModifyDeviceNameFragmentModule_ProvideDeviceInfoFactory implements Factory<DeviceInfo> {
  private final Provider<GuideModifyDeviceNameFragment> fragmentProvider;

  public GuideModifyDeviceNameFragmentModule_ProvideDeviceInfoFactory(
      Provider<GuideModifyDeviceNameFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public DeviceInfo get() {
    // A null result, such as when the arguments hold no "device_info" entry, fails here with an
    // exception instead of being passed on.
    return Preconditions.checkNotNull(
        GuideModifyDeviceNameFragmentModule.provideDeviceInfo(fragmentProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DeviceInfo> create(
      Provider<GuideModifyDeviceNameFragment> fragmentProvider) {
    return new GuideModifyDeviceNameFragmentModule_ProvideDeviceInfoFactory(fragmentProvider);
  }

  /** Proxies {@link GuideModifyDeviceNameFragmentModule#provideDeviceInfo(GuideModifyDeviceNameFragment)}. */
  public static DeviceInfo proxyProvideDeviceInfo(GuideModifyDeviceNameFragment fragment) {
    // Unlike get, this skips the null check and returns whatever the module method gives.
    return GuideModifyDeviceNameFragmentModule.provideDeviceInfo(fragment);
  }
}
