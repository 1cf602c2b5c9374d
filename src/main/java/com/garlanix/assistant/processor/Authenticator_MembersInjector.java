/*
 * Sets the two @Inject fields of an Authenticator after it is built. The static inject methods
 * assign the package-private fields directly, which works because both classes share a package.
 * injectMembers pulls one value from each provider per call and hands it to those methods, and
 * Authenticator_Factory calls the same static methods after construction.
 */
package com.garlanix.assistant.processor;

import com.garlanix.assistant.network.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Authenticator_MembersInjector implements MembersInjector<Authenticator> {
  private final Provider<HMAccountManager> mLTAccountManagerProvider;

  private final Provider<ApiService> mRxApiServiceProvider;

  public Authenticator_MembersInjector(
      Provider<HMAccountManager> mLTAccountManagerProvider,
      Provider<ApiService> mRxApiServiceProvider) {
    this.mLTAccountManagerProvider = mLTAccountManagerProvider;
    this.mRxApiServiceProvider = mRxApiServiceProvider;
  }

  public static MembersInjector<Authenticator> create(
      Provider<HMAccountManager> mLTAccountManagerProvider,
      Provider<ApiService> mRxApiServiceProvider) {
    return new Authenticator_MembersInjector(mLTAccountManagerProvider, mRxApiServiceProvider);
  }

  @Override
  public void injectMembers(Authenticator instance) {
    // Each call writes a separate field, so the order of these two steps carries no meaning.
    injectMLTAccountManager(instance, mLTAccountManagerProvider.get());
    injectMRxApiService(instance, mRxApiServiceProvider.get());
  }

  public static void injectMLTAccountManager(
      Authenticator instance, HMAccountManager mLTAccountManager) {
    instance.mLTAccountManager = mLTAccountManager;
  }

  public static void injectMRxApiService(
      Authenticator instance, ApiService mRxApiService) {
    instance.mRxApiService = mRxApiService;
  }
}
