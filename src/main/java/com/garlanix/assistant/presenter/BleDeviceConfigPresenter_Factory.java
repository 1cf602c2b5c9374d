package com.garlanix.assistant.presenter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates a new BleDeviceConfigPresenter per get() call, passing only the Context.
 */
public final class BleDeviceConfigPresenter_Factory implements Factory<BleDeviceConfigPresenter> {
  private final Provider<Context> contextProvider;

  public BleDeviceConfigPresenter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public BleDeviceConfigPresenter get() {
    return new BleDeviceConfigPresenter(contextProvider.get());
  }

  /**
   * Holds the provider without reading it until get().
   */
  public static Factory<BleDeviceConfigPresenter> create(Provider<Context> contextProvider) {
    return new BleDeviceConfigPresenter_Factory(contextProvider);
  }
}
