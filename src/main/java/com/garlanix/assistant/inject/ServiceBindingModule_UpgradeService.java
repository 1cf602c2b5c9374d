/*
 * Registers UpgradeService for injection. Its subcomponent builder is bound into the service-keyed
 * factory map, so each service instance gets its own scoped subcomponent.
 */
package com.garlanix.assistant.inject;

import android.app.Service;

import com.garlanix.assistant.service.UpgradeService;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.ServiceKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ServiceBindingModule_UpgradeService.UpgradeServiceSubcomponent.class)
public abstract class ServiceBindingModule_UpgradeService {
    private ServiceBindingModule_UpgradeService() {
    }

    @Binds
    @IntoMap
    @ServiceKey(UpgradeService.class)
    abstract AndroidInjector.Factory<? extends Service>
    bindAndroidInjectorFactory(UpgradeServiceSubcomponent.Builder builder);

    /**
     * ServiceScoped bindings live as long as this subcomponent, which means one service instance.
     */
    @ServiceScoped
    @Subcomponent
    public interface UpgradeServiceSubcomponent extends AndroidInjector<UpgradeService> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<UpgradeService> {
        }
    }
}
