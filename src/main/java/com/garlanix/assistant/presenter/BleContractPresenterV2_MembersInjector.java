/*
 * Copies four String values from their providers into an already constructed
 * BleContractPresenterV2. injectMembers reads the providers in the order SSID, password, BLE MAC,
 * model, calling get() once on each, and writes each value with a static setter.
 * BleContractPresenterV2_Factory.get() calls those same setters directly, so both paths fill the
 * fields the same way.
 */
package com.garlanix.assistant.presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BleContractPresenterV2_MembersInjector implements MembersInjector<BleContractPresenterV2> {
  private final Provider<String> mSsidProvider;

  private final Provider<String> mPassProvider;

  private final Provider<String> mDeviceBleMacProvider;

  private final Provider<String> mDeviceModelProvider;

  public BleContractPresenterV2_MembersInjector(
      Provider<String> mSsidProvider,
      Provider<String> mPassProvider,
      Provider<String> mDeviceBleMacProvider,
      Provider<String> mDeviceModelProvider) {
    this.mSsidProvider = mSsidProvider;
    this.mPassProvider = mPassProvider;
    this.mDeviceBleMacProvider = mDeviceBleMacProvider;
    this.mDeviceModelProvider = mDeviceModelProvider;
  }

  public static MembersInjector<BleContractPresenterV2> create(
      Provider<String> mSsidProvider,
      Provider<String> mPassProvider,
      Provider<String> mDeviceBleMacProvider,
      Provider<String> mDeviceModelProvider) {
    return new BleContractPresenterV2_MembersInjector(mSsidProvider, mPassProvider, mDeviceBleMacProvider, mDeviceModelProvider);
  }

  @Override
  public void injectMembers(BleContractPresenterV2 instance) {
    // Each call asks the providers anew, so injecting the same instance twice can store different
    // values the second time.
    injectMSsid(instance, mSsidProvider.get());
    injectMPass(instance, mPassProvider.get());
    injectMDeviceBleMac(instance, mDeviceBleMacProvider.get());
    injectMDeviceModel(instance, mDeviceModelProvider.get());
  }

  /**
   * Direct field write, so mSsid and the other three targets have to be reachable from this
   * package; a null is stored unchanged.
   */
  public static void injectMSsid(BleContractPresenterV2 instance, String mSsid) {
    instance.mSsid = mSsid;
  }

  public static void injectMPass(BleContractPresenterV2 instance, String mPass) {
    instance.mPass = mPass;
  }

  public static void injectMDeviceBleMac(BleContractPresenterV2 instance, String mDeviceBleMac) {
    instance.mDeviceBleMac = mDeviceBleMac;
  }

  public static void injectMDeviceModel(BleContractPresenterV2 instance, String mDeviceModel) {
    instance.mDeviceModel = mDeviceModel;
  }
}
