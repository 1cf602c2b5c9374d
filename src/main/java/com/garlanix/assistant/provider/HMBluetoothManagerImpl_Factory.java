/*
 * Creates HMBluetoothManagerImpl for Dagger from a Context provider, building a new instance on
 * each get call.
 */
package com.garlanix.assistant.provider;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class HMBluetoothManagerImpl_Factory implements Factory<HMBluetoothManagerImpl> {
  private final Provider<Context> contextProvider;

  public HMBluetoothManagerImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public HMBluetoothManagerImpl get() {
    return new HMBluetoothManagerImpl(contextProvider.get());
  }

  // Static entry point that wraps the provider in a new factory.
  public static Factory<HMBluetoothManagerImpl> create(Provider<Context> contextProvider) {
    return new HMBluetoothManagerImpl_Factory(contextProvider);
  }
}
