/*
 * Sets the ApiService field of an IrAreaSelectPresenter from a provider. The static helper is
 * shared with the factory.
 */
package com.garlanix.assistant.presenter;

import com.garlanix.assistant.network.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IrAreaSelectPresenter_MembersInjector implements MembersInjector<IrAreaSelectPresenter> {
  private final Provider<ApiService> mApiServiceProvider;

  public IrAreaSelectPresenter_MembersInjector(Provider<ApiService> mApiServiceProvider) {
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<IrAreaSelectPresenter> create(
      Provider<ApiService> mApiServiceProvider) {
    return new IrAreaSelectPresenter_MembersInjector(mApiServiceProvider);
  }

  @Override
  public void injectMembers(IrAreaSelectPresenter instance) {
    // Calls the provider once for each injected instance.
    injectMApiService(instance, mApiServiceProvider.get());
  }

  public static void injectMApiService(
      IrAreaSelectPresenter instance, ApiService mApiService) {
    // Direct write into the package-private field.
    instance.mApiService = mApiService;
  }
}
