/*
 * Dagger factory for the "wifi_ssid" string. get() fetches the fragment and reads its ssid
 * argument via the module, throwing on null because the method lacks @Nullable. The static proxy
 * forwards to the same method with no null check.
 */
package com.garlanix.assistant.view.guide;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BluetoothFragmentModule_ProvideSsidFactory implements Factory<String> {
  private final Provider<BleListFragment> fragmentProvider;

  public BluetoothFragmentModule_ProvideSsidFactory(Provider<BleListFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public String get() {
    return Preconditions.checkNotNull(
        BluetoothFragmentModule.provideSsid(fragmentProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(Provider<BleListFragment> fragmentProvider) {
    return new BluetoothFragmentModule_ProvideSsidFactory(fragmentProvider);
  }

  /** Proxies {@link BluetoothFragmentModule#provideSsid(BleListFragment)}. */
  public static String proxyProvideSsid(BleListFragment instance) {
    return BluetoothFragmentModule.provideSsid(instance);
  }
}
