/*
 * Creates FindPasswordPresenter objects for Dagger: get() builds the presenter from the Context
 * provider, then assigns mRxApiService through FindPasswordPresenter_MembersInjector, returning a
 * new instance on each call.
 */
package com.garlanix.assistant.presenter;

import android.content.Context;

import com.garlanix.assistant.network.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FindPasswordPresenter_Factory implements Factory<FindPasswordPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<ApiService> mRxApiServiceProvider;

  public FindPasswordPresenter_Factory(Provider<Context> contextProvider,
      Provider<ApiService> mRxApiServiceProvider) {
    this.contextProvider = contextProvider;
    this.mRxApiServiceProvider = mRxApiServiceProvider;
  }

  @Override
  public FindPasswordPresenter get() {
    FindPasswordPresenter instance = new FindPasswordPresenter(contextProvider.get());
    FindPasswordPresenter_MembersInjector.injectMRxApiService(instance, mRxApiServiceProvider.get());
    return instance;
  }

  public static Factory<FindPasswordPresenter> create(Provider<Context> contextProvider,
      Provider<ApiService> mRxApiServiceProvider) {
    return new FindPasswordPresenter_Factory(contextProvider, mRxApiServiceProvider);
  }

  /**
   * Skips field injection, so the returned presenter has a null mRxApiService until a caller
   * injects one, and calling its find methods before then throws.
   */
  public static FindPasswordPresenter newFindPasswordPresenter(Context context) {
    return new FindPasswordPresenter(context);
  }
}
