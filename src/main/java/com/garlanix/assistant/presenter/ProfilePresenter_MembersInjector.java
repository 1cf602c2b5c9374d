/*
 * Fills ProfilePresenter's four @Inject fields. injectMembers pulls one value from each stored
 * provider and hands it to a static setter. ProfilePresenter_Factory also calls those setters
 * directly after construction. The setters write package-visible fields, so this class must stay
 * in the presenter's package.
 */
package com.garlanix.assistant.presenter;

import com.garlanix.assistant.network.ApiService;
import com.garlanix.assistant.processor.HMAccountManager;
import com.garlanix.assistant.processor.UploadPictureManager;
import com.garlanix.things.device.library.DeviceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfilePresenter_MembersInjector implements MembersInjector<ProfilePresenter> {
  private final Provider<HMAccountManager> mHMAccountManagerProvider;

  private final Provider<UploadPictureManager> mUploadPictureManagerProvider;

  private final Provider<ApiService> mApiServiceProvider;

  private final Provider<DeviceManager> mDeviceManagerProvider;

  public ProfilePresenter_MembersInjector(
      Provider<HMAccountManager> mHMAccountManagerProvider,
      Provider<UploadPictureManager> mUploadPictureManagerProvider,
      Provider<ApiService> mApiServiceProvider,
      Provider<DeviceManager> mDeviceManagerProvider) {
    this.mHMAccountManagerProvider = mHMAccountManagerProvider;
    this.mUploadPictureManagerProvider = mUploadPictureManagerProvider;
    this.mApiServiceProvider = mApiServiceProvider;
    this.mDeviceManagerProvider = mDeviceManagerProvider;
  }

  public static MembersInjector<ProfilePresenter> create(
      Provider<HMAccountManager> mHMAccountManagerProvider,
      Provider<UploadPictureManager> mUploadPictureManagerProvider,
      Provider<ApiService> mApiServiceProvider,
      Provider<DeviceManager> mDeviceManagerProvider) {
    return new ProfilePresenter_MembersInjector(mHMAccountManagerProvider, mUploadPictureManagerProvider, mApiServiceProvider, mDeviceManagerProvider);
  }

  @Override
  public void injectMembers(ProfilePresenter instance) {
    // Each injection pulls a new value from every provider. The four setters are independent, so
    // their order does not matter.
    injectMHMAccountManager(instance, mHMAccountManagerProvider.get());
    injectMUploadPictureManager(instance, mUploadPictureManagerProvider.get());
    injectMApiService(instance, mApiServiceProvider.get());
    injectMDeviceManager(instance, mDeviceManagerProvider.get());
  }

  /**
   * Assigns the field unconditionally and replaces any earlier value, including with null if null
   * is passed.
   */
  public static void injectMHMAccountManager(ProfilePresenter instance,
      HMAccountManager mHMAccountManager) {
    instance.mHMAccountManager = mHMAccountManager;
  }

  public static void injectMUploadPictureManager(ProfilePresenter instance,
      UploadPictureManager mUploadPictureManager) {
    instance.mUploadPictureManager = mUploadPictureManager;
  }

  /**
   * Writes the field used by logout for the server call; if it is not set, the logout pipeline
   * cannot reach the server.
   */
  public static void injectMApiService(ProfilePresenter instance, ApiService mApiService) {
    instance.mApiService = mApiService;
  }

  public static void injectMDeviceManager(ProfilePresenter instance,
      DeviceManager mDeviceManager) {
    instance.mDeviceManager = mDeviceManager;
  }
}
