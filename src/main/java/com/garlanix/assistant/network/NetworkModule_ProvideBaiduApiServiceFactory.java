/*
 * Dagger factory that gets BaiduApiService by passing an ApiServiceFactory from its provider to
 * NetworkModule.provideBaiduApiService.
 */
package com.garlanix.assistant.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideBaiduApiServiceFactory
    implements Factory<BaiduApiService> {
  private final NetworkModule module;

  private final Provider<ApiServiceFactory> apiServiceFactoryProvider;

  public NetworkModule_ProvideBaiduApiServiceFactory(
      NetworkModule module, Provider<ApiServiceFactory> apiServiceFactoryProvider) {
    this.module = module;
    this.apiServiceFactoryProvider = apiServiceFactoryProvider;
  }

  @Override
  public BaiduApiService get() {
    // Every get() asks the provider and the module again; a null result becomes a
    // NullPointerException carrying the message below.
    return Preconditions.checkNotNull(
        module.provideBaiduApiService(apiServiceFactoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only stores the module and provider; nothing is built until get() runs.
   */
  public static Factory<BaiduApiService> create(
      NetworkModule module, Provider<ApiServiceFactory> apiServiceFactoryProvider) {
    return new NetworkModule_ProvideBaiduApiServiceFactory(module, apiServiceFactoryProvider);
  }

  /** Proxies {@link NetworkModule#provideBaiduApiService(ApiServiceFactory)}. */
  public static BaiduApiService proxyProvideBaiduApiService(
      NetworkModule instance, ApiServiceFactory apiServiceFactory) {
    // Calls the module directly, skipping the null check done in get().
    return instance.provideBaiduApiService(apiServiceFactory);
  }
}
