package com.garlanix.assistant.provider;

import android.content.Context;

import com.garlanix.assistant.network.ApiService;
import com.garlanix.assistant.network.WeiChatApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get builds a new provider, taking fresh values from all three providers.
 */
public final class WeichatLoginProvider_Factory implements Factory<WeichatLoginProvider> {
  private final Provider<Context> contextProvider;

  private final Provider<WeiChatApiService> mWeiChatApiServiceProvider;

  private final Provider<ApiService> mRxApiServiceProvider;

  public WeichatLoginProvider_Factory(
      Provider<Context> contextProvider,
      Provider<WeiChatApiService> mWeiChatApiServiceProvider,
      Provider<ApiService> mRxApiServiceProvider) {
    this.contextProvider = contextProvider;
    this.mWeiChatApiServiceProvider = mWeiChatApiServiceProvider;
    this.mRxApiServiceProvider = mRxApiServiceProvider;
  }

  @Override
  public WeichatLoginProvider get() {
    // The constructor runs first, then the @Inject fields are set, so the constructor cannot use
    // them.
    WeichatLoginProvider instance = new WeichatLoginProvider(contextProvider.get());
    instance.mWeiChatApiService = mWeiChatApiServiceProvider.get();
    instance.mRxApiService = mRxApiServiceProvider.get();
    return instance;
  }

  public static Factory<WeichatLoginProvider> create(
      Provider<Context> contextProvider,
      Provider<WeiChatApiService> mWeiChatApiServiceProvider,
      Provider<ApiService> mRxApiServiceProvider) {
    return new WeichatLoginProvider_Factory(
        contextProvider, mWeiChatApiServiceProvider, mRxApiServiceProvider);
  }

  /**
   * Builds from the context only. mWeiChatApiService and mRxApiService are left null, and
   * startLogin uses both.
   */
  public static WeichatLoginProvider newWeichatLoginProvider(Context context) {
    return new WeichatLoginProvider(context);
  }
}
