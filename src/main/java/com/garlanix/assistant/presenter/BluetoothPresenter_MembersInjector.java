/*
 * Fills the injected fields of an existing BluetoothPresenter for Dagger. injectMembers takes one
 * value from each of the five providers and writes it directly into the presenter's
 * package-visible fields, which requires this class to live in the same package. The static inject
 * methods each set a single field, and these are what the factory uses after construction. Nothing
 * here creates a presenter or checks the values, so a null from a provider is stored as is.
 */
package com.garlanix.assistant.presenter;

import com.garlanix.assistant.provider.HMBluetoothManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class BluetoothPresenter_MembersInjector
    implements MembersInjector<BluetoothPresenter> {
  private final Provider<String> mSsidProvider;

  private final Provider<String> mPassProvider;

  private final Provider<String> mDeviceBleMacProvider;

  private final Provider<String> mDeviceModelProvider;

  private final Provider<HMBluetoothManager> mHMBluetoothManagerProvider;

  /**
   * The providers are kept, and values are fetched fresh on each injectMembers call.
   */
  public BluetoothPresenter_MembersInjector(
      Provider<String> mSsidProvider,
      Provider<String> mPassProvider,
      Provider<String> mDeviceBleMacProvider,
      Provider<String> mDeviceModelProvider,
      Provider<HMBluetoothManager> mHMBluetoothManagerProvider) {
    this.mSsidProvider = mSsidProvider;
    this.mPassProvider = mPassProvider;
    this.mDeviceBleMacProvider = mDeviceBleMacProvider;
    this.mDeviceModelProvider = mDeviceModelProvider;
    this.mHMBluetoothManagerProvider = mHMBluetoothManagerProvider;
  }

  public static MembersInjector<BluetoothPresenter> create(
      Provider<String> mSsidProvider,
      Provider<String> mPassProvider,
      Provider<String> mDeviceBleMacProvider,
      Provider<String> mDeviceModelProvider,
      Provider<HMBluetoothManager> mHMBluetoothManagerProvider) {
    return new BluetoothPresenter_MembersInjector(
        mSsidProvider,
        mPassProvider,
        mDeviceBleMacProvider,
        mDeviceModelProvider,
        mHMBluetoothManagerProvider);
  }

  /**
   * Calling this again replaces every field with a new provider value, including the Bluetooth
   * manager.
   */
  @Override
  public void injectMembers(BluetoothPresenter instance) {
    instance.mSsid = mSsidProvider.get();
    instance.mPass = mPassProvider.get();
    instance.mDeviceBleMac = mDeviceBleMacProvider.get();
    instance.mDeviceModel = mDeviceModelProvider.get();
    instance.mHMBluetoothManager = mHMBluetoothManagerProvider.get();
  }

  /**
   * These static setters let the factory inject each field right after construction without
   * creating an injector instance.
   */
  public static void injectMSsid(BluetoothPresenter instance, String mSsid) {
    instance.mSsid = mSsid;
  }

  public static void injectMPass(BluetoothPresenter instance, String mPass) {
    instance.mPass = mPass;
  }

  public static void injectMDeviceBleMac(BluetoothPresenter instance, String mDeviceBleMac) {
    instance.mDeviceBleMac = mDeviceBleMac;
  }

  public static void injectMDeviceModel(BluetoothPresenter instance, String mDeviceModel) {
    instance.mDeviceModel = mDeviceModel;
  }

  public static void injectMHMBluetoothManager(
      BluetoothPresenter instance, HMBluetoothManager mHMBluetoothManager) {
    instance.mHMBluetoothManager = mHMBluetoothManager;
  }
}
