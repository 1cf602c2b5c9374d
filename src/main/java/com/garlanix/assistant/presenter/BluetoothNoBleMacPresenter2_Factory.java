/*
 * Lets Dagger create BluetoothNoBleMacPresenter2. Each get() builds a new instance from the
 * Context provider's current value, with no field injection, since the presenter takes only a
 * Context. create() just wraps the provider.
 */
package com.garlanix.assistant.presenter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BluetoothNoBleMacPresenter2_Factory implements Factory<BluetoothNoBleMacPresenter2> {
  private final Provider<Context> contextProvider;

  public BluetoothNoBleMacPresenter2_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public BluetoothNoBleMacPresenter2 get() {
    return new BluetoothNoBleMacPresenter2(contextProvider.get());
  }

  public static Factory<BluetoothNoBleMacPresenter2> create(Provider<Context> contextProvider) {
    return new BluetoothNoBleMacPresenter2_Factory(contextProvider);
  }
}
