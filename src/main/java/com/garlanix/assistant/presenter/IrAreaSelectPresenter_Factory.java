/*
 * Builds IrAreaSelectPresenter for Dagger. It constructs the presenter with a Context from one
 * provider, then sets its ApiService field from a second provider. Each get() call makes a new
 * presenter.
 */
package com.garlanix.assistant.presenter;

import android.content.Context;

import com.garlanix.assistant.network.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IrAreaSelectPresenter_Factory implements Factory<IrAreaSelectPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<ApiService> mApiServiceProvider;

  public IrAreaSelectPresenter_Factory(
      Provider<Context> contextProvider,
      Provider<ApiService> mApiServiceProvider) {
    this.contextProvider = contextProvider;
    this.mApiServiceProvider = mApiServiceProvider;
  }

  @Override
  public IrAreaSelectPresenter get() {
    // Field injection follows construction, so mApiService is null inside the constructor.
    IrAreaSelectPresenter instance = new IrAreaSelectPresenter(contextProvider.get());
    IrAreaSelectPresenter_MembersInjector.injectMApiService(instance, mApiServiceProvider.get());
    return instance;
  }

  public static Factory<IrAreaSelectPresenter> create(
      Provider<Context> contextProvider,
      Provider<ApiService> mApiServiceProvider) {
    // Wraps the two providers without calling them yet.
    return new IrAreaSelectPresenter_Factory(contextProvider, mApiServiceProvider);
  }

  /** Proxies {@link IrAreaSelectPresenter#IrAreaSelectPresenter(Context)}. */
  public static IrAreaSelectPresenter newIrAreaSelectPresenter(Context context) {
    // Leaves mApiService unset; getCityList needs it before it is called.
    return new IrAreaSelectPresenter(context);
  }
}
