/*
 * Dagger factory for DeviceTypeAdapter. get() constructs the adapter with a Context and then fills
 * its two injected fields, the DeviceTypeManager and the item click listener, through
 * DeviceTypeAdapter_MembersInjector. Each call asks every provider again, so the adapter it
 * returns is never shared between calls.
 */
package com.garlanix.assistant.view.adapter;

import android.content.Context;

import com.garlanix.assistant.model.DeviceTypeInfo;
import com.garlanix.assistant.provider.DeviceTypeManager;
import com.garlanix.assistant.view.base.BaseRecyclerAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeviceTypeAdapter_Factory implements Factory<DeviceTypeAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<DeviceTypeManager> deviceTypeFragmentProvider;

  private final Provider<BaseRecyclerAdapter.OnItemClickListener<DeviceTypeInfo>> onItemClickListenerProvider;

  public DeviceTypeAdapter_Factory(
      Provider<Context> contextProvider,
      Provider<DeviceTypeManager> deviceTypeFragmentProvider,
      Provider<BaseRecyclerAdapter.OnItemClickListener<DeviceTypeInfo>> onItemClickListenerProvider) {
    this.contextProvider = contextProvider;
    this.deviceTypeFragmentProvider = deviceTypeFragmentProvider;
    this.onItemClickListenerProvider = onItemClickListenerProvider;
  }

  /**
   * The two fields are set after the constructor, so nothing in the constructor can use them.
   */
  @Override
  public DeviceTypeAdapter get() {
    DeviceTypeAdapter instance = new DeviceTypeAdapter(contextProvider.get());
    DeviceTypeAdapter_MembersInjector.injectDeviceTypeFragment(
        instance, deviceTypeFragmentProvider.get());
    DeviceTypeAdapter_MembersInjector.injectOnItemClickListener(
        instance, onItemClickListenerProvider.get());
    return instance;
  }

  public static Factory<DeviceTypeAdapter> create(
      Provider<Context> contextProvider,
      Provider<DeviceTypeManager> deviceTypeFragmentProvider,
      Provider<BaseRecyclerAdapter.OnItemClickListener<DeviceTypeInfo>> onItemClickListenerProvider) {
    return new DeviceTypeAdapter_Factory(
        contextProvider, deviceTypeFragmentProvider, onItemClickListenerProvider);
  }

  /**
   * Returns an adapter whose manager and listener fields are still null; they must be injected
   * before rows are bound.
   */
  public static DeviceTypeAdapter newDeviceTypeAdapter(Context context) {
    return new DeviceTypeAdapter(context);
  }
}
