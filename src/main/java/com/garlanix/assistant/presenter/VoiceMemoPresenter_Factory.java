/*
 * Builds VoiceMemoPresenter instances for Dagger. get() passes a Context to the constructor, then
 * sets the ApiService and HMAccountManager fields through VoiceMemoPresenter_MembersInjector. Each
 * call takes a value from every provider, so whether presenters share a service or account manager
 * depends on the providers' scopes.
 */
package com.garlanix.assistant.presenter;

import android.content.Context;

import com.garlanix.assistant.network.ApiService;
import com.garlanix.assistant.processor.HMAccountManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VoiceMemoPresenter_Factory implements Factory<VoiceMemoPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<ApiService> mApiServiceProvider;

  private final Provider<HMAccountManager> mHMAccountManagerProvider;

  public VoiceMemoPresenter_Factory(
      Provider<Context> contextProvider,
      Provider<ApiService> mApiServiceProvider,
      Provider<HMAccountManager> mHMAccountManagerProvider) {
    this.contextProvider = contextProvider;
    this.mApiServiceProvider = mApiServiceProvider;
    this.mHMAccountManagerProvider = mHMAccountManagerProvider;
  }

  @Override
  public VoiceMemoPresenter get() {
    // The constructor keeps only the application context; the API and account fields stay null
    // until the two injector calls below.
    VoiceMemoPresenter instance = new VoiceMemoPresenter(contextProvider.get());
    VoiceMemoPresenter_MembersInjector.injectMApiService(instance, mApiServiceProvider.get());
    VoiceMemoPresenter_MembersInjector.injectMHMAccountManager(
        instance, mHMAccountManagerProvider.get());
    return instance;
  }

  public static Factory<VoiceMemoPresenter> create(
      Provider<Context> contextProvider,
      Provider<ApiService> mApiServiceProvider,
      Provider<HMAccountManager> mHMAccountManagerProvider) {
    return new VoiceMemoPresenter_Factory(
        contextProvider, mApiServiceProvider, mHMAccountManagerProvider);
  }

  /**
   * Builds a presenter with no fields set; mApiService and mHMAccountManager must be assigned
   * before any load or delete, because each of those calls uses them.
   */
  public static VoiceMemoPresenter newVoiceMemoPresenter(Context context) {
    return new VoiceMemoPresenter(context);
  }
}
