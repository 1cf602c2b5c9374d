/*
 * Builds IrCitySelectPresenter for Dagger. It constructs the presenter with a Context from one
 * provider, then sets its ApiService field from a second provider. Each get() call makes a new
 * presenter.
 */
package com.garlanix.assistant.presenter;

import android.content.Context;

import com.garlanix.assistant.network.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IrCitySelectPresenter_Factory implements Factory<IrCitySelectPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<ApiService> mApiServiceProvider;

  public IrCitySelectPresenter_Factory(
      Provider<Context> contextProvider,
      Provider<ApiService> mApiServiceProvider) {
    this.contextProvider = contextProvider;
    this.mApiServiceProvider = mApiServiceProvider;
  }

  @Override
  public IrCitySelectPresenter get() {
    // Field injection follows construction, so mApiService is null inside the constructor.
    IrCitySelectPresenter instance = new IrCitySelectPresenter(contextProvider.get());
    IrCitySelectPresenter_MembersInjector.injectMApiService(instance, mApiServiceProvider.get());
    return instance;
  }

  public static Factory<IrCitySelectPresenter> create(
      Provider<Context> contextProvider,
      Provider<ApiService> mApiServiceProvider) {
    // Wraps the two providers without calling them yet.
    return new IrCitySelectPresenter_Factory(contextProvider, mApiServiceProvider);
  }

  /** Proxies {@link IrCitySelectPresenter#IrCitySelectPresenter(Context)}. */
  public static IrCitySelectPresenter newIrCitySelectPresenter(Context context) {
    // Leaves mApiService unset; getCityList needs it before it is called.
    return new IrCitySelectPresenter(context);
  }
}
