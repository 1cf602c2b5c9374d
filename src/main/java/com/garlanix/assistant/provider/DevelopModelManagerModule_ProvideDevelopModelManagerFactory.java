/*
 * Dagger factory that produces a DevelopModelManager by calling the module's provider method with
 * a Context read from contextProvider on each get. create only wraps the module and provider, and
 * the static proxy calls the provider method directly without a Provider.
 */
package com.garlanix.assistant.provider;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DevelopModelManagerModule_ProvideDevelopModelManagerFactory
    implements Factory<DevelopModelManager> {
  private final DevelopModelManagerModule module;

  private final Provider<Context> contextProvider;

  public DevelopModelManagerModule_ProvideDevelopModelManagerFactory(
      DevelopModelManagerModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public DevelopModelManager get() {
    // Checks the result so that a null from the provider method fails here with this message
    // instead of reaching callers.
    return Preconditions.checkNotNull(
        module.provideDevelopModelManager(contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DevelopModelManager> create(
      DevelopModelManagerModule module, Provider<Context> contextProvider) {
    return new DevelopModelManagerModule_ProvideDevelopModelManagerFactory(module, contextProvider);
  }

  /** Proxies {@link DevelopModelManagerModule#provideDevelopModelManager(Context)}. */
  public static DevelopModelManager proxyProvideDevelopModelManager(
      DevelopModelManagerModule instance, Context context) {
    return instance.provideDevelopModelManager(context);
  }
}
