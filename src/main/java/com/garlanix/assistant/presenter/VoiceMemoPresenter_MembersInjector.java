/*
 * Sets VoiceMemoPresenter's package-private @Inject fields mApiService and mHMAccountManager.
 * injectMembers takes the values from the stored providers, while the static helpers take them as
 * arguments and are used by VoiceMemoPresenter_Factory after construction. These are direct field
 * writes, so the fields must stay non-private and in this package.
 */
package com.garlanix.assistant.presenter;

import com.garlanix.assistant.network.ApiService;
import com.garlanix.assistant.processor.HMAccountManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VoiceMemoPresenter_MembersInjector implements MembersInjector<VoiceMemoPresenter> {
  private final Provider<ApiService> mApiServiceProvider;

  private final Provider<HMAccountManager> mHMAccountManagerProvider;

  public VoiceMemoPresenter_MembersInjector(
      Provider<ApiService> mApiServiceProvider,
      Provider<HMAccountManager> mHMAccountManagerProvider) {
    this.mApiServiceProvider = mApiServiceProvider;
    this.mHMAccountManagerProvider = mHMAccountManagerProvider;
  }

  public static MembersInjector<VoiceMemoPresenter> create(
      Provider<ApiService> mApiServiceProvider,
      Provider<HMAccountManager> mHMAccountManagerProvider) {
    return new VoiceMemoPresenter_MembersInjector(
        mApiServiceProvider, mHMAccountManagerProvider);
  }

  @Override
  public void injectMembers(VoiceMemoPresenter instance) {
    // Takes one value from each provider per call and overwrites any earlier values in the fields.
    injectMApiService(instance, mApiServiceProvider.get());
    injectMHMAccountManager(instance, mHMAccountManagerProvider.get());
  }

  public static void injectMApiService(
      VoiceMemoPresenter instance, ApiService mApiService) {
    instance.mApiService = mApiService;
  }

  public static void injectMHMAccountManager(
      VoiceMemoPresenter instance, HMAccountManager mHMAccountManager) {
    instance.mHMAccountManager = mHMAccountManager;
  }
}
