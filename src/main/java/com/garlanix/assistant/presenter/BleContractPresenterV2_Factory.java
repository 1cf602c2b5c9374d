/*
 * Builds BleContractPresenterV2 instances for Dagger. get() calls the one-argument constructor
 * with the Context provider's value, then assigns mSsid, mPass, mDeviceBleMac and mDeviceModel
 * through the static setters of BleContractPresenterV2_MembersInjector. Nothing is cached, so
 * every get() asks all five providers again and returns a new object.
 */
package com.garlanix.assistant.presenter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BleContractPresenterV2_Factory implements Factory<BleContractPresenterV2> {
  private final Provider<Context> contextProvider;

  private final Provider<String> mSsidProvider;

  private final Provider<String> mPassProvider;

  private final Provider<String> mDeviceBleMacProvider;

  private final Provider<String> mDeviceModelProvider;

  public BleContractPresenterV2_Factory(
      Provider<Context> contextProvider,
      Provider<String> mSsidProvider,
      Provider<String> mPassProvider,
      Provider<String> mDeviceBleMacProvider,
      Provider<String> mDeviceModelProvider) {
    this.contextProvider = contextProvider;
    this.mSsidProvider = mSsidProvider;
    this.mPassProvider = mPassProvider;
    this.mDeviceBleMacProvider = mDeviceBleMacProvider;
    this.mDeviceModelProvider = mDeviceModelProvider;
  }

  @Override
  public BleContractPresenterV2 get() {
    // The four String fields are set only after the constructor returns, so code inside the
    // BleContractPresenterV2 constructor still sees them unset.
    BleContractPresenterV2 instance = newBleContractPresenterV2(contextProvider.get());
    BleContractPresenterV2_MembersInjector.injectMSsid(instance, mSsidProvider.get());
    BleContractPresenterV2_MembersInjector.injectMPass(instance, mPassProvider.get());
    BleContractPresenterV2_MembersInjector.injectMDeviceBleMac(instance, mDeviceBleMacProvider.get());
    BleContractPresenterV2_MembersInjector.injectMDeviceModel(instance, mDeviceModelProvider.get());
    return instance;
  }

  /**
   * Only stores the five providers; none of them is called until get().
   */
  public static Factory<BleContractPresenterV2> create(
      Provider<Context> contextProvider,
      Provider<String> mSsidProvider,
      Provider<String> mPassProvider,
      Provider<String> mDeviceBleMacProvider,
      Provider<String> mDeviceModelProvider) {
    return new BleContractPresenterV2_Factory(contextProvider, mSsidProvider, mPassProvider, mDeviceBleMacProvider, mDeviceModelProvider);
  }

  /**
   * Constructs with the Context alone and sets none of the four String fields, so a caller other
   * than get() has to inject them itself.
   */
  public static BleContractPresenterV2 newBleContractPresenterV2(Context context) {
    return new BleContractPresenterV2(context);
  }
}
