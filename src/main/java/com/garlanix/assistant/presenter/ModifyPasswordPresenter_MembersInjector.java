/*
 * Sets the account manager and API service fields of an existing ModifyPasswordPresenter.
 * injectMembers calls each provider once and hands the value to a static setter. The factory calls
 * the same setters directly after construction.
 */
package com.garlanix.assistant.presenter;

import com.garlanix.assistant.network.ApiService;
import com.garlanix.assistant.processor.HMAccountManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ModifyPasswordPresenter_MembersInjector implements MembersInjector<ModifyPasswordPresenter> {
  private final Provider<HMAccountManager> mHMAccountManagerProvider;

  private final Provider<ApiService> mApiServiceProvider;

  public ModifyPasswordPresenter_MembersInjector(
      Provider<HMAccountManager> mHMAccountManagerProvider,
      Provider<ApiService> mApiServiceProvider) {
    this.mHMAccountManagerProvider = mHMAccountManagerProvider;
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<ModifyPasswordPresenter> create(
      Provider<HMAccountManager> mHMAccountManagerProvider,
      Provider<ApiService> mApiServiceProvider) {
    return new ModifyPasswordPresenter_MembersInjector(mHMAccountManagerProvider, mApiServiceProvider);
  }

  @Override
  public void injectMembers(ModifyPasswordPresenter instance) {
    // The setters are independent, so swapping them changes nothing.
    injectMHMAccountManager(instance, mHMAccountManagerProvider.get());
    injectMApiService(instance, mApiServiceProvider.get());
  }

  public static void injectMHMAccountManager(ModifyPasswordPresenter instance,
      HMAccountManager mHMAccountManager) {
    // Assigns the package-visible field, which this class can reach because it shares the
    // presenter's package.
    instance.mHMAccountManager = mHMAccountManager;
  }

  public static void injectMApiService(ModifyPasswordPresenter instance, ApiService mApiService) {
    instance.mApiService = mApiService;
  }
}
