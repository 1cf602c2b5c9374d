package com.garlanix.assistant.view.contacts;

import com.garlanix.things.grpc.DeviceInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Hands out the DeviceInfo read from the ContactsActivity intent, calling the module method on
 * every get.
 */
public final class ContactsModule_ProvideIntentDeviceInfoFactory implements Factory<DeviceInfo> {
  private final Provider<ContactsActivity> activityProvider;

  public ContactsModule_ProvideIntentDeviceInfoFactory(Provider<ContactsActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public DeviceInfo get() {
    // A launch without the "device_info" extra ends here in NullPointerException.
    return Preconditions.checkNotNull(
        ContactsModule.provideIntentDeviceInfo(activityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DeviceInfo> create(Provider<ContactsActivity> activityProvider) {
    return new ContactsModule_ProvideIntentDeviceInfoFactory(activityProvider);
  }

  public static DeviceInfo proxyProvideIntentDeviceInfo(ContactsActivity activity) {
    return ContactsModule.provideIntentDeviceInfo(activity);
  }
}
