/*
 * Fills the two injectable fields of a DeviceTypeAdapter for Dagger: a DeviceTypeManager and an
 * item click listener for DeviceTypeInfo rows. Both providers are held from construction.
 * injectMembers pulls one value from each provider and hands it to a static setter, which only
 * assigns the adapter's field. Code that already has the values can call the static setters
 * directly and skip the providers.
 */
package com.garlanix.assistant.view.adapter;

import com.garlanix.assistant.model.DeviceTypeInfo;
import com.garlanix.assistant.provider.DeviceTypeManager;
import com.garlanix.assistant.view.base.BaseRecyclerAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeviceTypeAdapter_MembersInjector implements MembersInjector<DeviceTypeAdapter> {
    private final Provider<DeviceTypeManager> deviceTypeFragmentProvider;
    private final Provider<BaseRecyclerAdapter.OnItemClickListener<DeviceTypeInfo>> onItemClickListenerProvider;

    public DeviceTypeAdapter_MembersInjector(Provider<DeviceTypeManager> deviceTypeFragmentProvider, Provider<BaseRecyclerAdapter.OnItemClickListener<DeviceTypeInfo>> onItemClickListenerProvider) {
        this.deviceTypeFragmentProvider = deviceTypeFragmentProvider;
        this.onItemClickListenerProvider = onItemClickListenerProvider;
    }

    public static MembersInjector<DeviceTypeAdapter> create(Provider<DeviceTypeManager> deviceTypeFragmentProvider, Provider<BaseRecyclerAdapter.OnItemClickListener<DeviceTypeInfo>> onItemClickListenerProvider) {
        return new DeviceTypeAdapter_MembersInjector(deviceTypeFragmentProvider, onItemClickListenerProvider);
    }

    @Override
    public void injectMembers(DeviceTypeAdapter instance) {
        // Each injectMembers call asks both providers again, so injecting the same adapter twice
        // can replace its fields with new instances if the providers hand out fresh ones.
        injectDeviceTypeFragment(instance, this.deviceTypeFragmentProvider.get());
        injectOnItemClickListener(instance, this.onItemClickListenerProvider.get());
    }

    public static void injectDeviceTypeFragment(DeviceTypeAdapter instance, DeviceTypeManager deviceTypeFragment) {
        // The field is written directly, so it must be visible within this package; a null value
        // from the caller is stored as is.
        instance.deviceTypeFragment = deviceTypeFragment;
    }

    public static void injectOnItemClickListener(DeviceTypeAdapter instance, BaseRecyclerAdapter.OnItemClickListener<DeviceTypeInfo> onItemClickListener) {
        instance.onItemClickListener = onItemClickListener;
    }
}
