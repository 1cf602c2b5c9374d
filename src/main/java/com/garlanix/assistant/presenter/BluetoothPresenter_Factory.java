/*
 * Builds a BluetoothPresenter for Dagger. get constructs the presenter with the provided context,
 * then sets its five injected fields through the member injector's static setters, so the fields
 * hold values only once get returns. Each call to get produces a new presenter and calls every
 * provider once. create wraps the six providers in a factory, while newBluetoothPresenter builds
 * an instance with none of its injected fields set.
 */
package com.garlanix.assistant.presenter;

import android.content.Context;

import com.garlanix.assistant.provider.HMBluetoothManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class BluetoothPresenter_Factory implements Factory<BluetoothPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<String> mSsidProvider;

  private final Provider<String> mPassProvider;

  private final Provider<String> mDeviceBleMacProvider;

  private final Provider<String> mDeviceModelProvider;

  private final Provider<HMBluetoothManager> mHMBluetoothManagerProvider;

  /**
   * The providers are only stored here; no value is fetched until get runs.
   */
  public BluetoothPresenter_Factory(
      Provider<Context> contextProvider,
      Provider<String> mSsidProvider,
      Provider<String> mPassProvider,
      Provider<String> mDeviceBleMacProvider,
      Provider<String> mDeviceModelProvider,
      Provider<HMBluetoothManager> mHMBluetoothManagerProvider) {
    this.contextProvider = contextProvider;
    this.mSsidProvider = mSsidProvider;
    this.mPassProvider = mPassProvider;
    this.mDeviceBleMacProvider = mDeviceBleMacProvider;
    this.mDeviceModelProvider = mDeviceModelProvider;
    this.mHMBluetoothManagerProvider = mHMBluetoothManagerProvider;
  }

  @Override
  public BluetoothPresenter get() {
    // Construction happens before field injection, so the injected strings and the manager are
    // still null while the constructor runs.
    BluetoothPresenter instance = new BluetoothPresenter(contextProvider.get());
    BluetoothPresenter_MembersInjector.injectMSsid(instance, mSsidProvider.get());
    BluetoothPresenter_MembersInjector.injectMPass(instance, mPassProvider.get());
    BluetoothPresenter_MembersInjector.injectMDeviceBleMac(instance, mDeviceBleMacProvider.get());
    BluetoothPresenter_MembersInjector.injectMDeviceModel(instance, mDeviceModelProvider.get());
    BluetoothPresenter_MembersInjector.injectMHMBluetoothManager(
        instance, mHMBluetoothManagerProvider.get());
    return instance;
  }

  public static Factory<BluetoothPresenter> create(
      Provider<Context> contextProvider,
      Provider<String> mSsidProvider,
      Provider<String> mPassProvider,
      Provider<String> mDeviceBleMacProvider,
      Provider<String> mDeviceModelProvider,
      Provider<HMBluetoothManager> mHMBluetoothManagerProvider) {
    return new BluetoothPresenter_Factory(
        contextProvider,
        mSsidProvider,
        mPassProvider,
        mDeviceBleMacProvider,
        mDeviceModelProvider,
        mHMBluetoothManagerProvider);
  }

  /**
   * The caller must fill the injected fields, for example through the member injector, before
   * takeView or startLoad, since both use the manager.
   */
  public static BluetoothPresenter newBluetoothPresenter(Context context) {
    return new BluetoothPresenter(context);
  }
}
