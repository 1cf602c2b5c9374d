/*
 * Builds ContactsPresenter instances for the dependency graph. get() constructs one with the
 * provided Context, then sets its device manager, device info and local contact store through the
 * members-injector helpers. create wraps the four providers. newContactsPresenter calls only the
 * constructor, so the three injected fields stay unset.
 */
package com.garlanix.assistant.presenter;

import android.content.Context;

import com.garlanix.assistant.provider.LocalDataInfoManager;
import com.garlanix.things.device.library.DeviceManager;
import com.garlanix.things.grpc.ContactInfo;
import com.garlanix.things.grpc.DeviceInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContactsPresenter_Factory implements Factory<ContactsPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<DeviceManager> mDeviceManagerProvider;

  private final Provider<DeviceInfo> mDeviceInfoProvider;

  private final Provider<LocalDataInfoManager<ContactInfo>> localDataInfoManagerProvider;

  public ContactsPresenter_Factory(Provider<Context> contextProvider,
      Provider<DeviceManager> mDeviceManagerProvider, Provider<DeviceInfo> mDeviceInfoProvider,
      Provider<LocalDataInfoManager<ContactInfo>> localDataInfoManagerProvider) {
    this.contextProvider = contextProvider;
    this.mDeviceManagerProvider = mDeviceManagerProvider;
    this.mDeviceInfoProvider = mDeviceInfoProvider;
    this.localDataInfoManagerProvider = localDataInfoManagerProvider;
  }

  /**
   * Each call builds a new presenter and draws a fresh value from every provider. Whether those
   * values are shared objects depends on the providers.
   */
  @Override
  public ContactsPresenter get() {
    // The constructor runs first, so the presenter's fields are still null until the three
    // injections below complete.
    ContactsPresenter instance = new ContactsPresenter(contextProvider.get());
    ContactsPresenter_MembersInjector.injectMDeviceManager(instance, mDeviceManagerProvider.get());
    ContactsPresenter_MembersInjector.injectMDeviceInfo(instance, mDeviceInfoProvider.get());
    ContactsPresenter_MembersInjector.injectLocalDataInfoManager(instance, localDataInfoManagerProvider.get());
    return instance;
  }

  public static Factory<ContactsPresenter> create(Provider<Context> contextProvider,
      Provider<DeviceManager> mDeviceManagerProvider, Provider<DeviceInfo> mDeviceInfoProvider,
      Provider<LocalDataInfoManager<ContactInfo>> localDataInfoManagerProvider) {
    return new ContactsPresenter_Factory(contextProvider, mDeviceManagerProvider, mDeviceInfoProvider, localDataInfoManagerProvider);
  }

  /** Proxies {@link ContactsPresenter#ContactsPresenter(Context)}. */
  public static ContactsPresenter newContactsPresenter(Context context) {
    return new ContactsPresenter(context);
  }
}
