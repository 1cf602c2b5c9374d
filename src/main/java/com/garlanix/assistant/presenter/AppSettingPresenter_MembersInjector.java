/*
 * Sets the two injected fields of an existing AppSettingPresenter. injectMembers takes one value
 * from each provider and passes it to a static setter. The factory calls the same setters directly
 * after construction. The setters can write the fields directly because the fields are
 * package-private and this class is in the same package.
 */
package com.garlanix.assistant.presenter;

import com.garlanix.assistant.processor.UpgradeManager;
import com.garlanix.things.device.library.DeviceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppSettingPresenter_MembersInjector implements MembersInjector<AppSettingPresenter> {
  private final Provider<UpgradeManager> mUpgradeManagerProvider;

  private final Provider<DeviceManager> mDeviceManagerProvider;

  public AppSettingPresenter_MembersInjector(
      Provider<UpgradeManager> mUpgradeManagerProvider,
      Provider<DeviceManager> mDeviceManagerProvider) {
    this.mUpgradeManagerProvider = mUpgradeManagerProvider;
    this.mDeviceManagerProvider = mDeviceManagerProvider;
  }

  public static MembersInjector<AppSettingPresenter> create(
      Provider<UpgradeManager> mUpgradeManagerProvider,
      Provider<DeviceManager> mDeviceManagerProvider) {
    return new AppSettingPresenter_MembersInjector(mUpgradeManagerProvider, mDeviceManagerProvider);
  }

  @Override
  public void injectMembers(AppSettingPresenter instance) {
    // Each setter only assigns a field, so calling them in either order leaves the presenter in
    // the same state.
    injectMUpgradeManager(instance, mUpgradeManagerProvider.get());
    injectMDeviceManager(instance, mDeviceManagerProvider.get());
  }

  public static void injectMUpgradeManager(AppSettingPresenter instance,
      UpgradeManager mUpgradeManager) {
    instance.mUpgradeManager = mUpgradeManager;
  }

  public static void injectMDeviceManager(AppSettingPresenter instance,
      DeviceManager mDeviceManager) {
    instance.mDeviceManager = mDeviceManager;
  }
}
