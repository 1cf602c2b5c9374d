/*
 * Fills the injected fields of an existing BaiduLoginProvider, either from its providers or
 * directly through the static inject methods.
 */
package com.garlanix.assistant.provider;

import com.garlanix.assistant.network.ApiService;
import com.garlanix.assistant.network.BaiduApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaiduLoginProvider_MembersInjector implements MembersInjector<BaiduLoginProvider> {
  private final Provider<BaiduApiService> mBaiduApiServiceProvider;

  private final Provider<ApiService> mRxApiServiceProvider;

  public BaiduLoginProvider_MembersInjector(
      Provider<BaiduApiService> mBaiduApiServiceProvider,
      Provider<ApiService> mRxApiServiceProvider) {
    this.mBaiduApiServiceProvider = mBaiduApiServiceProvider;
    this.mRxApiServiceProvider = mRxApiServiceProvider;
  }

  public static MembersInjector<BaiduLoginProvider> create(
      Provider<BaiduApiService> mBaiduApiServiceProvider,
      Provider<ApiService> mRxApiServiceProvider) {
    return new BaiduLoginProvider_MembersInjector(mBaiduApiServiceProvider, mRxApiServiceProvider);
  }

  @Override
  public void injectMembers(BaiduLoginProvider instance) {
    injectMBaiduApiService(instance, mBaiduApiServiceProvider.get());
    injectMRxApiService(instance, mRxApiServiceProvider.get());
  }

  /**
   * Assigns the field directly, which needs the field to stay non-private and in this package.
   */
  public static void injectMBaiduApiService(
      BaiduLoginProvider instance, BaiduApiService mBaiduApiService) {
    instance.mBaiduApiService = mBaiduApiService;
  }

  public static void injectMRxApiService(BaiduLoginProvider instance, ApiService mRxApiService) {
    instance.mRxApiService = mRxApiService;
  }
}
