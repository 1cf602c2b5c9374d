/*
 * Dagger factory for the "wifi_pass" string. get() fetches the fragment and reads its pass
 * argument through the module, then throws if that value is null. The static proxy calls the
 * module method unchecked, so it can return null.
 */
package com.garlanix.assistant.view.guide;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BluetoothFragmentModule_ProvidePassFactory implements Factory<String> {
  private final Provider<BleListFragment> fragmentProvider;

  public BluetoothFragmentModule_ProvidePassFactory(Provider<BleListFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public String get() {
    return Preconditions.checkNotNull(
        BluetoothFragmentModule.providePass(fragmentProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(Provider<BleListFragment> fragmentProvider) {
    return new BluetoothFragmentModule_ProvidePassFactory(fragmentProvider);
  }

  /** Proxies {@link BluetoothFragmentModule#providePass(BleListFragment)}. */
  public static String proxyProvidePass(BleListFragment instance) {
    return BluetoothFragmentModule.providePass(instance);
  }
}
