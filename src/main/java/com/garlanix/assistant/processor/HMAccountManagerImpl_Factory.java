/*
 * Dagger factory for HMAccountManagerImpl. The constructor receives the Context, then the
 * AccountManager, Gson and ApiService fields are set through the members injector's static
 * methods. Each get() builds a new instance and pulls a fresh value from every provider.
 */
package com.garlanix.assistant.processor;

import android.accounts.AccountManager;
import android.content.Context;

import com.google.gson.Gson;
import com.garlanix.assistant.network.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HMAccountManagerImpl_Factory implements Factory<HMAccountManagerImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<AccountManager> mAccountManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<ApiService> mApiServiceProvider;

  /**
   * Only stores the providers; nothing is resolved until get().
   */
  public HMAccountManagerImpl_Factory(
      Provider<Context> contextProvider,
      Provider<AccountManager> mAccountManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<ApiService> mApiServiceProvider) {
    this.contextProvider = contextProvider;
    this.mAccountManagerProvider = mAccountManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApiServiceProvider = mApiServiceProvider;
  }

  /**
   * Field injection follows construction, so the three fields are still null while the constructor
   * runs.
   */
  @Override
  public HMAccountManagerImpl get() {
    HMAccountManagerImpl instance = new HMAccountManagerImpl(contextProvider.get());
    HMAccountManagerImpl_MembersInjector.injectMAccountManager(instance, mAccountManagerProvider.get());
    HMAccountManagerImpl_MembersInjector.injectMGson(instance, mGsonProvider.get());
    HMAccountManagerImpl_MembersInjector.injectMApiService(instance, mApiServiceProvider.get());
    return instance;
  }

  public static Factory<HMAccountManagerImpl> create(
      Provider<Context> contextProvider,
      Provider<AccountManager> mAccountManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<ApiService> mApiServiceProvider) {
    return new HMAccountManagerImpl_Factory(contextProvider, mAccountManagerProvider, mGsonProvider, mApiServiceProvider);
  }

  /** Proxies {@link HMAccountManagerImpl#HMAccountManagerImpl(Context)}. */
  public static HMAccountManagerImpl newHMAccountManagerImpl(Context context) {
    // Builds the instance without field injection, leaving the AccountManager, Gson and ApiService
    // fields null until set elsewhere.
    return new HMAccountManagerImpl(context);
  }
}
