/*
 * Lets Dagger obtain an AccountManager from AccountModule. Each get() resolves a Context from its
 * provider, calls providersAccountManager, and rejects a null result. proxyProvidersAccountManager
 * calls the same module method directly, without the null check.
 */
package com.garlanix.assistant.inject;

import android.accounts.AccountManager;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AccountModule_ProvidersAccountManagerFactory implements Factory<AccountManager> {
  private final AccountModule module;

  private final Provider<Context> contextProvider;

  public AccountModule_ProvidersAccountManagerFactory(
      AccountModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AccountManager get() {
    // Preconditions.checkNotNull throws with this message if the module returns null; any other
    // result is returned unchanged.
    return Preconditions.checkNotNull(
        module.providersAccountManager(contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static shortcut for the constructor, taking the same module and Context provider.
   */
  public static Factory<AccountManager> create(
      AccountModule module, Provider<Context> contextProvider) {
    return new AccountModule_ProvidersAccountManagerFactory(module, contextProvider);
  }

  /** Proxies {@link AccountModule#providersAccountManager(Context)}. */
  public static AccountManager proxyProvidersAccountManager(
      AccountModule instance, Context context) {
    return instance.providersAccountManager(context);
  }
}
