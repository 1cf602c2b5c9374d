/*
 * Builds ModifyNamePresenter for Dagger. get passes the context from its provider to the
 * constructor, then sets the account manager and API service through the members injector's static
 * setters. Each of the three providers is called once per presenter.
 */
package com.garlanix.assistant.presenter;

import android.content.Context;

import com.garlanix.assistant.network.ApiService;
import com.garlanix.assistant.processor.HMAccountManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ModifyNamePresenter_Factory implements Factory<ModifyNamePresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<HMAccountManager> mHMAccountManagerProvider;

  private final Provider<ApiService> mApiServiceProvider;

  public ModifyNamePresenter_Factory(
      Provider<Context> contextProvider,
      Provider<HMAccountManager> mHMAccountManagerProvider,
      Provider<ApiService> mApiServiceProvider) {
    this.contextProvider = contextProvider;
    this.mHMAccountManagerProvider = mHMAccountManagerProvider;
    this.mApiServiceProvider = mApiServiceProvider;
  }

  @Override
  public ModifyNamePresenter get() {
    // The context is taken by the constructor, which keeps its application context; the two
    // services are package-visible fields set afterwards.
    ModifyNamePresenter instance = new ModifyNamePresenter(contextProvider.get());
    ModifyNamePresenter_MembersInjector.injectMHMAccountManager(instance, mHMAccountManagerProvider.get());
    ModifyNamePresenter_MembersInjector.injectMApiService(instance, mApiServiceProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; none is called until get.
   */
  public static Factory<ModifyNamePresenter> create(
      Provider<Context> contextProvider,
      Provider<HMAccountManager> mHMAccountManagerProvider,
      Provider<ApiService> mApiServiceProvider) {
    return new ModifyNamePresenter_Factory(
        contextProvider, mHMAccountManagerProvider, mApiServiceProvider);
  }

  /**
   * Builds with the context alone; mHMAccountManager and mApiService stay null until the caller
   * sets them.
   */
  public static ModifyNamePresenter newModifyNamePresenter(Context context) {
    return new ModifyNamePresenter(context);
  }
}
