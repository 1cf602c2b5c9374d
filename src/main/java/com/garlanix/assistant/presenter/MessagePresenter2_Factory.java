/*
 * Creates MessagePresenter2 objects for Dagger. get() passes a Context to the constructor, which
 * keeps the application context and a main-looper Handler. It then sets the DeviceManager,
 * ApiService and HMAccountManager fields through MessagePresenter2_MembersInjector's static
 * setters. The order matters: the constructor must not touch mDeviceManager, because it is still
 * unset when the constructor runs. newMessagePresenter2() gives a presenter without those fields,
 * so takeView would fail on mDeviceManager unless the caller sets them first.
 */
package com.garlanix.assistant.presenter;

import android.content.Context;

import com.garlanix.assistant.network.ApiService;
import com.garlanix.assistant.processor.HMAccountManager;
import com.garlanix.things.device.library.DeviceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * {@link MessagePresenter2} 注入器
 */
public final class MessagePresenter2_Factory implements Factory<MessagePresenter2> {
  private final Provider<Context> contextProvider;

  private final Provider<DeviceManager> mDeviceManagerProvider;

  private final Provider<ApiService> mApiServiceProvider;

  private final Provider<HMAccountManager> mHMAccountManagerProvider;

  public MessagePresenter2_Factory(Provider<Context> contextProvider, Provider<DeviceManager> mDeviceManagerProvider, Provider<ApiService> mApiServiceProvider, Provider<HMAccountManager> mHMAccountManagerProvider) {  
    this.contextProvider = contextProvider;
    this.mDeviceManagerProvider = mDeviceManagerProvider;
    this.mApiServiceProvider = mApiServiceProvider;
    this.mHMAccountManagerProvider = mHMAccountManagerProvider;
  }

  @Override
  public MessagePresenter2 get() {  
    // The constructor calls getApplicationContext() and getMainLooper() on this Context, so the
    // Context provider must supply a non-null value.
    MessagePresenter2 instance = new MessagePresenter2(contextProvider.get());
    MessagePresenter2_MembersInjector.injectMDeviceManager(instance, mDeviceManagerProvider.get());
    MessagePresenter2_MembersInjector.injectMApiService(instance, mApiServiceProvider.get());
    MessagePresenter2_MembersInjector.injectMHMAccountManager(instance, mHMAccountManagerProvider.get());
    // All three fields are set, so takeView and startLoad can use the DeviceManager and
    // ApiService.
    return instance;
  }

  public static Factory<MessagePresenter2> create(Provider<Context> contextProvider, Provider<DeviceManager> mDeviceManagerProvider, Provider<ApiService> mApiServiceProvider, Provider<HMAccountManager> mHMAccountManagerProvider) {  
    // Returns a new factory on each call, with the providers in constructor order.
    return new MessagePresenter2_Factory(contextProvider, mDeviceManagerProvider, mApiServiceProvider, mHMAccountManagerProvider);
  }

  /** 
   * Proxies {@link MessagePresenter2#MessagePresenter2(Context)}.
   */
  public static MessagePresenter2 newMessagePresenter2(Context context) {  
    // The returned presenter has no DeviceManager, ApiService or account manager yet.
    return new MessagePresenter2(context);
  }
}
