/*
 * Builds BaiduLoginProvider in two steps: the constructor with a Context, then both service fields
 * through the members injector.
 */
package com.garlanix.assistant.provider;

import android.content.Context;

import com.garlanix.assistant.network.ApiService;
import com.garlanix.assistant.network.BaiduApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BaiduLoginProvider_Factory implements Factory<BaiduLoginProvider> {
  private final Provider<Context> contextProvider;

  private final Provider<BaiduApiService> mBaiduApiServiceProvider;

  private final Provider<ApiService> mRxApiServiceProvider;

  public BaiduLoginProvider_Factory(
      Provider<Context> contextProvider,
      Provider<BaiduApiService> mBaiduApiServiceProvider,
      Provider<ApiService> mRxApiServiceProvider) {
    this.contextProvider = contextProvider;
    this.mBaiduApiServiceProvider = mBaiduApiServiceProvider;
    this.mRxApiServiceProvider = mRxApiServiceProvider;
  }

  @Override
  public BaiduLoginProvider get() {
    // The fields are set only after construction, so registerForApp can't be used until both
    // inject calls have run. Each get() yields a new instance.
    BaiduLoginProvider instance = newBaiduLoginProvider(contextProvider.get());
    BaiduLoginProvider_MembersInjector.injectMBaiduApiService(instance, mBaiduApiServiceProvider.get());
    BaiduLoginProvider_MembersInjector.injectMRxApiService(instance, mRxApiServiceProvider.get());
    return instance;
  }

  public static Factory<BaiduLoginProvider> create(
      Provider<Context> contextProvider,
      Provider<BaiduApiService> mBaiduApiServiceProvider,
      Provider<ApiService> mRxApiServiceProvider) {
    return new BaiduLoginProvider_Factory(
        contextProvider, mBaiduApiServiceProvider, mRxApiServiceProvider);
  }

  /**
   * Runs the constructor only, without field injection, so the caller must set both service fields
   * afterwards.
   */
  public static BaiduLoginProvider newBaiduLoginProvider(Context context) {
    return new BaiduLoginProvider(context);
  }
}
