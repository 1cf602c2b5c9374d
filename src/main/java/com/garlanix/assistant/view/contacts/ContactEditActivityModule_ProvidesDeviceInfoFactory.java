package com.garlanix.assistant.view.contacts;

import com.garlanix.things.grpc.DeviceInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContactEditActivityModule_ProvidesDeviceInfoFactory implements Factory<DeviceInfo> {
  private final Provider<ContactsEditActivity> activityProvider;

  public ContactEditActivityModule_ProvidesDeviceInfoFactory(Provider<ContactsEditActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public DeviceInfo get() {
    return Preconditions.checkNotNull(
        ContactEditActivityModule.providesDeviceInfo(activityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DeviceInfo> create(Provider<ContactsEditActivity> activityProvider) {
    return new ContactEditActivityModule_ProvidesDeviceInfoFactory(activityProvider);
  }

  public static DeviceInfo proxyProvidesDeviceInfo(ContactsEditActivity activity) {
    return ContactEditActivityModule.providesDeviceInfo(activity);
  }
}
