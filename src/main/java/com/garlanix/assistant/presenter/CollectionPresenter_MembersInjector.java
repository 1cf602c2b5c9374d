/*
 * Fills the four @Inject fields of an already constructed CollectionPresenter. injectMembers takes
 * one value from each provider and hands it to the static setters.
 * CollectionPresenter_Factory.get() calls those setters directly after building the presenter
 * itself, so this class is needed both as an injector and as a set of field writers.
 */
package com.garlanix.assistant.presenter;

import com.garlanix.assistant.model.CollectType;
import com.garlanix.assistant.network.ApiService;
import com.garlanix.assistant.processor.HMAccountManager;
import com.garlanix.things.device.library.DeviceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CollectionPresenter_MembersInjector implements MembersInjector<CollectionPresenter> {
  private final Provider<CollectType> mCollectTypeProvider;

  private final Provider<ApiService> mApiServiceProvider;

  private final Provider<DeviceManager> mDeviceManagerProvider;

  private final Provider<HMAccountManager> mHMAccountManagerProvider;

  public CollectionPresenter_MembersInjector(Provider<CollectType> mCollectTypeProvider,
      Provider<ApiService> mApiServiceProvider, Provider<DeviceManager> mDeviceManagerProvider,
      Provider<HMAccountManager> mHMAccountManagerProvider) {
    this.mCollectTypeProvider = mCollectTypeProvider;
    this.mApiServiceProvider = mApiServiceProvider;
    this.mDeviceManagerProvider = mDeviceManagerProvider;
    this.mHMAccountManagerProvider = mHMAccountManagerProvider;
  }

  /**
   * Stores the providers without calling them; values are fetched only when injectMembers runs.
   */
  public static MembersInjector<CollectionPresenter> create(
      Provider<CollectType> mCollectTypeProvider, Provider<ApiService> mApiServiceProvider,
      Provider<DeviceManager> mDeviceManagerProvider,
      Provider<HMAccountManager> mHMAccountManagerProvider) {
    return new CollectionPresenter_MembersInjector(mCollectTypeProvider, mApiServiceProvider, mDeviceManagerProvider, mHMAccountManagerProvider);
  }

  @Override
  public void injectMembers(CollectionPresenter instance) {
    // Fields are filled in the order CollectType, ApiService, DeviceManager, HMAccountManager, and
    // each provider is called once per call; if one provider throws, the fields after it stay
    // unset.
    injectMCollectType(instance, mCollectTypeProvider.get());
    injectMApiService(instance, mApiServiceProvider.get());
    injectMDeviceManager(instance, mDeviceManagerProvider.get());
    injectMHMAccountManager(instance, mHMAccountManagerProvider.get());
  }

  /**
   * Each static setter writes a package-visible field directly, which is why this class must sit
   * in the presenter's package; values, null included, are stored as given.
   */
  public static void injectMCollectType(CollectionPresenter instance,
      CollectType mCollectType) {
    instance.mCollectType = mCollectType;
  }

  public static void injectMApiService(CollectionPresenter instance, ApiService mApiService) {
    instance.mApiService = mApiService;
  }

  public static void injectMDeviceManager(CollectionPresenter instance,
      DeviceManager mDeviceManager) {
    instance.mDeviceManager = mDeviceManager;
  }

  public static void injectMHMAccountManager(CollectionPresenter instance,
      HMAccountManager mHMAccountManager) {
    instance.mHMAccountManager = mHMAccountManager;
  }
}
