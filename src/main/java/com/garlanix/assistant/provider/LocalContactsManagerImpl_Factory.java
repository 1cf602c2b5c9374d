package com.garlanix.assistant.provider;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocalContactsManagerImpl_Factory implements Factory<LocalContactsManagerImpl> {
  private final Provider<Context> contextProvider;

  public LocalContactsManagerImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LocalContactsManagerImpl get() {
    // Builds a new instance on each get; any scoping is left to the component.
    return new LocalContactsManagerImpl(contextProvider.get());
  }

  public static Factory<LocalContactsManagerImpl> create(Provider<Context> contextProvider) {
    return new LocalContactsManagerImpl_Factory(contextProvider);
  }

  /**
   * Builds directly from a context, without a provider.
   */
  public static LocalContactsManagerImpl newLocalContactsManagerImpl(Context context) {
    return new LocalContactsManagerImpl(context);
  }
}
