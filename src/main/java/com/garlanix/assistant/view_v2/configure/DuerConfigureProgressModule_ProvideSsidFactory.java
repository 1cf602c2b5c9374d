/*
 * Supplies the Wi-Fi SSID String for injection. get() asks the provider for a
 * DuerConfigureProgressFragment, passes it to DuerConfigureProgressModule.provideSsid, and refuses
 * a null result.
 */
package com.garlanix.assistant.view_v2.configure;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DuerConfigureProgressModule_ProvideSsidFactory implements Factory<String> {
  private final Provider<DuerConfigureProgressFragment> fragmentProvider;

  public DuerConfigureProgressModule_ProvideSsidFactory(
      Provider<DuerConfigureProgressFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public String get() {
    // Throws a NullPointerException with this message if provideSsid returns null, because the
    // binding is not marked @Nullable.
    return Preconditions.checkNotNull(
        DuerConfigureProgressModule.provideSsid(fragmentProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(
      Provider<DuerConfigureProgressFragment> fragmentProvider) {
    return new DuerConfigureProgressModule_ProvideSsidFactory(fragmentProvider);
  }

  /** Proxies {@link DuerConfigureProgressModule#provideSsid}. */
  public static String proxyProvideSsid(DuerConfigureProgressFragment fragment) {
    return DuerConfigureProgressModule.provideSsid(fragment);
  }
}
