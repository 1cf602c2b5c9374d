/*
 * Dagger factory that builds DeviceTypeManagerImpl through its @Inject constructor, so all five
 * dependencies arrive as constructor arguments and nothing is injected afterwards. get reads each
 * provider anew and creates a new instance on every call; create only wraps the providers.
 */
package com.garlanix.assistant.provider;

import android.content.Context;

import com.google.gson.Gson;
import com.garlanix.assistant.network.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class DeviceTypeManagerImpl_Factory implements Factory<DeviceTypeManagerImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<ApiService> serviceProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<DefaultDataProvider> defaultDataProvider;

  public DeviceTypeManagerImpl_Factory(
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
  public DeviceTypeManagerImpl get() {
    // The argument order must match the constructor's parameters: Context, ApiService, Gson,
    // OkHttpClient, then DefaultDataProvider.
    return new DeviceTypeManagerImpl(
        contextProvider.get(),
        serviceProvider.get(),
        gsonProvider.get(),
        okHttpClientProvider.get(),
        defaultDataProvider.get());
  }

  public static Factory<DeviceTypeManagerImpl> create(
      Provider<Context> contextProvider,
      Provider<ApiService> serviceProvider,
      Provider<Gson> gsonProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<DefaultDataProvider> defaultDataProvider) {
    return new DeviceTypeManagerImpl_Factory(
        contextProvider,
        serviceProvider,
        gsonProvider,
        okHttpClientProvider,
        defaultDataProvider);
  }
}
