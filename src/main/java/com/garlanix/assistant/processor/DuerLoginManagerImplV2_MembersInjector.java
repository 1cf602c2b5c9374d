/*
 * Fills the three @Inject fields of DuerLoginManagerImplV2 from providers. On each call,
 * injectMembers draws one value per provider and passes it to the matching static method, which
 * writes the package-private field directly. The factory reuses those static methods right after
 * calling the constructor. None of the three writes depends on another, so their order carries no
 * meaning.
 */
package com.garlanix.assistant.processor;

import com.garlanix.assistant.network.ApiService;
import com.garlanix.assistant.provider.BaiduLoginProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DuerLoginManagerImplV2_MembersInjector
    implements MembersInjector<DuerLoginManagerImplV2> {
  /**
   * Named like the field it fills, though it holds a Provider; its get is called once per
   * injectMembers call.
   */
  private final Provider<BaiduLoginProvider> mBaiduLoginProvider;

  private final Provider<ApiService> mApiServiceProvider;

  private final Provider<HMAccountManager> mHMAccountManagerProvider;

  public DuerLoginManagerImplV2_MembersInjector(
      Provider<BaiduLoginProvider> mBaiduLoginProvider,
      Provider<ApiService> mApiServiceProvider,
      Provider<HMAccountManager> mHMAccountManagerProvider) {
    this.mBaiduLoginProvider = mBaiduLoginProvider;
    this.mApiServiceProvider = mApiServiceProvider;
    this.mHMAccountManagerProvider = mHMAccountManagerProvider;
  }

  public static MembersInjector<DuerLoginManagerImplV2> create(
      Provider<BaiduLoginProvider> mBaiduLoginProvider,
      Provider<ApiService> mApiServiceProvider,
      Provider<HMAccountManager> mHMAccountManagerProvider) {
    return new DuerLoginManagerImplV2_MembersInjector(
        mBaiduLoginProvider, mApiServiceProvider, mHMAccountManagerProvider);
  }

  @Override
  public void injectMembers(DuerLoginManagerImplV2 instance) {
    injectMBaiduLoginProvider(instance, mBaiduLoginProvider.get());
    injectMApiService(instance, mApiServiceProvider.get());
    injectMHMAccountManager(instance, mHMAccountManagerProvider.get());
  }

  public static void injectMBaiduLoginProvider(
      DuerLoginManagerImplV2 instance, BaiduLoginProvider mBaiduLoginProvider) {
    // A plain field write: a null argument is stored as is and surfaces only when registerForApp
    // uses the field.
    instance.mBaiduLoginProvider = mBaiduLoginProvider;
  }

  public static void injectMApiService(
      DuerLoginManagerImplV2 instance, ApiService mApiService) {
    instance.mApiService = mApiService;
  }

  public static void injectMHMAccountManager(
      DuerLoginManagerImplV2 instance, HMAccountManager mHMAccountManager) {
    instance.mHMAccountManager = mHMAccountManager;
  }
}
