/*
 * Sets AccountPresenter's two package-visible injected fields. injectMembers resolves each
 * provider once per call and assigns the account manager and then the device manager. The static
 * setters take plain values, so the factory can use them without an injector instance.
 */
package com.garlanix.assistant.presenter;

import com.garlanix.assistant.processor.HMAccountManager;
import com.garlanix.things.device.library.DeviceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountPresenter_MembersInjector
    implements MembersInjector<AccountPresenter> {
  private final Provider<HMAccountManager> mAccountManagerProvider;

  private final Provider<DeviceManager> mDeviceManagerProvider;

  public AccountPresenter_MembersInjector(
      Provider<HMAccountManager> mAccountManagerProvider,
      Provider<DeviceManager> mDeviceManagerProvider) {
    this.mAccountManagerProvider = mAccountManagerProvider;
    this.mDeviceManagerProvider = mDeviceManagerProvider;
  }

  public static MembersInjector<AccountPresenter> create(
      Provider<HMAccountManager> mAccountManagerProvider,
      Provider<DeviceManager> mDeviceManagerProvider) {
    return new AccountPresenter_MembersInjector(mAccountManagerProvider, mDeviceManagerProvider);
  }

  /**
   * Used for presenters created outside the factory, for example by newAccountPresenter.
   */
  @Override
  public void injectMembers(AccountPresenter instance) {
    injectMAccountManager(instance, mAccountManagerProvider.get());
    injectMDeviceManager(instance, mDeviceManagerProvider.get());
  }

  public static void injectMAccountManager(
      AccountPresenter instance, HMAccountManager mAccountManager) {
    instance.mAccountManager = mAccountManager;
  }

  public static void injectMDeviceManager(
      AccountPresenter instance, DeviceManager mDeviceManager) {
    instance.mDeviceManager = mDeviceManager;
  }
}
