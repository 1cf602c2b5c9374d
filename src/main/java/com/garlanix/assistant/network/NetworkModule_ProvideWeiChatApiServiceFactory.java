/*
 * Dagger factory that gets WeiChatApiService by passing an ApiServiceFactory from its provider to
 * NetworkModule.provideWeiChatApiService.
 */
package com.garlanix.assistant.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideWeiChatApiServiceFactory
    implements Factory<WeiChatApiService> {
  private final NetworkModule module;

  private final Provider<ApiServiceFactory> apiServiceFactoryProvider;

  public NetworkModule_ProvideWeiChatApiServiceFactory(
      NetworkModule module, Provider<ApiServiceFactory> apiServiceFactoryProvider) {
    this.module = module;
    this.apiServiceFactoryProvider = apiServiceFactoryProvider;
  }

  @Override
  public WeiChatApiService get() {
    // Each get() fetches a factory and calls the module again; a null return is turned into a
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideWeiChatApiService(apiServiceFactoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<WeiChatApiService> create(
      NetworkModule module, Provider<ApiServiceFactory> apiServiceFactoryProvider) {
    // Only stores the module and provider; nothing is built until get() runs.
    return new NetworkModule_ProvideWeiChatApiServiceFactory(module, apiServiceFactoryProvider);
  }

  /** Proxies {@link NetworkModule#provideWeiChatApiService(ApiServiceFactory)}. */
  public static WeiChatApiService proxyProvideWeiChatApiService(
      NetworkModule instance, ApiServiceFactory apiServiceFactory) {
    // Calls the module directly, without the null check that get() applies.
    return instance.provideWeiChatApiService(apiServiceFactory);
  }
}
