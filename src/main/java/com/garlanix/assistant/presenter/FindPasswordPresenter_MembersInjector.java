/*
 * Assigns the ApiService dependency of an existing FindPasswordPresenter, either from the stored
 * provider on each injectMembers call or directly through the static setter that the factory also
 * uses.
 */
package com.garlanix.assistant.presenter;

import com.garlanix.assistant.network.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FindPasswordPresenter_MembersInjector implements MembersInjector<FindPasswordPresenter> {
  private final Provider<ApiService> mRxApiServiceProvider;

  public FindPasswordPresenter_MembersInjector(Provider<ApiService> mRxApiServiceProvider) {
    this.mRxApiServiceProvider = mRxApiServiceProvider;
  }

  public static MembersInjector<FindPasswordPresenter> create(
      Provider<ApiService> mRxApiServiceProvider) {
    return new FindPasswordPresenter_MembersInjector(mRxApiServiceProvider);
  }

  @Override
  public void injectMembers(FindPasswordPresenter instance) {
    injectMRxApiService(instance, mRxApiServiceProvider.get());
  }

  public static void injectMRxApiService(FindPasswordPresenter instance, ApiService mRxApiService) {
    // Writes the package-visible field, so a second call replaces the earlier service.
    instance.mRxApiService = mRxApiService;
  }
}
