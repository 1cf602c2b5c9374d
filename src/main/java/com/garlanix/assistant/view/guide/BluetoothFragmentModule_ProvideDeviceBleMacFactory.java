/*
 * Dagger factory for the "device_ble_mac" string. get() takes the current fragment from its
 * provider and reads the bleMac argument through the module. It throws when the result is null,
 * because the provider method is not marked @Nullable. The static proxy calls the module method
 * directly and skips that null check.
 */
package com.garlanix.assistant.view.guide;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BluetoothFragmentModule_ProvideDeviceBleMacFactory implements Factory<String> {
  private final Provider<BleListFragment> fragmentProvider;

  public BluetoothFragmentModule_ProvideDeviceBleMacFactory(
      Provider<BleListFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public String get() {
    return Preconditions.checkNotNull(
        BluetoothFragmentModule.provideDeviceBleMac(fragmentProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(Provider<BleListFragment> fragmentProvider) {
    return new BluetoothFragmentModule_ProvideDeviceBleMacFactory(fragmentProvider);
  }

  /** Proxies {@link BluetoothFragmentModule#provideDeviceBleMac(BleListFragment)}. */
  public static String proxyProvideDeviceBleMac(BleListFragment instance) {
    return BluetoothFragmentModule.provideDeviceBleMac(instance);
  }
}
