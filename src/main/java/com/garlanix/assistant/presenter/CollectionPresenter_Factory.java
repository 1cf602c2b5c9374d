/*
 * Builds ready-to-use CollectionPresenter instances. get() first calls the constructor with the
 * Context from its provider, then fills the four @Inject fields through
 * CollectionPresenter_MembersInjector's static setters. Because the fields are set only after
 * construction, the constructor cannot use them. The static create and newCollectionPresenter
 * methods give a factory or a bare, uninjected presenter.
 */
package com.garlanix.assistant.presenter;

import android.content.Context;

import com.garlanix.assistant.model.CollectType;
import com.garlanix.assistant.network.ApiService;
import com.garlanix.assistant.processor.HMAccountManager;
import com.garlanix.things.device.library.DeviceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CollectionPresenter_Factory implements Factory<CollectionPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<CollectType> mCollectTypeProvider;

  private final Provider<ApiService> mApiServiceProvider;

  private final Provider<DeviceManager> mDeviceManagerProvider;

  private final Provider<HMAccountManager> mHMAccountManagerProvider;

  public CollectionPresenter_Factory(Provider<Context> contextProvider,
      Provider<CollectType> mCollectTypeProvider, Provider<ApiService> mApiServiceProvider,
      Provider<DeviceManager> mDeviceManagerProvider,
      Provider<HMAccountManager> mHMAccountManagerProvider) {
    this.contextProvider = contextProvider;
    this.mCollectTypeProvider = mCollectTypeProvider;
    this.mApiServiceProvider = mApiServiceProvider;
    this.mDeviceManagerProvider = mDeviceManagerProvider;
    this.mHMAccountManagerProvider = mHMAccountManagerProvider;
  }

  @Override
  public CollectionPresenter get() {
    // Each get() call returns a new presenter and asks every provider again, in the order Context,
    // CollectType, ApiService, DeviceManager, HMAccountManager.
    CollectionPresenter instance = newCollectionPresenter(contextProvider.get());
    CollectionPresenter_MembersInjector.injectMCollectType(instance, mCollectTypeProvider.get());
    CollectionPresenter_MembersInjector.injectMApiService(instance, mApiServiceProvider.get());
    CollectionPresenter_MembersInjector.injectMDeviceManager(instance, mDeviceManagerProvider.get());
    CollectionPresenter_MembersInjector.injectMHMAccountManager(instance, mHMAccountManagerProvider.get());
    return instance;
  }

  /**
   * Only stores the five providers; none is called until get(), so building a factory resolves no
   * dependency.
   */
  public static Factory<CollectionPresenter> create(Provider<Context> contextProvider,
      Provider<CollectType> mCollectTypeProvider, Provider<ApiService> mApiServiceProvider,
      Provider<DeviceManager> mDeviceManagerProvider,
      Provider<HMAccountManager> mHMAccountManagerProvider) {
    return new CollectionPresenter_Factory(contextProvider, mCollectTypeProvider, mApiServiceProvider, mDeviceManagerProvider, mHMAccountManagerProvider);
  }

  /**
   * Returns a presenter whose injected fields are still null; only get() or the members injector
   * fills them.
   */
  public static CollectionPresenter newCollectionPresenter(Context context) {
    return new CollectionPresenter(context);
  }
}
