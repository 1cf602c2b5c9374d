/*
 * Dagger factory that calls the module's provideDefaultDataProvider with the Context and Gson
 * supplied by its providers.
 */
package com.garlanix.assistant.provider;

import android.content.Context;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DefaultDataProviderModule_ProvideDefaultDataProviderFactory implements Factory<DefaultDataProvider> {
  private final DefaultDataProviderModule module;

  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  public DefaultDataProviderModule_ProvideDefaultDataProviderFactory(
      DefaultDataProviderModule module,
      Provider<Context> contextProvider,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public DefaultDataProvider get() {
    // A new DefaultDataProvider is built on every get(), and a null from the module method throws
    // with the given message.
    return Preconditions.checkNotNull(
        module.provideDefaultDataProvider(contextProvider.get(), gsonProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DefaultDataProvider> create(
      DefaultDataProviderModule module,
      Provider<Context> contextProvider,
      Provider<Gson> gsonProvider) {
    return new DefaultDataProviderModule_ProvideDefaultDataProviderFactory(
        module, contextProvider, gsonProvider);
  }

  /** Proxies {@link DefaultDataProviderModule#provideDefaultDataProvider(Context, Gson)}. */
  public static DefaultDataProvider proxyProvideDefaultDataProvider(
      DefaultDataProviderModule instance, Context context, Gson gson) {
    // Calls the module method with dependencies the caller already holds, bypassing both providers
    // and the null check.
    return instance.provideDefaultDataProvider(context, gson);
  }
}
