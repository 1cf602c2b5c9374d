/*
 * Sets the click listener field of a DeviceWifiAdapter that already exists. injectMembers asks the
 * held provider for a listener and passes it to the static setter. The factory also calls that
 * setter directly, right after construction. It covers adapters built outside the factory, for
 * example through newDeviceWifiAdapter.
 */
package com.garlanix.assistant.view.adapter;

import com.garlanix.assistant.model.DeviceWifiInfo;
import com.garlanix.assistant.view.base.BaseRecyclerAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeviceWifiAdapter_MembersInjector implements MembersInjector<DeviceWifiAdapter> {
    private final Provider<BaseRecyclerAdapter.OnItemClickListener<DeviceWifiInfo>> onItemClickListenerProvider;

    public DeviceWifiAdapter_MembersInjector(Provider<BaseRecyclerAdapter.OnItemClickListener<DeviceWifiInfo>> onItemClickListenerProvider) {
        this.onItemClickListenerProvider = onItemClickListenerProvider;
    }

    public static MembersInjector<DeviceWifiAdapter> create(Provider<BaseRecyclerAdapter.OnItemClickListener<DeviceWifiInfo>> onItemClickListenerProvider) {
        return new DeviceWifiAdapter_MembersInjector(onItemClickListenerProvider);
    }

    @Override
    public void injectMembers(DeviceWifiAdapter instance) {
        // Each call asks the provider again, so repeated injection can install a different
        // listener instance.
        injectOnItemClickListener(instance, this.onItemClickListenerProvider.get());
    }

    public static void injectOnItemClickListener(DeviceWifiAdapter instance, BaseRecyclerAdapter.OnItemClickListener<DeviceWifiInfo> onItemClickListener) {
        // Plain assignment: a null listener is stored without a check.
        instance.onItemClickListener = onItemClickListener;
    }
}
