/*
 * Builds ModifyPasswordPresenter for Dagger. get passes the context from its provider to the
 * package-private constructor, then sets the account manager and API service through the members
 * injector's static setters. Each of the three providers is called once per presenter.
 */
package com.garlanix.assistant.presenter;

import android.content.Context;

import com.garlanix.assistant.network.ApiService;
import com.garlanix.assistant.processor.HMAccountManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ModifyPasswordPresenter_Factory implements Factory<ModifyPasswordPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<HMAccountManager> mHMAccountManagerProvider;

  private final Provider<ApiService> mApiServiceProvider;

  public ModifyPasswordPresenter_Factory(
      Provider<Context> contextProvider,
      Provider<HMAccountManager> mHMAccountManagerProvider,
      Provider<ApiService> mApiServiceProvider) {
    this.contextProvider = contextProvider;
    this.mHMAccountManagerProvider = mHMAccountManagerProvider;
    this.mApiServiceProvider = mApiServiceProvider;
  }

  @Override
  public ModifyPasswordPresenter get() {
    // The constructor is reachable because this factory shares the presenter's package.
    ModifyPasswordPresenter instance = new ModifyPasswordPresenter(contextProvider.get());
    ModifyPasswordPresenter_MembersInjector.injectMHMAccountManager(instance, mHMAccountManagerProvider.get());
    ModifyPasswordPresenter_MembersInjector.injectMApiService(instance, mApiServiceProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; no dependency is built until get runs.
   */
  public static Factory<ModifyPasswordPresenter> create(
      Provider<Context> contextProvider,
      Provider<HMAccountManager> mHMAccountManagerProvider,
      Provider<ApiService> mApiServiceProvider) {
    return new ModifyPasswordPresenter_Factory(
        contextProvider, mHMAccountManagerProvider, mApiServiceProvider);
  }

  /**
   * Leaves mHMAccountManager and mApiService null; modifyPassword needs both set first.
   */
  public static ModifyPasswordPresenter newModifyPasswordPresenter(Context context) {
    return new ModifyPasswordPresenter(context);
  }
}
