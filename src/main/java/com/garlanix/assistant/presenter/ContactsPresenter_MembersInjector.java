/*
 * Fills the three @Inject fields of an existing ContactsPresenter. injectMembers pulls one value
 * from each provider and assigns it through the static helpers, which the presenter's factory also
 * uses. The Context is not handled here; it comes only through the constructor.
 */
package com.garlanix.assistant.presenter;

import com.garlanix.assistant.provider.LocalDataInfoManager;
import com.garlanix.things.device.library.DeviceManager;
import com.garlanix.things.grpc.ContactInfo;
import com.garlanix.things.grpc.DeviceInfo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContactsPresenter_MembersInjector implements MembersInjector<ContactsPresenter> {
  private final Provider<DeviceManager> mDeviceManagerProvider;

  private final Provider<DeviceInfo> mDeviceInfoProvider;

  private final Provider<LocalDataInfoManager<ContactInfo>> localDataInfoManagerProvider;

  public ContactsPresenter_MembersInjector(Provider<DeviceManager> mDeviceManagerProvider,
      Provider<DeviceInfo> mDeviceInfoProvider,
      Provider<LocalDataInfoManager<ContactInfo>> localDataInfoManagerProvider) {
    this.mDeviceManagerProvider = mDeviceManagerProvider;
    this.mDeviceInfoProvider = mDeviceInfoProvider;
    this.localDataInfoManagerProvider = localDataInfoManagerProvider;
  }

  public static MembersInjector<ContactsPresenter> create(
      Provider<DeviceManager> mDeviceManagerProvider, Provider<DeviceInfo> mDeviceInfoProvider,
      Provider<LocalDataInfoManager<ContactInfo>> localDataInfoManagerProvider) {
    return new ContactsPresenter_MembersInjector(mDeviceManagerProvider, mDeviceInfoProvider, localDataInfoManagerProvider);
  }

  /**
   * Draws a new value from each provider on every call, so re-injecting an instance replaces all
   * three fields.
   */
  @Override
  public void injectMembers(ContactsPresenter instance) {
    injectMDeviceManager(instance, mDeviceManagerProvider.get());
    injectMDeviceInfo(instance, mDeviceInfoProvider.get());
    injectLocalDataInfoManager(instance, localDataInfoManagerProvider.get());
  }

  /**
   * Writes the field directly, which works because the field is package-private and this class
   * shares its package.
   */
  public static void injectMDeviceManager(ContactsPresenter instance, DeviceManager mDeviceManager) {
    instance.mDeviceManager = mDeviceManager;
  }

  public static void injectMDeviceInfo(ContactsPresenter instance, DeviceInfo mDeviceInfo) {
    instance.mDeviceInfo = mDeviceInfo;
  }

  public static void injectLocalDataInfoManager(ContactsPresenter instance,
      LocalDataInfoManager<ContactInfo> localDataInfoManager) {
    instance.localDataInfoManager = localDataInfoManager;
  }
}
