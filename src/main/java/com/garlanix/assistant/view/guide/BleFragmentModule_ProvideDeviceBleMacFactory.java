/*
 * A Dagger factory for the string named device_ble_mac. get pulls the current BleListFragment2
 * from its provider and reads the bleMac argument through BleFragmentModule. If that argument is
 * null, it throws NullPointerException with the message shown.
 */
package com.garlanix.assistant.view.guide;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BleFragmentModule_ProvideDeviceBleMacFactory implements Factory<String> {
    private final Provider<BleListFragment2> fragmentProvider;

    public BleFragmentModule_ProvideDeviceBleMacFactory(Provider<BleListFragment2> fragmentProvider) {
        this.fragmentProvider = fragmentProvider;
    }

    @Override
    public String get() {
        return Preconditions.checkNotNull(
                BleFragmentModule.provideDeviceBleMac(fragmentProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<String> create(Provider<BleListFragment2> fragmentProvider) {
        return new BleFragmentModule_ProvideDeviceBleMacFactory(fragmentProvider);
    }

    /**
     * Calls the module method directly, without the null check that get applies.
     */
    public static String proxyProvideDeviceBleMac(BleListFragment2 fragment) {
        return BleFragmentModule.provideDeviceBleMac(fragment);
    }
}
