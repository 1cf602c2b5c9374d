/*
 * Builds a ShowHelpPresenterImpl for Dagger in two steps. get() first constructs the presenter
 * with a Context taken from one provider, then sets its mApiService field through the members
 * injector with a value from the second provider. Every get() call asks both providers again and
 * returns a new presenter.
 */
package com.garlanix.assistant.presenter;

import android.content.Context;

import com.garlanix.assistant.network.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShowHelpPresenterImpl_Factory implements Factory<ShowHelpPresenterImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<ApiService> mApiServiceProvider;

  public ShowHelpPresenterImpl_Factory(Provider<Context> contextProvider,
      Provider<ApiService> mApiServiceProvider) {
    this.contextProvider = contextProvider;
    this.mApiServiceProvider = mApiServiceProvider;
  }

  @Override
  public ShowHelpPresenterImpl get() {
    // Construction has to come first because the field can only be set on an existing object, so
    // the presenter's constructor runs while mApiService is still unset.
    ShowHelpPresenterImpl instance = newShowHelpPresenterImpl(contextProvider.get());
    ShowHelpPresenterImpl_MembersInjector.injectMApiService(instance, mApiServiceProvider.get());
    return instance;
  }

  public static Factory<ShowHelpPresenterImpl> create(Provider<Context> contextProvider,
      Provider<ApiService> mApiServiceProvider) {
    return new ShowHelpPresenterImpl_Factory(contextProvider, mApiServiceProvider);
  }

  public static ShowHelpPresenterImpl newShowHelpPresenterImpl(Context context) {
    return new ShowHelpPresenterImpl(context);
  }
}
