/*
 * Dagger MembersInjector that writes an ApiService taken from its provider into a DemoService's
 * package-private field; it has to share DemoService's package for that direct assignment to
 * compile.
 */
package com.garlanix.assistant.service;

import com.garlanix.assistant.network.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DemoService_MembersInjector implements MembersInjector<DemoService> {
  private final Provider<ApiService> mApiServiceProvider;

  public DemoService_MembersInjector(Provider<ApiService> mApiServiceProvider) {
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<DemoService> create(Provider<ApiService> mApiServiceProvider) {
    return new DemoService_MembersInjector(mApiServiceProvider);
  }

  @Override
  public void injectMembers(DemoService instance) {
    // A new get() is made for each injected instance; whether that yields a shared object depends
    // on how the provider is bound.
    injectMApiService(instance, mApiServiceProvider.get());
  }

  public static void injectMApiService(DemoService instance, ApiService mApiService) {
    instance.mApiService = mApiService;
  }
}
