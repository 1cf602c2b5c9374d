package com.garlanix.assistant.provider;

import android.content.Context;

import com.garlanix.assistant.network.ApiService;
import com.garlanix.assistant.network.ApiServiceFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QQLoginProvider_Factory implements Factory<QQLoginProvider> {
  private final Provider<Context> contextProvider;

  private final Provider<ApiService> mRxApiServiceProvider;

  private final Provider<ApiServiceFactory> mApiServiceFactoryProvider;

  public QQLoginProvider_Factory(
      Provider<Context> contextProvider,
      Provider<ApiService> mRxApiServiceProvider,
      Provider<ApiServiceFactory> mApiServiceFactoryProvider) {
    this.contextProvider = contextProvider;
    this.mRxApiServiceProvider = mRxApiServiceProvider;
    this.mApiServiceFactoryProvider = mApiServiceFactoryProvider;
  }

  @Override
  public QQLoginProvider get() {
    // The constructor runs first, then the two @Inject fields are set, so those fields are still
    // null inside the constructor.
    QQLoginProvider instance = new QQLoginProvider(contextProvider.get());
    instance.mRxApiService = mRxApiServiceProvider.get();
    instance.mApiServiceFactory = mApiServiceFactoryProvider.get();
    return instance;
  }

  public static Factory<QQLoginProvider> create(
      Provider<Context> contextProvider,
      Provider<ApiService> mRxApiServiceProvider,
      Provider<ApiServiceFactory> mApiServiceFactoryProvider) {
    return new QQLoginProvider_Factory(
        contextProvider, mRxApiServiceProvider, mApiServiceFactoryProvider);
  }

  /**
   * Builds from the context only. mRxApiService and mApiServiceFactory are left null, and
   * startLogin needs mRxApiService.
   */
  public static QQLoginProvider newQQLoginProvider(Context context) {
    return new QQLoginProvider(context);
  }
}
