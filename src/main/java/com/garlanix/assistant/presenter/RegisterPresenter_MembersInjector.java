/*
 * Sets RegisterPresenter's single @Inject field, mApiService. This happens either through
 * injectMembers, which pulls a value from the provider, or through the static setter that the
 * factory calls right after construction.
 */
package com.garlanix.assistant.presenter;

import com.garlanix.assistant.network.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterPresenter_MembersInjector implements MembersInjector<RegisterPresenter> {
  private final Provider<ApiService> mApiServiceProvider;

  public RegisterPresenter_MembersInjector(Provider<ApiService> mApiServiceProvider) {
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<RegisterPresenter> create(
      Provider<ApiService> mApiServiceProvider) {
    return new RegisterPresenter_MembersInjector(mApiServiceProvider);
  }

  @Override
  public void injectMembers(RegisterPresenter instance) {
    injectMApiService(instance, mApiServiceProvider.get());
  }

  public static void injectMApiService(RegisterPresenter instance, ApiService mApiService) {
    instance.mApiService = mApiService;
  }
}
