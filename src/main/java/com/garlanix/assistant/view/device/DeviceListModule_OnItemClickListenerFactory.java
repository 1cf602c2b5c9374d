package com.garlanix.assistant.view.device;

import com.garlanix.assistant.view.adapter.DeviceAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the adapter's click listener. It fails in get() if the module ever returns null.
 */
public final class DeviceListModule_OnItemClickListenerFactory implements Factory<DeviceAdapter.DeviceAdapterItemClickListener> {
  private final Provider<DeviceListActivity> activityProvider;

  public DeviceListModule_OnItemClickListenerFactory(Provider<DeviceListActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  /**
   * Each call asks activityProvider again. Whether the same activity comes back depends on that
   * provider.
   */
  @Override
  public DeviceAdapter.DeviceAdapterItemClickListener get() {
    return Preconditions.checkNotNull(
        DeviceListModule.onItemClickListener(activityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DeviceAdapter.DeviceAdapterItemClickListener> create(Provider<DeviceListActivity> activityProvider) {
    return new DeviceListModule_OnItemClickListenerFactory(activityProvider);
  }

  /**
   * Calls the module directly, without the null check that get() applies.
   */
  public static DeviceAdapter.DeviceAdapterItemClickListener proxyOnItemClickListener(DeviceListActivity activity) {
    return DeviceListModule.onItemClickListener(activity);
  }
}
