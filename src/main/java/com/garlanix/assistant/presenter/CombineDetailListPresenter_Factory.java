/*
 * Builds CombineDetailListPresenter instances. get() calls the no-argument constructor, then fills
 * the deviceManager, apiService and Gson fields through
 * CombineDetailListPresenter_MembersInjector's static setters. The Gson provider stands for the
 * dependency that the presenter marks @Named("defaultGson"). Static create and
 * newCombineDetailListPresenter give a factory or a bare, uninjected presenter.
 */
package com.garlanix.assistant.presenter;

import com.google.gson.Gson;
import com.garlanix.assistant.network.ApiService;
import com.garlanix.things.device.library.DeviceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CombineDetailListPresenter_Factory implements Factory<CombineDetailListPresenter> {
  private final Provider<DeviceManager> deviceManagerProvider;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<Gson> mGsonProvider;

  public CombineDetailListPresenter_Factory(Provider<DeviceManager> deviceManagerProvider,
      Provider<ApiService> apiServiceProvider, Provider<Gson> mGsonProvider) {
    this.deviceManagerProvider = deviceManagerProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.mGsonProvider = mGsonProvider;
  }

  @Override
  public CombineDetailListPresenter get() {
    // Every get() builds a new presenter and asks each provider again, in the order DeviceManager,
    // ApiService, Gson.
    CombineDetailListPresenter instance = newCombineDetailListPresenter();
    CombineDetailListPresenter_MembersInjector.injectDeviceManager(instance, deviceManagerProvider.get());
    CombineDetailListPresenter_MembersInjector.injectApiService(instance, apiServiceProvider.get());
    CombineDetailListPresenter_MembersInjector.injectMGson(instance, mGsonProvider.get());
    return instance;
  }

  /**
   * Only stores the three providers; nothing is resolved until get() is called.
   */
  public static Factory<CombineDetailListPresenter> create(
      Provider<DeviceManager> deviceManagerProvider, Provider<ApiService> apiServiceProvider,
      Provider<Gson> mGsonProvider) {
    return new CombineDetailListPresenter_Factory(deviceManagerProvider, apiServiceProvider, mGsonProvider);
  }

  /**
   * The presenter returned here has null injected fields until get() or the members injector fills
   * them.
   */
  public static CombineDetailListPresenter newCombineDetailListPresenter() {
    return new CombineDetailListPresenter();
  }
}
