/*
 * Assigns the package-private mApiService field of DeviceVoiceManagerImpl. injectMembers takes the
 * value from its provider, while the static helper, which the factory calls, takes it directly.
 */
package com.garlanix.assistant.provider;

import com.garlanix.assistant.network.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class DeviceVoiceManagerImpl_MembersInjector implements MembersInjector<DeviceVoiceManagerImpl> {
  private final Provider<ApiService> mApiServiceProvider;

  public DeviceVoiceManagerImpl_MembersInjector(Provider<ApiService> mApiServiceProvider) {
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<DeviceVoiceManagerImpl> create(
      Provider<ApiService> mApiServiceProvider) {
    return new DeviceVoiceManagerImpl_MembersInjector(mApiServiceProvider);
  }

  @Override
  public void injectMembers(DeviceVoiceManagerImpl instance) {
    // Pulls a value from the provider on every call, so the provider's scoping decides whether
    // instances share one ApiService.
    injectMApiService(instance, mApiServiceProvider.get());
  }

  public static void injectMApiService(DeviceVoiceManagerImpl instance, ApiService mApiService) {
    instance.mApiService = mApiService;
  }
}
