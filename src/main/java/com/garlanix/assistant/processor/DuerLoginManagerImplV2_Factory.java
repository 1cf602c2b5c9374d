/*
 * Dagger Factory for DuerLoginManagerImplV2, the implementation that DuerLoginManagerModuleV2
 * binds to DuerLoginManagerV2. get constructs the object with the Context provider's value. It
 * then sets the Baidu login provider, ApiService and account manager through
 * DuerLoginManagerImplV2_MembersInjector, returning a new instance per call. create only wraps the
 * four providers, while newDuerLoginManagerImplV2 calls the constructor alone and leaves the three
 * fields unset.
 */
package com.garlanix.assistant.processor;

import android.content.Context;

import com.garlanix.assistant.network.ApiService;
import com.garlanix.assistant.provider.BaiduLoginProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DuerLoginManagerImplV2_Factory implements Factory<DuerLoginManagerImplV2> {
  private final Provider<Context> contextProvider;

  /**
   * Unlike its neighbours this field has no Provider suffix, but it still holds a
   * Provider<BaiduLoginProvider>, whose get is called once per get call.
   */
  private final Provider<BaiduLoginProvider> mBaiduLoginProvider;

  private final Provider<ApiService> mApiServiceProvider;

  private final Provider<HMAccountManager> mHMAccountManagerProvider;

  public DuerLoginManagerImplV2_Factory(
      Provider<Context> contextProvider,
      Provider<BaiduLoginProvider> mBaiduLoginProvider,
      Provider<ApiService> mApiServiceProvider,
      Provider<HMAccountManager> mHMAccountManagerProvider) {
    this.contextProvider = contextProvider;
    this.mBaiduLoginProvider = mBaiduLoginProvider;
    this.mApiServiceProvider = mApiServiceProvider;
    this.mHMAccountManagerProvider = mHMAccountManagerProvider;
  }

  @Override
  public DuerLoginManagerImplV2 get() {
    // Construction comes first and injection second; the constructor only stores the application
    // context and does not touch the injected fields.
    DuerLoginManagerImplV2 instance = new DuerLoginManagerImplV2(contextProvider.get());
    DuerLoginManagerImplV2_MembersInjector.injectMBaiduLoginProvider(
        instance, mBaiduLoginProvider.get());
    DuerLoginManagerImplV2_MembersInjector.injectMApiService(instance, mApiServiceProvider.get());
    DuerLoginManagerImplV2_MembersInjector.injectMHMAccountManager(
        instance, mHMAccountManagerProvider.get());
    return instance;
  }

  public static Factory<DuerLoginManagerImplV2> create(
      Provider<Context> contextProvider,
      Provider<BaiduLoginProvider> mBaiduLoginProvider,
      Provider<ApiService> mApiServiceProvider,
      Provider<HMAccountManager> mHMAccountManagerProvider) {
    return new DuerLoginManagerImplV2_Factory(
        contextProvider, mBaiduLoginProvider, mApiServiceProvider, mHMAccountManagerProvider);
  }

  /** Proxies {@link DuerLoginManagerImplV2#DuerLoginManagerImplV2(Context)}. */
  public static DuerLoginManagerImplV2 newDuerLoginManagerImplV2(Context context) {
    return new DuerLoginManagerImplV2(context);
  }
}
