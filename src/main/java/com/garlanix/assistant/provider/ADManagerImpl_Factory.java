/*
 * Dagger factory that builds ADManagerImpl by pulling each constructor argument from its provider.
 */
package com.garlanix.assistant.provider;

import android.content.Context;

import com.google.gson.Gson;
import com.garlanix.assistant.network.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ADManagerImpl_Factory implements Factory<ADManagerImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<ApiService> serviceProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<DefaultDataProvider> defaultDataProvider;

  public ADManagerImpl_Factory(
      Provider<Context> contextProvider,
      Provider<ApiService> serviceProvider,
      Provider<Gson> gsonProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<DefaultDataProvider> defaultDataProvider) {
    this.contextProvider = contextProvider;
    this.serviceProvider = serviceProvider;
    this.gsonProvider = gsonProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.defaultDataProvider = defaultDataProvider;
  }

  @Override
  public ADManagerImpl get() {
    // Every get() calls all five providers and constructs a new ADManagerImpl, which builds its
    // pipeline anew. The arguments must stay in the constructor's order: Context, ApiService,
    // Gson, OkHttpClient, DefaultDataProvider.
    return new ADManagerImpl(
        contextProvider.get(),
        serviceProvider.get(),
        gsonProvider.get(),
        okHttpClientProvider.get(),
        defaultDataProvider.get());
  }

  /**
   * Static entry that only stores the providers; nothing is constructed until get() is called.
   */
  public static Factory<ADManagerImpl> create(
      Provider<Context> contextProvider,
      Provider<ApiService> serviceProvider,
      Provider<Gson> gsonProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<DefaultDataProvider> defaultDataProvider) {
    return new ADManagerImpl_Factory(
        contextProvider, serviceProvider, gsonProvider, okHttpClientProvider, defaultDataProvider);
  }
}
