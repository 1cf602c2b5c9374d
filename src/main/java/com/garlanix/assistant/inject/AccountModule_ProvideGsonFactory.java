package com.garlanix.assistant.inject;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory for the Gson from AccountModule; the method is unscoped, so every get builds a new Gson.
 */
public final class AccountModule_ProvideGsonFactory implements Factory<Gson> {
  private final AccountModule module;

  public AccountModule_ProvideGsonFactory(AccountModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    // A null from provideGson fails here with a NullPointerException instead of reaching the
    // injection site.
    return Preconditions.checkNotNull(
        module.provideGson(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Gson> create(AccountModule module) {
    return new AccountModule_ProvideGsonFactory(module);
  }

  /** Proxies {@link AccountModule#provideGson()}. */
  public static Gson proxyProvideGson(AccountModule instance) {
    // Unlike get, this skips the null check and returns whatever provideGson gives.
    return instance.provideGson();
  }
}
