/*
 * Fills the two package-visible fields of an existing ApiServiceFactory, either from the held
 * providers in injectMembers or from values passed to the static methods, which
 * ApiServiceFactory_Factory also calls. It writes the fields directly, so it depends on their
 * names and on sharing their package.
 */
package com.garlanix.assistant.network;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ApiServiceFactory_MembersInjector
    implements MembersInjector<ApiServiceFactory> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<OkHttpClient> mOkHttpClientProvider;

  public ApiServiceFactory_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<OkHttpClient> mOkHttpClientProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mOkHttpClientProvider = mOkHttpClientProvider;
  }

  public static MembersInjector<ApiServiceFactory> create(
      Provider<Gson> mGsonProvider, Provider<OkHttpClient> mOkHttpClientProvider) {
    return new ApiServiceFactory_MembersInjector(mGsonProvider, mOkHttpClientProvider);
  }

  @Override
  public void injectMembers(ApiServiceFactory instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMOkHttpClient(instance, mOkHttpClientProvider.get());
  }

  /**
   * Overwrites any earlier value and stores null as given.
   */
  public static void injectMGson(ApiServiceFactory instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMOkHttpClient(ApiServiceFactory instance, OkHttpClient mOkHttpClient) {
    instance.mOkHttpClient = mOkHttpClient;
  }
}
