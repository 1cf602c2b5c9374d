/*
 * Sets the account manager and API service fields of an existing ModifyNamePresenter.
 * injectMembers calls each provider once and passes the value to a static setter. The factory
 * calls the same setters after constructing the presenter.
 */
package com.garlanix.assistant.presenter;

import com.garlanix.assistant.network.ApiService;
import com.garlanix.assistant.processor.HMAccountManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ModifyNamePresenter_MembersInjector implements MembersInjector<ModifyNamePresenter> {
  private final Provider<HMAccountManager> mHMAccountManagerProvider;

  private final Provider<ApiService> mApiServiceProvider;

  public ModifyNamePresenter_MembersInjector(
      Provider<HMAccountManager> mHMAccountManagerProvider,
      Provider<ApiService> mApiServiceProvider) {
    this.mHMAccountManagerProvider = mHMAccountManagerProvider;
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<ModifyNamePresenter> create(
      Provider<HMAccountManager> mHMAccountManagerProvider,
      Provider<ApiService> mApiServiceProvider) {
    return new ModifyNamePresenter_MembersInjector(mHMAccountManagerProvider, mApiServiceProvider);
  }

  @Override
  public void injectMembers(ModifyNamePresenter instance) {
    // Neither setter depends on the other field, so their order does not matter.
    injectMHMAccountManager(instance, mHMAccountManagerProvider.get());
    injectMApiService(instance, mApiServiceProvider.get());
  }

  public static void injectMHMAccountManager(ModifyNamePresenter instance,
      HMAccountManager mHMAccountManager) {
    // A direct field write, possible because the field is package-visible and this class shares
    // its package.
    instance.mHMAccountManager = mHMAccountManager;
  }

  public static void injectMApiService(ModifyNamePresenter instance, ApiService mApiService) {
    instance.mApiService = mApiService;
  }
}
