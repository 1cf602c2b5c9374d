/*
 * Wires HameIntentService into injection. The builder of a subcomponent scoped per service
 * instance is stored in the service-class-keyed factory map, which the framework reads on
 * injection.
 */
package com.garlanix.assistant.inject;

import android.app.Service;

import com.garlanix.assistant.service.HameIntentService;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.ServiceKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ServiceBindingModule_HameIntentService.HameIntentServiceSubcomponent.class)
public abstract class ServiceBindingModule_HameIntentService {
    private ServiceBindingModule_HameIntentService() {
    }

    @Binds
    @IntoMap
    @ServiceKey(HameIntentService.class)
    abstract AndroidInjector.Factory<? extends Service>
    bindAndroidInjectorFactory(HameIntentServiceSubcomponent.Builder builder);

    /**
     * With no modules listed, everything injected into the service comes from the app component.
     */
    @ServiceScoped
    @Subcomponent
    public interface HameIntentServiceSubcomponent extends AndroidInjector<HameIntentService> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<HameIntentService> {
        }
    }
}
