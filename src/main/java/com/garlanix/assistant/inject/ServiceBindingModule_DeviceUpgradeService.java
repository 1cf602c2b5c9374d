/*
 * Makes DeviceUpgradeService injectable. A builder for its service-scoped subcomponent is entered
 * into the map keyed by service class, which the framework consults when the service requests
 * injection.
 */
package com.garlanix.assistant.inject;

import android.app.Service;

import com.garlanix.assistant.service.DeviceUpgradeService;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.ServiceKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ServiceBindingModule_DeviceUpgradeService.DeviceUpgradeServiceSubcomponent.class)
public abstract class ServiceBindingModule_DeviceUpgradeService {
    private ServiceBindingModule_DeviceUpgradeService() {
    }

    /**
     * The service class is the unique map key; a duplicate entry for it would be rejected when the
     * graph is built.
     */
    @Binds
    @IntoMap
    @ServiceKey(DeviceUpgradeService.class)
    abstract AndroidInjector.Factory<? extends Service>
    bindAndroidInjectorFactory(DeviceUpgradeServiceSubcomponent.Builder builder);

    @ServiceScoped
    @Subcomponent
    public interface DeviceUpgradeServiceSubcomponent extends AndroidInjector<DeviceUpgradeService> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<DeviceUpgradeService> {
        }
    }
}
