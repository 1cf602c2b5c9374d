/*
 * Dagger factory: each get builds a RegisterPresenter from the Context provider's value and then
 * sets its ApiService field through RegisterPresenter_MembersInjector. mApiService is therefore
 * null while the constructor runs.
 */
package com.garlanix.assistant.presenter;

import android.content.Context;

import com.garlanix.assistant.network.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterPresenter_Factory implements Factory<RegisterPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<ApiService> mApiServiceProvider;

  public RegisterPresenter_Factory(
      Provider<Context> contextProvider,
      Provider<ApiService> mApiServiceProvider) {
    this.contextProvider = contextProvider;
    this.mApiServiceProvider = mApiServiceProvider;
  }

  @Override
  public RegisterPresenter get() {
    RegisterPresenter instance = newRegisterPresenter(contextProvider.get());
    RegisterPresenter_MembersInjector.injectMApiService(instance, mApiServiceProvider.get());
    return instance;
  }

  public static Factory<RegisterPresenter> create(
      Provider<Context> contextProvider,
      Provider<ApiService> mApiServiceProvider) {
    return new RegisterPresenter_Factory(contextProvider, mApiServiceProvider);
  }

  /**
   * Construction only, so mApiService stays null until someone injects it.
   */
  public static RegisterPresenter newRegisterPresenter(Context context) {
    return new RegisterPresenter(context);
  }
}
