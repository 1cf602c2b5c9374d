/*
 * Dagger MembersInjector that fills a HameIntentService's Gson and ApiService fields from two
 * providers; the static inject methods assign each field directly and can also be used one at a
 * time.
 */
package com.garlanix.assistant.service;

import com.google.gson.Gson;
import com.garlanix.assistant.network.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HameIntentService_MembersInjector implements MembersInjector<HameIntentService> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<ApiService> mApiServiceProvider;

  public HameIntentService_MembersInjector(
      Provider<Gson> mGsonProvider,
      Provider<ApiService> mApiServiceProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<HameIntentService> create(
      Provider<Gson> mGsonProvider,
      Provider<ApiService> mApiServiceProvider) {
    return new HameIntentService_MembersInjector(mGsonProvider, mApiServiceProvider);
  }

  @Override
  public void injectMembers(HameIntentService instance) {
    // Gson is set before ApiService; each get() is made per injected instance, so the objects
    // received depend on how each provider is bound.
    injectMGson(instance, mGsonProvider.get());
    injectMApiService(instance, mApiServiceProvider.get());
  }

  public static void injectMGson(HameIntentService instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApiService(HameIntentService instance, ApiService mApiService) {
    instance.mApiService = mApiService;
  }
}
