/*
 * Sets the three @Inject fields of an existing MessagePresenter2. injectMembers takes one value
 * from each provider in a fixed order and passes it to a static setter, and the Factory uses those
 * same setters right after construction. The fields are package-private in MessagePresenter2, and
 * that is why these setters can assign them from this package.
 */
package com.garlanix.assistant.presenter;

import com.garlanix.assistant.network.ApiService;
import com.garlanix.assistant.processor.HMAccountManager;
import com.garlanix.things.device.library.DeviceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessagePresenter2_MembersInjector implements MembersInjector<MessagePresenter2> {
  private final Provider<DeviceManager> mDeviceManagerProvider;

  private final Provider<ApiService> mApiServiceProvider;

  private final Provider<HMAccountManager> mHMAccountManagerProvider;

  public MessagePresenter2_MembersInjector(Provider<DeviceManager> mDeviceManagerProvider, Provider<ApiService> mApiServiceProvider, Provider<HMAccountManager> mHMAccountManagerProvider) {  
    this.mDeviceManagerProvider = mDeviceManagerProvider;
    this.mApiServiceProvider = mApiServiceProvider;
    this.mHMAccountManagerProvider = mHMAccountManagerProvider;
  }

  public static MembersInjector<MessagePresenter2> create(Provider<DeviceManager> mDeviceManagerProvider, Provider<ApiService> mApiServiceProvider, Provider<HMAccountManager> mHMAccountManagerProvider) {  
      return new MessagePresenter2_MembersInjector(mDeviceManagerProvider, mApiServiceProvider, mHMAccountManagerProvider);
  }

  @Override
  public void injectMembers(MessagePresenter2 instance) {  
    // The DeviceManager goes first, then the ApiService, then the account manager; a second call
    // replaces all three.
    injectMDeviceManager(instance, mDeviceManagerProvider.get());
    injectMApiService(instance, mApiServiceProvider.get());
    injectMHMAccountManager(instance, mHMAccountManagerProvider.get());
  }

  public static void injectMDeviceManager(MessagePresenter2 instance, DeviceManager mDeviceManager) {  
    // Must be set before takeView, since takeView immediately registers with and scans through
    // this manager.
    instance.mDeviceManager = mDeviceManager;
  }

  public static void injectMApiService(MessagePresenter2 instance, ApiService mApiService) {  
    // startLoad calls getVoiceRecordList on this service, so it has to be set before any load.
    instance.mApiService = mApiService;
  }

  public static void injectMHMAccountManager(MessagePresenter2 instance, HMAccountManager mHMAccountManager) {  
    // Direct assignment; a null argument is stored as null.
    instance.mHMAccountManager = mHMAccountManager;
  }
}
