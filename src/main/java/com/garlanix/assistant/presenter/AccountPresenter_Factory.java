/*
 * Builds an AccountPresenter for the dependency graph by calling the constructor with the provided
 * context, then filling the account and device manager fields through
 * AccountPresenter_MembersInjector. Each get() call asks every provider again and returns a new
 * presenter.
 */
package com.garlanix.assistant.presenter;

import android.content.Context;

import com.garlanix.assistant.processor.HMAccountManager;
import com.garlanix.things.device.library.DeviceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountPresenter_Factory implements Factory<AccountPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<HMAccountManager> mAccountManagerProvider;

  private final Provider<DeviceManager> mDeviceManagerProvider;

  public AccountPresenter_Factory(
      Provider<Context> contextProvider,
      Provider<HMAccountManager> mAccountManagerProvider,
      Provider<DeviceManager> mDeviceManagerProvider) {
    this.contextProvider = contextProvider;
    this.mAccountManagerProvider = mAccountManagerProvider;
    this.mDeviceManagerProvider = mDeviceManagerProvider;
  }

  @Override
  public AccountPresenter get() {
    // The constructor runs before field injection, so the managers stay unset for its whole body.
    AccountPresenter instance = new AccountPresenter(contextProvider.get());
    AccountPresenter_MembersInjector.injectMAccountManager(
        instance, mAccountManagerProvider.get());
    AccountPresenter_MembersInjector.injectMDeviceManager(
        instance, mDeviceManagerProvider.get());
    return instance;
  }

  /**
   * Wraps the three providers without resolving them; nothing is fetched until get().
   */
  public static Factory<AccountPresenter> create(
      Provider<Context> contextProvider,
      Provider<HMAccountManager> mAccountManagerProvider,
      Provider<DeviceManager> mDeviceManagerProvider) {
    return new AccountPresenter_Factory(contextProvider, mAccountManagerProvider, mDeviceManagerProvider);
  }

  /**
   * Builds with the context alone, leaving both injected fields null until the caller injects
   * them.
   */
  public static AccountPresenter newAccountPresenter(Context context) {
    return new AccountPresenter(context);
  }
}
