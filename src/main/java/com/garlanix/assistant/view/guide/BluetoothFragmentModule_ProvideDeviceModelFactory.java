/*
 * Dagger factory for the "device_model" string. Each get() pulls the fragment from its provider
 * and reads the deviceModel argument through the module. A null result throws, since the method is
 * not @Nullable. The proxy method returns the module value without any check, null included.
 */
package com.garlanix.assistant.view.guide;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BluetoothFragmentModule_ProvideDeviceModelFactory implements Factory<String> {
  private final Provider<BleListFragment> fragmentProvider;

  public BluetoothFragmentModule_ProvideDeviceModelFactory(
      Provider<BleListFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public String get() {
    return Preconditions.checkNotNull(
        BluetoothFragmentModule.provideDeviceModel(fragmentProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(Provider<BleListFragment> fragmentProvider) {
    return new BluetoothFragmentModule_ProvideDeviceModelFactory(fragmentProvider);
  }

  /** Proxies {@link BluetoothFragmentModule#provideDeviceModel(BleListFragment)}. */
  public static String proxyProvideDeviceModel(BleListFragment instance) {
    return BluetoothFragmentModule.provideDeviceModel(instance);
  }
}
