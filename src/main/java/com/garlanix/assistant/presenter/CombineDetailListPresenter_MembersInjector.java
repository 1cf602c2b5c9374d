/*
 * Fills the deviceManager, apiService and mGson fields of an existing CombineDetailListPresenter.
 * injectMembers takes one value from each provider and passes it to the matching static setter.
 * CombineDetailListPresenter_Factory.get() calls those setters directly after construction. The
 * Gson provider is expected to supply the instance the presenter marks @Named("defaultGson").
 */
package com.garlanix.assistant.presenter;

import com.google.gson.Gson;
import com.garlanix.assistant.network.ApiService;
import com.garlanix.things.device.library.DeviceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CombineDetailListPresenter_MembersInjector implements MembersInjector<CombineDetailListPresenter> {
  private final Provider<DeviceManager> deviceManagerProvider;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<Gson> mGsonProvider;

  public CombineDetailListPresenter_MembersInjector(Provider<DeviceManager> deviceManagerProvider,
      Provider<ApiService> apiServiceProvider, Provider<Gson> mGsonProvider) {
    this.deviceManagerProvider = deviceManagerProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.mGsonProvider = mGsonProvider;
  }

  /**
   * Stores the providers without calling them; values are fetched only in injectMembers.
   */
  public static MembersInjector<CombineDetailListPresenter> create(
      Provider<DeviceManager> deviceManagerProvider, Provider<ApiService> apiServiceProvider,
      Provider<Gson> mGsonProvider) {
    return new CombineDetailListPresenter_MembersInjector(deviceManagerProvider, apiServiceProvider, mGsonProvider);
  }

  @Override
  public void injectMembers(CombineDetailListPresenter instance) {
    // The order is DeviceManager, ApiService, Gson, with one provider call each; if one provider
    // throws, the fields after it stay unset.
    injectDeviceManager(instance, deviceManagerProvider.get());
    injectApiService(instance, apiServiceProvider.get());
    injectMGson(instance, mGsonProvider.get());
  }

  /**
   * The static setters write package-visible fields directly, so this class must stay in the
   * presenter's package; values, null included, are stored as given.
   */
  public static void injectDeviceManager(CombineDetailListPresenter instance,
      DeviceManager deviceManager) {
    instance.deviceManager = deviceManager;
  }

  public static void injectApiService(CombineDetailListPresenter instance, ApiService apiService) {
    instance.apiService = apiService;
  }

  public static void injectMGson(CombineDetailListPresenter instance, Gson mGson) {
    instance.mGson = mGson;
  }
}
