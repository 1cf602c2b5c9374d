/*
 * Sets the ApiService field of an IrCitySelectPresenter from a provider. The static helper is
 * shared with the factory.
 */
package com.garlanix.assistant.presenter;

import com.garlanix.assistant.network.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IrCitySelectPresenter_MembersInjector implements MembersInjector<IrCitySelectPresenter> {
  private final Provider<ApiService> mApiServiceProvider;

  public IrCitySelectPresenter_MembersInjector(Provider<ApiService> mApiServiceProvider) {
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<IrCitySelectPresenter> create(
      Provider<ApiService> mApiServiceProvider) {
    return new IrCitySelectPresenter_MembersInjector(mApiServiceProvider);
  }

  @Override
  public void injectMembers(IrCitySelectPresenter instance) {
    // Calls the provider once for each injected instance.
    injectMApiService(instance, mApiServiceProvider.get());
  }

  public static void injectMApiService(
      IrCitySelectPresenter instance, ApiService mApiService) {
    // Direct write into the package-private field.
    instance.mApiService = mApiService;
  }
}
