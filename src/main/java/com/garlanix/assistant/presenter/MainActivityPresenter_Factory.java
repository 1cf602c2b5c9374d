/*
 * Creates MainActivityPresenter objects for Dagger. get() passes a Context to the constructor,
 * then sets the DeviceManager and HMAccountManager fields through
 * MainActivityPresenter_MembersInjector's static setters. create() wraps the three providers into
 * a factory. newMainActivityPresenter() gives an unfilled presenter whose fields the caller must
 * set.
 */
package com.garlanix.assistant.presenter;

import android.content.Context;

import com.garlanix.assistant.processor.HMAccountManager;
import com.garlanix.things.device.library.DeviceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * {@link MainActivityPresenter} 注入器
 */
public final class MainActivityPresenter_Factory implements Factory<MainActivityPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<DeviceManager> mDeviceManagerProvider;

  private final Provider<HMAccountManager> mHmAccountManagerProvider;

  public MainActivityPresenter_Factory(Provider<Context> contextProvider, Provider<DeviceManager> mDeviceManagerProvider, Provider<HMAccountManager> mHmAccountManagerProvider) {  
    this.contextProvider = contextProvider;
    this.mDeviceManagerProvider = mDeviceManagerProvider;
    this.mHmAccountManagerProvider = mHmAccountManagerProvider;
  }

  @Override
  public MainActivityPresenter get() {  
    // Fields are assigned only after the constructor returns, so the constructor cannot yet use
    // the DeviceManager or account manager.
    MainActivityPresenter instance = new MainActivityPresenter(contextProvider.get());
    MainActivityPresenter_MembersInjector.injectMDeviceManager(instance, mDeviceManagerProvider.get());
    MainActivityPresenter_MembersInjector.injectMHmAccountManager(instance, mHmAccountManagerProvider.get());
    // Both fields are set by this point.
    return instance;
  }

  public static Factory<MainActivityPresenter> create(Provider<Context> contextProvider, Provider<DeviceManager> mDeviceManagerProvider, Provider<HMAccountManager> mHmAccountManagerProvider) {  
    return new MainActivityPresenter_Factory(contextProvider, mDeviceManagerProvider, mHmAccountManagerProvider);
  }

  /** 
   * Proxies {@link MainActivityPresenter#MainActivityPresenter(Context)}.
   */
  public static MainActivityPresenter newMainActivityPresenter(Context appContext) {  
    // Only the Context is set here; mDeviceManager and mHmAccountManager stay unset.
    return new MainActivityPresenter(appContext);
  }
}
