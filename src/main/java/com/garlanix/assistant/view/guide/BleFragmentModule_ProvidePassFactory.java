/*
 * A Dagger factory for the string named wifi_pass. get pulls the current BleListFragment2 from its
 * provider and reads the pass argument through BleFragmentModule. If that argument is null, it
 * throws NullPointerException.
 */
package com.garlanix.assistant.view.guide;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BleFragmentModule_ProvidePassFactory implements Factory<String> {
    private final Provider<BleListFragment2> fragmentProvider;

    public BleFragmentModule_ProvidePassFactory(Provider<BleListFragment2> fragmentProvider) {
        this.fragmentProvider = fragmentProvider;
    }

    @Override
    public String get() {
        return Preconditions.checkNotNull(
                BleFragmentModule.providePass(fragmentProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<String> create(Provider<BleListFragment2> fragmentProvider) {
        return new BleFragmentModule_ProvidePassFactory(fragmentProvider);
    }

    /**
     * Calls the module method directly, without the null check performed in get.
     */
    public static String proxyProvidePass(BleListFragment2 fragment) {
        return BleFragmentModule.providePass(fragment);
    }
}
