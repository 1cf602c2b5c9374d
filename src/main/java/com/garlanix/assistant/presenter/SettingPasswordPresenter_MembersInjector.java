/*
 * Assigns the ApiService field of an existing SettingPasswordPresenter. This happens either
 * through injectMembers, which asks the stored provider on every call, or through the static
 * setter that SettingPasswordPresenter_Factory calls after construction.
 */
package com.garlanix.assistant.presenter;

import com.garlanix.assistant.network.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingPasswordPresenter_MembersInjector implements MembersInjector<SettingPasswordPresenter> {
  private final Provider<ApiService> mApiServiceProvider;

  public SettingPasswordPresenter_MembersInjector(Provider<ApiService> mApiServiceProvider) {
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<SettingPasswordPresenter> create(
      Provider<ApiService> mApiServiceProvider) {
    return new SettingPasswordPresenter_MembersInjector(mApiServiceProvider);
  }

  @Override
  public void injectMembers(SettingPasswordPresenter instance) {
    injectMApiService(instance, mApiServiceProvider.get());
  }

  /**
   * Writes the field directly with no null check.
   */
  public static void injectMApiService(SettingPasswordPresenter instance, ApiService mApiService) {
    instance.mApiService = mApiService;
  }
}
