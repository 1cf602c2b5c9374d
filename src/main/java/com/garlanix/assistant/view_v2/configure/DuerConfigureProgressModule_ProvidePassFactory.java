/*
 * Supplies the Wi-Fi password String for injection. get() asks the provider for a
 * DuerConfigureProgressFragment, passes it to DuerConfigureProgressModule.providePass, and refuses
 * a null result.
 */
package com.garlanix.assistant.view_v2.configure;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DuerConfigureProgressModule_ProvidePassFactory implements Factory<String> {
  private final Provider<DuerConfigureProgressFragment> fragmentProvider;

  public DuerConfigureProgressModule_ProvidePassFactory(
      Provider<DuerConfigureProgressFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public String get() {
    // Throws a NullPointerException with this message if providePass returns null, because the
    // binding is not marked @Nullable.
    return Preconditions.checkNotNull(
        DuerConfigureProgressModule.providePass(fragmentProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(
      Provider<DuerConfigureProgressFragment> fragmentProvider) {
    return new DuerConfigureProgressModule_ProvidePassFactory(fragmentProvider);
  }

  /** Proxies {@link DuerConfigureProgressModule#providePass}. */
  public static String proxyProvidePass(DuerConfigureProgressFragment fragment) {
    return DuerConfigureProgressModule.providePass(fragment);
  }
}
