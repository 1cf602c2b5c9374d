/*
 * Fills four String fields of an existing BleContractPresenter from their providers. injectMembers
 * takes one value from each provider, in the order SSID, password, BLE MAC, model, and writes it
 * through a static setter. BleContractPresenter_Factory.get() uses the same setters right after
 * construction, so either route ends with the same fields assigned.
 */
package com.garlanix.assistant.presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BleContractPresenter_MembersInjector implements MembersInjector<BleContractPresenter> {
  private final Provider<String> mSsidProvider;

  private final Provider<String> mPassProvider;

  private final Provider<String> mDeviceBleMacProvider;

  private final Provider<String> mDeviceModelProvider;

  public BleContractPresenter_MembersInjector(
      Provider<String> mSsidProvider,
      Provider<String> mPassProvider,
      Provider<String> mDeviceBleMacProvider,
      Provider<String> mDeviceModelProvider) {
    this.mSsidProvider = mSsidProvider;
    this.mPassProvider = mPassProvider;
    this.mDeviceBleMacProvider = mDeviceBleMacProvider;
    this.mDeviceModelProvider = mDeviceModelProvider;
  }

  public static MembersInjector<BleContractPresenter> create(
      Provider<String> mSsidProvider,
      Provider<String> mPassProvider,
      Provider<String> mDeviceBleMacProvider,
      Provider<String> mDeviceModelProvider) {
    return new BleContractPresenter_MembersInjector(mSsidProvider, mPassProvider, mDeviceBleMacProvider, mDeviceModelProvider);
  }

  @Override
  public void injectMembers(BleContractPresenter instance) {
    // Providers are read on every call, so a repeated injection into one instance may overwrite
    // the fields with new values.
    injectMSsid(instance, mSsidProvider.get());
    injectMPass(instance, mPassProvider.get());
    injectMDeviceBleMac(instance, mDeviceBleMacProvider.get());
    injectMDeviceModel(instance, mDeviceModelProvider.get());
  }

  public static void injectMSsid(BleContractPresenter instance, String mSsid) {
    // Plain assignment with no null check; mSsid and the other target fields have to be visible
    // within this package for it to compile.
    instance.mSsid = mSsid;
  }

  public static void injectMPass(BleContractPresenter instance, String mPass) {
    instance.mPass = mPass;
  }

  public static void injectMDeviceBleMac(BleContractPresenter instance, String mDeviceBleMac) {
    instance.mDeviceBleMac = mDeviceBleMac;
  }

  public static void injectMDeviceModel(BleContractPresenter instance, String mDeviceModel) {
    instance.mDeviceModel = mDeviceModel;
  }
}
