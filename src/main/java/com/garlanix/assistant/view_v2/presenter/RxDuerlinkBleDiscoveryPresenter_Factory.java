/*
 * Supplies RxDuerlinkBleDiscoveryPresenter to Dagger by building a new presenter from the Context
 * provider on every get call.
 */
package com.garlanix.assistant.view_v2.presenter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RxDuerlinkBleDiscoveryPresenter_Factory implements Factory<RxDuerlinkBleDiscoveryPresenter> {
  private final Provider<Context> contextProvider;

  public RxDuerlinkBleDiscoveryPresenter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public RxDuerlinkBleDiscoveryPresenter get() {  
    // Each call creates a new presenter, and each one holds its own scan subscription and view.
    return new RxDuerlinkBleDiscoveryPresenter(contextProvider.get());
  }

  public static Factory<RxDuerlinkBleDiscoveryPresenter> create(Provider<Context> contextProvider) {  
    return new RxDuerlinkBleDiscoveryPresenter_Factory(contextProvider);
  }
}
