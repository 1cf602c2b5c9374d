/*
 * Turns BleDiscoverFragmentModule.provideDuerlinkDiscoveryManager into a Provider that reads a
 * Context from contextProvider on each get() and builds a discovery manager from it. Nothing is
 * cached, so every call returns a separate manager.
 */
package com.garlanix.assistant.view_v2.configure;

import android.content.Context;

import com.baidu.duer.smartmate.duerlink.discovery.DuerlinkDiscoveryManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BleDiscoverFragmentModule_ProvideDuerlinkDiscoveryManagerFactory
    implements Factory<DuerlinkDiscoveryManager> {
  private final Provider<Context> contextProvider;

  public BleDiscoverFragmentModule_ProvideDuerlinkDiscoveryManagerFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DuerlinkDiscoveryManager get() {
    // A null manager fails here with a NullPointerException rather than reaching the fragment.
    return Preconditions.checkNotNull(
        BleDiscoverFragmentModule.provideDuerlinkDiscoveryManager(contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DuerlinkDiscoveryManager> create(Provider<Context> contextProvider) {
    return new BleDiscoverFragmentModule_ProvideDuerlinkDiscoveryManagerFactory(contextProvider);
  }

  /**
   * Builds a manager straight from a given Context, without the null check.
   */
  public static DuerlinkDiscoveryManager proxyProvideDuerlinkDiscoveryManager(Context context) {
    return BleDiscoverFragmentModule.provideDuerlinkDiscoveryManager(context);
  }
}
