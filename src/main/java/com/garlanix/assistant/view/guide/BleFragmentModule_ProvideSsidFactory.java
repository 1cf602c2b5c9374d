/*
 * A Dagger factory for the string named wifi_ssid. get pulls the current BleListFragment2 from its
 * provider and reads the ssid argument through BleFragmentModule. If that argument is null, it
 * throws NullPointerException.
 */
package com.garlanix.assistant.view.guide;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BleFragmentModule_ProvideSsidFactory implements Factory<String> {
    private final Provider<BleListFragment2> fragmentProvider;

    public BleFragmentModule_ProvideSsidFactory(Provider<BleListFragment2> fragmentProvider) {
        this.fragmentProvider = fragmentProvider;
    }

    @Override
    public String get() {
        return Preconditions.checkNotNull(
                BleFragmentModule.provideSsid(fragmentProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<String> create(Provider<BleListFragment2> fragmentProvider) {
        return new BleFragmentModule_ProvideSsidFactory(fragmentProvider);
    }

    /**
     * Calls the module method directly, without the null check performed in get.
     */
    public static String proxyProvideSsid(BleListFragment2 fragment) {
        return BleFragmentModule.provideSsid(fragment);
    }
}
