/*
 * Dagger factory that passes a Context, ApiService and DevelopModelManager straight to the
 * UpgradeManagerImpl constructor, with no field injection afterwards.
 */
package com.garlanix.assistant.processor;

import android.content.Context;

import com.garlanix.assistant.network.ApiService;
import com.garlanix.assistant.provider.DevelopModelManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpgradeManagerImpl_Factory implements Factory<UpgradeManagerImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<DevelopModelManager> developModelManagerProvider;

  public UpgradeManagerImpl_Factory(
      Provider<Context> contextProvider,
      Provider<ApiService> apiServiceProvider,
      Provider<DevelopModelManager> developModelManagerProvider) {
    this.contextProvider = contextProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.developModelManagerProvider = developModelManagerProvider;
  }

  /**
   * Resolves every provider again on each call, so each call yields a new UpgradeManagerImpl.
   */
  @Override
  public UpgradeManagerImpl get() {
    return new UpgradeManagerImpl(
        contextProvider.get(), apiServiceProvider.get(), developModelManagerProvider.get());
  }

  /**
   * Static entry point that only stores the providers; nothing is built until get().
   */
  public static Factory<UpgradeManagerImpl> create(
      Provider<Context> contextProvider,
      Provider<ApiService> apiServiceProvider,
      Provider<DevelopModelManager> developModelManagerProvider) {
    return new UpgradeManagerImpl_Factory(
        contextProvider, apiServiceProvider, developModelManagerProvider);
  }
}
