/*
 * Builds DeviceVoiceManagerImpl for Dagger from three providers. The constructor receives the
 * context and the named Gson, and then the ApiService is assigned through the members injector.
 * Each get call produces a new instance.
 */
package com.garlanix.assistant.provider;

import android.content.Context;

import com.google.gson.Gson;
import com.garlanix.assistant.network.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class DeviceVoiceManagerImpl_Factory implements Factory<DeviceVoiceManagerImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<ApiService> mApiServiceProvider;

  public DeviceVoiceManagerImpl_Factory(Provider<Context> contextProvider,
      Provider<Gson> gsonProvider, Provider<ApiService> mApiServiceProvider) {
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
    this.mApiServiceProvider = mApiServiceProvider;
  }

  @Override
  public DeviceVoiceManagerImpl get() {
    // Construction comes before field injection, so mApiService is null for the whole constructor.
    DeviceVoiceManagerImpl instance = newDeviceVoiceManagerImpl(contextProvider.get(), gsonProvider.get());
    DeviceVoiceManagerImpl_MembersInjector.injectMApiService(instance, mApiServiceProvider.get());
    return instance;
  }

  // Static entry points: create wraps the providers in a new factory, and
  // newDeviceVoiceManagerImpl calls the constructor without injecting fields.
  public static Factory<DeviceVoiceManagerImpl> create(Provider<Context> contextProvider,
      Provider<Gson> gsonProvider, Provider<ApiService> mApiServiceProvider) {
    return new DeviceVoiceManagerImpl_Factory(contextProvider, gsonProvider, mApiServiceProvider);
  }

  public static DeviceVoiceManagerImpl newDeviceVoiceManagerImpl(Context context, Gson gson) {
    return new DeviceVoiceManagerImpl(context, gson);
  }
}
