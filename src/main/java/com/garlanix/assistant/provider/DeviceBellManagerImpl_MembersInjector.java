/*
 * Dagger members injector that fills the ApiService field of an existing DeviceBellManagerImpl
 * from its provider. Its static injectMApiService is also called directly by the factory after
 * construction.
 */
package com.garlanix.assistant.provider;

import com.garlanix.assistant.network.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeviceBellManagerImpl_MembersInjector
    implements MembersInjector<DeviceBellManagerImpl> {
  private final Provider<ApiService> mApiServiceProvider;

  public DeviceBellManagerImpl_MembersInjector(Provider<ApiService> mApiServiceProvider) {
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<DeviceBellManagerImpl> create(
      Provider<ApiService> mApiServiceProvider) {
    return new DeviceBellManagerImpl_MembersInjector(mApiServiceProvider);
  }

  @Override
  public void injectMembers(DeviceBellManagerImpl instance) {
    injectMApiService(instance, mApiServiceProvider.get());
  }

  public static void injectMApiService(DeviceBellManagerImpl instance, ApiService mApiService) {
    // A plain field write, possible because the field is package-private in the same package.
    instance.mApiService = mApiService;
  }
}
