/*
 * Dagger factory that gets ApiService by passing an ApiServiceFactory from its provider to
 * NetworkModule.provideApiService.
 */
package com.garlanix.assistant.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideApiServiceFactory implements Factory<ApiService> {
  private final NetworkModule module;

  private final Provider<ApiServiceFactory> apiServiceFactoryProvider;

  public NetworkModule_ProvideApiServiceFactory(
      NetworkModule module, Provider<ApiServiceFactory> apiServiceFactoryProvider) {
    this.module = module;
    this.apiServiceFactoryProvider = apiServiceFactoryProvider;
  }

  @Override
  public ApiService get() {
    // Each get() calls the module method again and turns a null result into a NullPointerException
    // with the message below.
    return Preconditions.checkNotNull(
        module.provideApiService(apiServiceFactoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only stores the module and provider; nothing is built until get() runs.
   */
  public static Factory<ApiService> create(
      NetworkModule module, Provider<ApiServiceFactory> apiServiceFactoryProvider) {
    return new NetworkModule_ProvideApiServiceFactory(module, apiServiceFactoryProvider);
  }

  /** Proxies {@link NetworkModule#provideApiService(ApiServiceFactory)}. */
  public static ApiService proxyProvideApiService(
      NetworkModule instance, ApiServiceFactory apiServiceFactory) {
    // Calls the module directly, without the null check done in get().
    return instance.provideApiService(apiServiceFactory);
  }
}
