/*
 * Produces an ApiServiceFactory by calling its no-argument constructor and then setting both
 * fields through the members injector's static methods. It asks each provider for a value on every
 * get().
 */
package com.garlanix.assistant.network;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ApiServiceFactory_Factory implements Factory<ApiServiceFactory> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<OkHttpClient> mOkHttpClientProvider;

  public ApiServiceFactory_Factory(
      Provider<Gson> mGsonProvider, Provider<OkHttpClient> mOkHttpClientProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mOkHttpClientProvider = mOkHttpClientProvider;
  }

  @Override
  public ApiServiceFactory get() {
    ApiServiceFactory instance = new ApiServiceFactory();
    ApiServiceFactory_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ApiServiceFactory_MembersInjector.injectMOkHttpClient(instance, mOkHttpClientProvider.get());
    return instance;
  }

  public static Factory<ApiServiceFactory> create(
      Provider<Gson> mGsonProvider, Provider<OkHttpClient> mOkHttpClientProvider) {
    return new ApiServiceFactory_Factory(mGsonProvider, mOkHttpClientProvider);
  }

  /**
   * Returns an instance with both fields unset, so they must be injected before any of its getters
   * is used.
   */
  public static ApiServiceFactory newApiServiceFactory() {
    return new ApiServiceFactory();
  }
}
