/*
 * Dagger factory that builds DevelopModelManager through the module's provider method, fetching a
 * Context from its Provider on every get().
 */
package com.example.library_utils.develop;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DevelopModelManagerModule_ProvideDevelopModelManagerFactory implements Factory<DevelopModelManager> {
  private final DevelopModelManagerModule module;

  private final Provider<Context> contextProvider;

  public DevelopModelManagerModule_ProvideDevelopModelManagerFactory(DevelopModelManagerModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  /**
   * No caching happens here, so each call makes a new manager; a null result throws
   * NullPointerException with the given message.
   */
  @Override
  public DevelopModelManager get() {
    return Preconditions.checkNotNull(
        module.provideDevelopModelManager(contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point used instead of calling the constructor directly.
   */
  public static Factory<DevelopModelManager> create(DevelopModelManagerModule module, Provider<Context> contextProvider) {
    return new DevelopModelManagerModule_ProvideDevelopModelManagerFactory(module, contextProvider);
  }

  /**
   * Calls the module method with a ready Context, skipping the Provider and the null check.
   */
  public static DevelopModelManager proxyProvideDevelopModelManager(DevelopModelManagerModule instance,
      Context context) {
    return instance.provideDevelopModelManager(context);
  }
}
