/*
 * Registers DemoService for injection. Its service-scoped subcomponent builder is bound into the
 * service-class-keyed factory map, and each injected DemoService gets a new subcomponent.
 */
package com.garlanix.assistant.inject;

import android.app.Service;

import com.garlanix.assistant.service.DemoService;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.ServiceKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ServiceBindingModule_DemoService.DemoServiceSubcomponent.class)
public abstract class ServiceBindingModule_DemoService {
    private ServiceBindingModule_DemoService() {
    }

    @Binds
    @IntoMap
    @ServiceKey(DemoService.class)
    abstract AndroidInjector.Factory<? extends Service>
    bindAndroidInjectorFactory(DemoServiceSubcomponent.Builder builder);

    /**
     * Having no modules of its own, the subcomponent offers only the parent component's bindings.
     */
    @ServiceScoped
    @Subcomponent
    public interface DemoServiceSubcomponent extends AndroidInjector<DemoService> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<DemoService> {
        }
    }
}
