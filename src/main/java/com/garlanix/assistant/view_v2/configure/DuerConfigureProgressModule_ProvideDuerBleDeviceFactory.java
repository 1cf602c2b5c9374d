/*
 * Supplies the BLE device for the progress fragment's subcomponent by passing the fragment
 * provider's instance to DuerConfigureProgressModule.provideDuerBleDevice. get adds a null check;
 * the proxy method calls the module directly.
 */
package com.garlanix.assistant.view_v2.configure;

import com.baidu.duer.smartmate.duerlink.bean.DuerBleDevice;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DuerConfigureProgressModule_ProvideDuerBleDeviceFactory implements Factory<DuerBleDevice> {
    private final Provider<DuerConfigureProgressFragment> fragmentProvider;

    public DuerConfigureProgressModule_ProvideDuerBleDeviceFactory(Provider<DuerConfigureProgressFragment> fragmentProvider) {
        this.fragmentProvider = fragmentProvider;
    }

    @Override
    public DuerBleDevice get() {
        // A missing device argument makes get throw with the message below instead of returning
        // null, while onViewCreated in the fragment accepts a null device.
        return Preconditions.checkNotNull(
                DuerConfigureProgressModule.provideDuerBleDevice(fragmentProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<DuerBleDevice> create(Provider<DuerConfigureProgressFragment> fragmentProvider) {
        return new DuerConfigureProgressModule_ProvideDuerBleDeviceFactory(fragmentProvider);
    }

    /** Proxies {@link DuerConfigureProgressModule#provideDuerBleDevice(DuerConfigureProgressFragment)}. */
    public static DuerBleDevice proxyProvideDuerBleDevice(DuerConfigureProgressFragment fragment) {
        return DuerConfigureProgressModule.provideDuerBleDevice(fragment);
    }
}
