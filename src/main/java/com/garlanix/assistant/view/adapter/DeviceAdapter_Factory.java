/*
 * Dagger factory for DeviceAdapter. get() builds the adapter from the Context and listener
 * providers, then sets mDeviceManager through DeviceAdapter_MembersInjector, so the returned
 * adapter can bind rows at once.
 */
package com.garlanix.assistant.view.adapter;

import android.content.Context;

import com.garlanix.things.device.library.DeviceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeviceAdapter_Factory implements Factory<DeviceAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<DeviceAdapter.DeviceAdapterItemClickListener>
      onItemClickListenerProvider;

  private final Provider<DeviceManager> mDeviceManagerProvider;

  public DeviceAdapter_Factory(
      Provider<Context> contextProvider,
      Provider<DeviceAdapter.DeviceAdapterItemClickListener> onItemClickListenerProvider,
      Provider<DeviceManager> mDeviceManagerProvider) {
    this.contextProvider = contextProvider;
    this.onItemClickListenerProvider = onItemClickListenerProvider;
    this.mDeviceManagerProvider = mDeviceManagerProvider;
  }

  /**
   * Constructor first, field injection second; each call creates a new adapter and asks every
   * provider again.
   */
  @Override
  public DeviceAdapter get() {
    DeviceAdapter instance =
        new DeviceAdapter(contextProvider.get(), onItemClickListenerProvider.get());
    DeviceAdapter_MembersInjector.injectMDeviceManager(instance, mDeviceManagerProvider.get());
    return instance;
  }

  public static Factory<DeviceAdapter> create(
      Provider<Context> contextProvider,
      Provider<DeviceAdapter.DeviceAdapterItemClickListener> onItemClickListenerProvider,
      Provider<DeviceManager> mDeviceManagerProvider) {
    return new DeviceAdapter_Factory(
        contextProvider, onItemClickListenerProvider, mDeviceManagerProvider);
  }

  /**
   * Builds the adapter without setting mDeviceManager; the caller must inject it, for example with
   * DeviceAdapter_MembersInjector.injectMDeviceManager, before rows are bound.
   */
  public static DeviceAdapter newDeviceAdapter(
      Context context, DeviceAdapter.DeviceAdapterItemClickListener onItemClickListener) {
    return new DeviceAdapter(context, onItemClickListener);
  }
}
