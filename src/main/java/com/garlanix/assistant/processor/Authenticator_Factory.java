/*
 * Dagger Factory that builds an Authenticator from three providers. The Context goes to the
 * constructor, and then the account manager and ApiService are set through
 * Authenticator_MembersInjector, so the object is complete only when get returns. create just
 * wraps the providers, while newAuthenticator calls the constructor alone and leaves both injected
 * fields unset.
 */
package com.garlanix.assistant.processor;

import android.content.Context;

import com.garlanix.assistant.network.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Authenticator_Factory implements Factory<Authenticator> {
  private final Provider<Context> contextProvider;

  private final Provider<HMAccountManager> mLTAccountManagerProvider;

  private final Provider<ApiService> mRxApiServiceProvider;

  public Authenticator_Factory(
      Provider<Context> contextProvider,
      Provider<HMAccountManager> mLTAccountManagerProvider,
      Provider<ApiService> mRxApiServiceProvider) {
    this.contextProvider = contextProvider;
    this.mLTAccountManagerProvider = mLTAccountManagerProvider;
    this.mRxApiServiceProvider = mRxApiServiceProvider;
  }

  @Override
  public Authenticator get() {
    // Each get call queries every provider again and returns a new Authenticator. The constructor
    // runs before field injection, so it cannot use the injected fields.
    Authenticator instance = new Authenticator(contextProvider.get());
    Authenticator_MembersInjector.injectMLTAccountManager(
        instance, mLTAccountManagerProvider.get());
    Authenticator_MembersInjector.injectMRxApiService(instance, mRxApiServiceProvider.get());
    return instance;
  }

  public static Factory<Authenticator> create(
      Provider<Context> contextProvider,
      Provider<HMAccountManager> mLTAccountManagerProvider,
      Provider<ApiService> mRxApiServiceProvider) {
    return new Authenticator_Factory(
        contextProvider, mLTAccountManagerProvider, mRxApiServiceProvider);
  }

  /** Proxies {@link Authenticator#Authenticator(Context)}. */
  public static Authenticator newAuthenticator(Context context) {
    return new Authenticator(context);
  }
}
