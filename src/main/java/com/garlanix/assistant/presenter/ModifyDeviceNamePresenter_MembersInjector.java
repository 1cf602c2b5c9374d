/*
 * Sets the two field-injected dependencies of ModifyDeviceNamePresenter, the device manager and
 * the context, on an existing instance. injectMembers calls each provider once and hands the value
 * to a static setter. The factory calls the same setters directly after construction.
 */
package com.garlanix.assistant.presenter;

import android.content.Context;

import com.garlanix.things.device.library.DeviceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ModifyDeviceNamePresenter_MembersInjector implements MembersInjector<ModifyDeviceNamePresenter> {
  private final Provider<DeviceManager> mDeviceManagerProvider;

  private final Provider<Context> contextProvider;

  public ModifyDeviceNamePresenter_MembersInjector(
      Provider<DeviceManager> mDeviceManagerProvider,
      Provider<Context> contextProvider) {
    this.mDeviceManagerProvider = mDeviceManagerProvider;
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<ModifyDeviceNamePresenter> create(
      Provider<DeviceManager> mDeviceManagerProvider,
      Provider<Context> contextProvider) {
    return new ModifyDeviceNamePresenter_MembersInjector(mDeviceManagerProvider, contextProvider);
  }

  @Override
  public void injectMembers(ModifyDeviceNamePresenter instance) {
    // Neither setter reads the other field, so their order has no effect.
    injectMDeviceManager(instance, mDeviceManagerProvider.get());
    injectContext(instance, contextProvider.get());
  }

  public static void injectMDeviceManager(ModifyDeviceNamePresenter instance,
      DeviceManager mDeviceManager) {
    // Writes the package-visible field directly, which works because this class shares the
    // presenter's package.
    instance.mDeviceManager = mDeviceManager;
  }

  public static void injectContext(ModifyDeviceNamePresenter instance, Context context) {
    instance.context = context;
  }
}
