/*
 * Supplies BleContractPresenter objects to Dagger. Each get() constructs one from the Context
 * provider, then fills mSsid, mPass, mDeviceBleMac and mDeviceModel through the static setters of
 * BleContractPresenter_MembersInjector. No instance is kept between calls, so all five providers
 * are queried again every time.
 */
package com.garlanix.assistant.presenter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BleContractPresenter_Factory implements Factory<BleContractPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<String> mSsidProvider;

  private final Provider<String> mPassProvider;

  private final Provider<String> mDeviceBleMacProvider;

  private final Provider<String> mDeviceModelProvider;

  public BleContractPresenter_Factory(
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
  public BleContractPresenter get() {
    // Field values arrive only after construction, so the BleContractPresenter constructor cannot
    // rely on the four String fields.
    BleContractPresenter instance = newBleContractPresenter(contextProvider.get());
    BleContractPresenter_MembersInjector.injectMSsid(instance, mSsidProvider.get());
    BleContractPresenter_MembersInjector.injectMPass(instance, mPassProvider.get());
    BleContractPresenter_MembersInjector.injectMDeviceBleMac(instance, mDeviceBleMacProvider.get());
    BleContractPresenter_MembersInjector.injectMDeviceModel(instance, mDeviceModelProvider.get());
    return instance;
  }

  /**
   * Wraps the five providers without resolving any of them; resolution happens per get().
   */
  public static Factory<BleContractPresenter> create(
      Provider<Context> contextProvider,
      Provider<String> mSsidProvider,
      Provider<String> mPassProvider,
      Provider<String> mDeviceBleMacProvider,
      Provider<String> mDeviceModelProvider) {
    return new BleContractPresenter_Factory(contextProvider, mSsidProvider, mPassProvider, mDeviceBleMacProvider, mDeviceModelProvider);
  }

  /**
   * Builds the presenter from the Context only and leaves all four String fields unset; callers
   * outside get() must inject them afterwards.
   */
  public static BleContractPresenter newBleContractPresenter(Context context) {
    return new BleContractPresenter(context);
  }
}
