/*
 * Supplies a DuerlinkConfigManager for the progress fragment's subcomponent by passing the context
 * provider's instance to DuerConfigureProgressModule. get wraps the call in a null check; the
 * proxy method calls the module directly.
 */
package com.garlanix.assistant.view_v2.configure;

import android.content.Context;

import com.baidu.duer.smartmate.duerlink.config.DuerlinkConfigManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DuerConfigureProgressModule_ProvideDuerlinkDiscoveryManagerFactory implements Factory<DuerlinkConfigManager> {
    private final Provider<Context> contextProvider;

    public DuerConfigureProgressModule_ProvideDuerlinkDiscoveryManagerFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public DuerlinkConfigManager get() {
        // A new manager is created on every get call; the null check cannot fail here because the
        // module method returns the result of a constructor call.
        return Preconditions.checkNotNull(
                DuerConfigureProgressModule.provideDuerlinkDiscoveryManager(contextProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<DuerlinkConfigManager> create(Provider<Context> contextProvider) {
        return new DuerConfigureProgressModule_ProvideDuerlinkDiscoveryManagerFactory(contextProvider);
    }

    /** Proxies {@link DuerConfigureProgressModule#provideDuerlinkDiscoveryManager(Context)}. */
    public static DuerlinkConfigManager proxyProvideDuerlinkDiscoveryManager(Context context) {
        return DuerConfigureProgressModule.provideDuerlinkDiscoveryManager(context);
    }
}
