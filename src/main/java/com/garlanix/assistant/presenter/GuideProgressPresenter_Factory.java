/*
 * Builds GuideProgressPresenter for Dagger. It constructs the presenter with a Context from one
 * provider, then sets its DeviceManager field from a second provider. Each get() call makes a new
 * presenter and calls each provider once.
 */
package com.garlanix.assistant.presenter;

import android.content.Context;

import com.garlanix.things.device.library.DeviceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GuideProgressPresenter_Factory implements Factory<GuideProgressPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<DeviceManager> mDeviceManagerProvider;

  public GuideProgressPresenter_Factory(
      Provider<Context> contextProvider,
      Provider<DeviceManager> mDeviceManagerProvider) {
    this.contextProvider = contextProvider;
    this.mDeviceManagerProvider = mDeviceManagerProvider;
  }

  @Override
  public GuideProgressPresenter get() {
    // The constructor runs before field injection, so mDeviceManager is still null inside the
    // constructor.
    GuideProgressPresenter instance = new GuideProgressPresenter(contextProvider.get());
    GuideProgressPresenter_MembersInjector.injectMDeviceManager(instance, mDeviceManagerProvider.get());
    return instance;
  }

  public static Factory<GuideProgressPresenter> create(
      Provider<Context> contextProvider,
      Provider<DeviceManager> mDeviceManagerProvider) {
    // Wraps the two providers without calling them; they are first used in get().
    return new GuideProgressPresenter_Factory(contextProvider, mDeviceManagerProvider);
  }

  /** Proxies {@link GuideProgressPresenter#GuideProgressPresenter(Context)}. */
  public static GuideProgressPresenter newGuideProgressPresenter(Context context) {
    // Builds the presenter without field injection, so mDeviceManager stays unset until
    // injectMDeviceManager is called.
    return new GuideProgressPresenter(context);
  }
}
