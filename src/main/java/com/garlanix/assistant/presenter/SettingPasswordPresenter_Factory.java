/*
 * Builds SettingPasswordPresenter instances for Dagger. get() constructs one from the provided
 * Context and then sets its ApiService field through SettingPasswordPresenter_MembersInjector.
 * Both providers are asked on every call, and each call returns a new presenter.
 */
package com.garlanix.assistant.presenter;

import android.content.Context;

import com.garlanix.assistant.network.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingPasswordPresenter_Factory implements Factory<SettingPasswordPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<ApiService> mApiServiceProvider;

  public SettingPasswordPresenter_Factory(
      Provider<Context> contextProvider, Provider<ApiService> mApiServiceProvider) {
    this.contextProvider = contextProvider;
    this.mApiServiceProvider = mApiServiceProvider;
  }

  @Override
  public SettingPasswordPresenter get() {
    SettingPasswordPresenter instance = new SettingPasswordPresenter(contextProvider.get());
    SettingPasswordPresenter_MembersInjector.injectMApiService(instance, mApiServiceProvider.get());
    return instance;
  }

  public static Factory<SettingPasswordPresenter> create(
      Provider<Context> contextProvider, Provider<ApiService> mApiServiceProvider) {
    return new SettingPasswordPresenter_Factory(contextProvider, mApiServiceProvider);
  }

  /**
   * Runs only the constructor, so the caller must assign mApiService before setPassword or
   * resendVerifyCode, because both dereference it.
   */
  public static SettingPasswordPresenter newSettingPasswordPresenter(Context context) {
    return new SettingPasswordPresenter(context);
  }
}
