/*
 * Dagger factory that builds a DevelopModelManager through its @Inject constructor, reading
 * contextProvider on each get, so every call creates a new instance.
 */
package com.garlanix.assistant.provider;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DevelopModelManager_Factory implements Factory<DevelopModelManager> {
  private final Provider<Context> contextProvider;

  public DevelopModelManager_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DevelopModelManager get() {
    return new DevelopModelManager(contextProvider.get());
  }

  public static Factory<DevelopModelManager> create(Provider<Context> contextProvider) {
    return new DevelopModelManager_Factory(contextProvider);
  }
}
