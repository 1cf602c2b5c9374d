/*
 * Dagger factory that obtains UpgradeManager by calling the module's upgradeManager method with
 * fresh values from the three providers. It keeps the module instance so that method can be
 * invoked on every get().
 */
package com.garlanix.assistant.processor;

import android.content.Context;

import com.garlanix.assistant.network.ApiService;
import com.garlanix.assistant.provider.DevelopModelManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UpgradeManagerProviderModule_UpgradeManagerFactory
    implements Factory<UpgradeManager> {
  private final UpgradeManagerProviderModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<DevelopModelManager> developModelManagerProvider;

  public UpgradeManagerProviderModule_UpgradeManagerFactory(
      UpgradeManagerProviderModule module,
      Provider<Context> contextProvider,
      Provider<ApiService> apiServiceProvider,
      Provider<DevelopModelManager> developModelManagerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.developModelManagerProvider = developModelManagerProvider;
  }

  @Override
  public UpgradeManager get() {
    return Preconditions.checkNotNull(
        module.upgradeManager(
            contextProvider.get(), apiServiceProvider.get(), developModelManagerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only stores the module and providers; nothing is built until get().
   */
  public static Factory<UpgradeManager> create(
      UpgradeManagerProviderModule module,
      Provider<Context> contextProvider,
      Provider<ApiService> apiServiceProvider,
      Provider<DevelopModelManager> developModelManagerProvider) {
    return new UpgradeManagerProviderModule_UpgradeManagerFactory(
        module, contextProvider, apiServiceProvider, developModelManagerProvider);
  }

  /** Proxies {@link UpgradeManagerProviderModule#upgradeManager(Context,ApiService,DevelopModelManager)}. */
  public static UpgradeManager proxyUpgradeManager(
      UpgradeManagerProviderModule instance,
      Context context,
      ApiService apiService,
      DevelopModelManager developModelManager) {
    // Calls the module method directly, skipping the null check done in get().
    return instance.upgradeManager(context, apiService, developModelManager);
  }
}
