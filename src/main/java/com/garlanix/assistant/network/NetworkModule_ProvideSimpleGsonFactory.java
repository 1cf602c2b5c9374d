/*
 * Dagger factory for the @Named("defaultGson") instance, delegating to
 * NetworkModule.provideSimpleGson.
 */
package com.garlanix.assistant.network;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_ProvideSimpleGsonFactory implements Factory<Gson> {
  private final NetworkModule module;

  public NetworkModule_ProvideSimpleGsonFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    // Every call builds a fresh Gson through the module; a null result becomes a
    // NullPointerException.
    return Preconditions.checkNotNull(
        module.provideSimpleGson(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Gson> create(NetworkModule module) {
    return new NetworkModule_ProvideSimpleGsonFactory(module);
  }

  /** Proxies {@link NetworkModule#provideSimpleGson()}. */
  public static Gson proxyProvideSimpleGson(NetworkModule instance) {
    // Static path that calls the module directly, without the null check in get().
    return instance.provideSimpleGson();
  }
}
