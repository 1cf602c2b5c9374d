/*
 * Sets the DeviceManager and HMAccountManager fields on an existing MainActivityPresenter.
 * injectMembers takes one value from each provider and passes it to a static setter. The Factory
 * calls those same setters. The setters write the presenter's fields directly, which relies on
 * this class being in the presenter's package.
 */
package com.garlanix.assistant.presenter;

import com.garlanix.assistant.processor.HMAccountManager;
import com.garlanix.things.device.library.DeviceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivityPresenter_MembersInjector implements MembersInjector<MainActivityPresenter> {
  private final Provider<DeviceManager> mDeviceManagerProvider;

  private final Provider<HMAccountManager> mHmAccountManagerProvider;

  public MainActivityPresenter_MembersInjector(Provider<DeviceManager> mDeviceManagerProvider, Provider<HMAccountManager> mHmAccountManagerProvider) {  
    this.mDeviceManagerProvider = mDeviceManagerProvider;
    this.mHmAccountManagerProvider = mHmAccountManagerProvider;
  }

  public static MembersInjector<MainActivityPresenter> create(Provider<DeviceManager> mDeviceManagerProvider, Provider<HMAccountManager> mHmAccountManagerProvider) {  
      return new MainActivityPresenter_MembersInjector(mDeviceManagerProvider, mHmAccountManagerProvider);
  }

  @Override
  public void injectMembers(MainActivityPresenter instance) {  
    // The DeviceManager is set before the account manager; a repeat call replaces both with
    // whatever the providers return then.
    injectMDeviceManager(instance, mDeviceManagerProvider.get());
    injectMHmAccountManager(instance, mHmAccountManagerProvider.get());
  }

  public static void injectMDeviceManager(MainActivityPresenter instance, DeviceManager mDeviceManager) {  
    // Direct assignment with no null check.
    instance.mDeviceManager = mDeviceManager;
  }

  public static void injectMHmAccountManager(MainActivityPresenter instance, HMAccountManager mHmAccountManager) {  
    // Overwrites any account manager already assigned.
    instance.mHmAccountManager = mHmAccountManager;
  }
}
