/*
 * A Dagger factory for the string named device_model. get pulls the current BleListFragment2 from
 * its provider and reads the deviceModel argument through BleFragmentModule. If that argument is
 * absent, it throws NullPointerException with the message shown.
 */
package com.garlanix.assistant.view.guide;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BleFragmentModule_ProvideDeviceModelFactory implements Factory<String> {
    private final Provider<BleListFragment2> fragmentProvider;

    public BleFragmentModule_ProvideDeviceModelFactory(Provider<BleListFragment2> fragmentProvider) {
        this.fragmentProvider = fragmentProvider;
    }

    @Override
    public String get() {
        return Preconditions.checkNotNull(
                BleFragmentModule.provideDeviceModel(fragmentProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<String> create(Provider<BleListFragment2> fragmentProvider) {
        return new BleFragmentModule_ProvideDeviceModelFactory(fragmentProvider);
    }

    /**
     * Calls the module method directly, skipping the null check that get applies.
     */
    public static String proxyProvideDeviceModel(BleListFragment2 fragment) {
        return BleFragmentModule.provideDeviceModel(fragment);
    }
}
