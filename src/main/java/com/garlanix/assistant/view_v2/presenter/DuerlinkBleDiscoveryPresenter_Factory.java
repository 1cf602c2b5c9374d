/*
 * Supplies DuerlinkBleDiscoveryPresenter to Dagger by building a new presenter from the Context
 * provider each time get is called.
 */
package com.garlanix.assistant.view_v2.presenter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DuerlinkBleDiscoveryPresenter_Factory implements Factory<DuerlinkBleDiscoveryPresenter> {
  private final Provider<Context> contextProvider;

  public DuerlinkBleDiscoveryPresenter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DuerlinkBleDiscoveryPresenter get() {  
    // Each call returns a separate presenter, so scan state and the attached view are never shared
    // between instances from this factory.
    return new DuerlinkBleDiscoveryPresenter(contextProvider.get());
  }

  public static Factory<DuerlinkBleDiscoveryPresenter> create(Provider<Context> contextProvider) {  
    return new DuerlinkBleDiscoveryPresenter_Factory(contextProvider);
  }
}
