/*
 * Sets the three @Inject fields of HMAccountManagerImpl. injectMembers sets all of them from the
 * stored providers, and the static inject methods that the factory calls set them one at a time.
 * The fields are package-private, which lets this same-package class assign them directly.
 */
package com.garlanix.assistant.processor;

import android.accounts.AccountManager;

import com.google.gson.Gson;
import com.garlanix.assistant.network.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HMAccountManagerImpl_MembersInjector
    implements MembersInjector<HMAccountManagerImpl> {
  private final Provider<AccountManager> mAccountManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<ApiService> mApiServiceProvider;

  public HMAccountManagerImpl_MembersInjector(
      Provider<AccountManager> mAccountManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<ApiService> mApiServiceProvider) {
    this.mAccountManagerProvider = mAccountManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<HMAccountManagerImpl> create(
      Provider<AccountManager> mAccountManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<ApiService> mApiServiceProvider) {
    return new HMAccountManagerImpl_MembersInjector(
        mAccountManagerProvider, mGsonProvider, mApiServiceProvider);
  }

  /**
   * Takes one value from each provider per call, in the order AccountManager, Gson, ApiService.
   */
  @Override
  public void injectMembers(HMAccountManagerImpl instance) {
    injectMAccountManager(instance, mAccountManagerProvider.get());
    injectMGson(instance, mGsonProvider.get());
    injectMApiService(instance, mApiServiceProvider.get());
  }

  /**
   * Overwrites whatever the field held, with no null check.
   */
  public static void injectMAccountManager(
      HMAccountManagerImpl instance, AccountManager mAccountManager) {
    instance.mAccountManager = mAccountManager;
  }

  public static void injectMGson(HMAccountManagerImpl instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApiService(HMAccountManagerImpl instance, ApiService mApiService) {
    instance.mApiService = mApiService;
  }
}
