/*
 * Dagger factory for DeviceBellManagerImpl that builds it in two steps. The constructor receives
 * the Context and Gson, then the members injector sets the ApiService field. get reads every
 * provider anew, so each call returns a separately built instance.
 */
package com.garlanix.assistant.provider;

import android.content.Context;

import com.google.gson.Gson;
import com.garlanix.assistant.network.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeviceBellManagerImpl_Factory implements Factory<DeviceBellManagerImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<ApiService> mApiServiceProvider;

  public DeviceBellManagerImpl_Factory(
      Provider<Context> contextProvider,
      Provider<Gson> gsonProvider,
      Provider<ApiService> mApiServiceProvider) {
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
    this.mApiServiceProvider = mApiServiceProvider;
  }

  @Override
  public DeviceBellManagerImpl get() {
    DeviceBellManagerImpl instance = newDeviceBellManagerImpl(contextProvider.get(), gsonProvider.get());
    // Until this line the new instance has no ApiService, which is why only later calls such as
    // startSync may use it.
    DeviceBellManagerImpl_MembersInjector.injectMApiService(instance, mApiServiceProvider.get());
    return instance;
  }

  public static Factory<DeviceBellManagerImpl> create(
      Provider<Context> contextProvider,
      Provider<Gson> gsonProvider,
      Provider<ApiService> mApiServiceProvider) {
    return new DeviceBellManagerImpl_Factory(contextProvider, gsonProvider, mApiServiceProvider);
  }

  /**
   * Proxies {@link DeviceBellManagerImpl#DeviceBellManagerImpl(Context, Gson)}.
   */
  public static DeviceBellManagerImpl newDeviceBellManagerImpl(Context context, Gson gson) {
    return new DeviceBellManagerImpl(context, gson);
  }
}
