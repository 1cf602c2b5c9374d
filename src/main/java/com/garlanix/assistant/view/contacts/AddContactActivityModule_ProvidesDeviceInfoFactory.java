package com.garlanix.assistant.view.contacts;

import com.garlanix.things.grpc.DeviceInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddContactActivityModule_ProvidesDeviceInfoFactory implements Factory<DeviceInfo> {
  private final Provider<AddContactsActivity> activityProvider;

  public AddContactActivityModule_ProvidesDeviceInfoFactory(Provider<AddContactsActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public DeviceInfo get() {
    return Preconditions.checkNotNull(
        AddContactActivityModule.providesDeviceInfo(activityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DeviceInfo> create(Provider<AddContactsActivity> activityProvider) {
    return new AddContactActivityModule_ProvidesDeviceInfoFactory(activityProvider);
  }

  public static DeviceInfo proxyProvidesDeviceInfo(AddContactsActivity activity) {
    return AddContactActivityModule.providesDeviceInfo(activity);
  }
}
