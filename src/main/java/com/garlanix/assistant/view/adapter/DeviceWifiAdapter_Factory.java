/*
 * Builds DeviceWifiAdapter instances for Dagger in two steps: it constructs the adapter with a
 * Context from one provider, then injects the click listener from the other. create wraps both
 * providers in a factory, and each get call runs both steps. newDeviceWifiAdapter offers the
 * constructor alone, for callers that inject the listener themselves.
 */
package com.garlanix.assistant.view.adapter;

import android.content.Context;

import com.garlanix.assistant.model.DeviceWifiInfo;
import com.garlanix.assistant.view.base.BaseRecyclerAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeviceWifiAdapter_Factory implements Factory<DeviceWifiAdapter> {
    private final Provider<Context> contextProvider;
    private final Provider<BaseRecyclerAdapter.OnItemClickListener<DeviceWifiInfo>> onItemClickListenerProvider;

    public DeviceWifiAdapter_Factory(Provider<Context> contextProvider, Provider<BaseRecyclerAdapter.OnItemClickListener<DeviceWifiInfo>> onItemClickListenerProvider) {
        this.contextProvider = contextProvider;
        this.onItemClickListenerProvider = onItemClickListenerProvider;
    }

    @Override
    public DeviceWifiAdapter get() {
        // The constructor runs first and the field is set second, because the constructor does not
        // take the listener and the field can only be set on an existing instance.
        DeviceWifiAdapter instance = new DeviceWifiAdapter(this.contextProvider.get());
        // Uses the members injector's static setter rather than assigning the field here.
        DeviceWifiAdapter_MembersInjector.injectOnItemClickListener(instance, this.onItemClickListenerProvider.get());
        return instance;
    }

    public static Factory<DeviceWifiAdapter> create(Provider<Context> contextProvider, Provider<BaseRecyclerAdapter.OnItemClickListener<DeviceWifiInfo>> onItemClickListenerProvider) {
        return new DeviceWifiAdapter_Factory(contextProvider, onItemClickListenerProvider);
    }

    /**
     * The returned adapter has no click listener set.
     */
    public static DeviceWifiAdapter newDeviceWifiAdapter(Context context) {
        return new DeviceWifiAdapter(context);
    }
}
