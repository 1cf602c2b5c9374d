/*
 * Dagger factory for the @Named("defaultClient") OkHttpClient. It draws an interceptor and a
 * DevelopModelManager from their providers and hands both to
 * NetworkModule.provideSimpleOkHttpClient.
 */
package com.garlanix.assistant.network;

import com.garlanix.assistant.provider.DevelopModelManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideSimpleOkHttpClientFactory
    implements Factory<OkHttpClient> {
  private final NetworkModule module;

  private final Provider<HameApiInterceptor> hameApiInterceptorProvider;

  private final Provider<DevelopModelManager> modelManagerProvider;

  public NetworkModule_ProvideSimpleOkHttpClientFactory(
      NetworkModule module,
      Provider<HameApiInterceptor> hameApiInterceptorProvider,
      Provider<DevelopModelManager> modelManagerProvider) {
    this.module = module;
    this.hameApiInterceptorProvider = hameApiInterceptorProvider;
    this.modelManagerProvider = modelManagerProvider;
  }

  @Override
  public OkHttpClient get() {
    // Both providers are queried on every call, so each get() builds a new client using the
    // develop-mode value current at that moment. A null result throws NullPointerException.
    return Preconditions.checkNotNull(
        module.provideSimpleOkHttpClient(
            hameApiInterceptorProvider.get(), modelManagerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only stores the three arguments; no client exists until get() is called.
   */
  public static Factory<OkHttpClient> create(
      NetworkModule module,
      Provider<HameApiInterceptor> hameApiInterceptorProvider,
      Provider<DevelopModelManager> modelManagerProvider) {
    return new NetworkModule_ProvideSimpleOkHttpClientFactory(
        module, hameApiInterceptorProvider, modelManagerProvider);
  }

  /** Proxies {@link NetworkModule#provideSimpleOkHttpClient(HameApiInterceptor, DevelopModelManager)}. */
  public static OkHttpClient proxyProvideSimpleOkHttpClient(
      NetworkModule instance,
      HameApiInterceptor hameApiInterceptor,
      DevelopModelManager modelManager) {
    // Same build as get(), but with caller-supplied arguments and no null check.
    return instance.provideSimpleOkHttpClient(hameApiInterceptor, modelManager);
  }
}
