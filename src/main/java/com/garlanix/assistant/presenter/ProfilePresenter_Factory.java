/*
 * Builds ProfilePresenter instances for Dagger. Each get call constructs a new presenter from the
 * Context provider and then sets its four injected fields through
 * ProfilePresenter_MembersInjector's static setters. Providers are stored instead of values, and
 * every get asks each provider again, so whether dependencies are shared depends on how those
 * providers are scoped.
 */
package com.garlanix.assistant.presenter;

import android.content.Context;

import com.garlanix.assistant.network.ApiService;
import com.garlanix.assistant.processor.HMAccountManager;
import com.garlanix.assistant.processor.UploadPictureManager;
import com.garlanix.things.device.library.DeviceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfilePresenter_Factory implements Factory<ProfilePresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<HMAccountManager> mHMAccountManagerProvider;

  private final Provider<UploadPictureManager> mUploadPictureManagerProvider;

  private final Provider<ApiService> mApiServiceProvider;

  private final Provider<DeviceManager> mDeviceManagerProvider;

  public ProfilePresenter_Factory(
      Provider<Context> contextProvider,
      Provider<HMAccountManager> mHMAccountManagerProvider,
      Provider<UploadPictureManager> mUploadPictureManagerProvider,
      Provider<ApiService> mApiServiceProvider,
      Provider<DeviceManager> mDeviceManagerProvider) {
    this.contextProvider = contextProvider;
    this.mHMAccountManagerProvider = mHMAccountManagerProvider;
    this.mUploadPictureManagerProvider = mUploadPictureManagerProvider;
    this.mApiServiceProvider = mApiServiceProvider;
    this.mDeviceManagerProvider = mDeviceManagerProvider;
  }

  @Override
  public ProfilePresenter get() {
    // The constructor runs first and the fields are set afterwards. The presenter's injected
    // fields stay unset until the four inject calls below finish, so it must not be used between
    // them.
    ProfilePresenter instance = newProfilePresenter(contextProvider.get());
    ProfilePresenter_MembersInjector.injectMHMAccountManager(instance, mHMAccountManagerProvider.get());
    ProfilePresenter_MembersInjector.injectMUploadPictureManager(instance, mUploadPictureManagerProvider.get());
    ProfilePresenter_MembersInjector.injectMApiService(instance, mApiServiceProvider.get());
    ProfilePresenter_MembersInjector.injectMDeviceManager(instance, mDeviceManagerProvider.get());
    return instance;
  }

  /**
   * Static entry point that wraps the five providers in a new factory. The argument order must
   * match the constructor's.
   */
  public static Factory<ProfilePresenter> create(
      Provider<Context> contextProvider,
      Provider<HMAccountManager> mHMAccountManagerProvider,
      Provider<UploadPictureManager> mUploadPictureManagerProvider,
      Provider<ApiService> mApiServiceProvider,
      Provider<DeviceManager> mDeviceManagerProvider) {
    return new ProfilePresenter_Factory(contextProvider, mHMAccountManagerProvider, mUploadPictureManagerProvider, mApiServiceProvider, mDeviceManagerProvider);
  }

  /**
   * Construction only, with no field injection. A caller using this directly must set the four
   * fields itself.
   */
  public static ProfilePresenter newProfilePresenter(Context context) {
    return new ProfilePresenter(context);
  }
}
