/*
 * Dagger factory for CollectionAdapter. Each get() call asks the Context provider again and
 * returns a new adapter, so instances are not shared between calls.
 */
package com.garlanix.assistant.view.adapter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CollectionAdapter_Factory implements Factory<CollectionAdapter> {
  private final Provider<Context> contextProvider;

  public CollectionAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CollectionAdapter get() {
    return new CollectionAdapter(contextProvider.get());
  }

  public static Factory<CollectionAdapter> create(Provider<Context> contextProvider) {
    return new CollectionAdapter_Factory(contextProvider);
  }
}
