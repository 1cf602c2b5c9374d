/*
 * Builds AppSettingPresenter for injection by constructing it with the context and then setting
 * the upgrade manager and device manager through the members injector's static setters. Each get
 * draws new values from every provider, so sharing depends on the providers' scoping.
 */
package com.garlanix.assistant.presenter;

import android.content.Context;

import com.garlanix.assistant.processor.UpgradeManager;
import com.garlanix.things.device.library.DeviceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppSettingPresenter_Factory implements Factory<AppSettingPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<UpgradeManager> mUpgradeManagerProvider;

  private final Provider<DeviceManager> mDeviceManagerProvider;

  public AppSettingPresenter_Factory(
      Provider<Context> contextProvider,
      Provider<UpgradeManager> mUpgradeManagerProvider,
      Provider<DeviceManager> mDeviceManagerProvider) {
    this.contextProvider = contextProvider;
    this.mUpgradeManagerProvider = mUpgradeManagerProvider;
    this.mDeviceManagerProvider = mDeviceManagerProvider;
  }

  @Override
  public AppSettingPresenter get() {
    // Both managers stay null until the two injector calls below, so the constructor can only
    // store the context.
    AppSettingPresenter instance = newAppSettingPresenter(contextProvider.get());
    AppSettingPresenter_MembersInjector.injectMUpgradeManager(instance, mUpgradeManagerProvider.get());
    AppSettingPresenter_MembersInjector.injectMDeviceManager(instance, mDeviceManagerProvider.get());
    return instance;
  }

  public static Factory<AppSettingPresenter> create(
      Provider<Context> contextProvider,
      Provider<UpgradeManager> mUpgradeManagerProvider,
      Provider<DeviceManager> mDeviceManagerProvider) {
    return new AppSettingPresenter_Factory(contextProvider, mUpgradeManagerProvider, mDeviceManagerProvider);
  }

  /**
   * Returns an uninjected presenter; startCheckVersion and setDebug dereference the managers, so
   * they must be set first.
   */
  public static AppSettingPresenter newAppSettingPresenter(Context context) {
    return new AppSettingPresenter(context);
  }
}
