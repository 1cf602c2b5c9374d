/*
 * Lets AuthenticationService inject itself. The builder of a service-scoped subcomponent is bound
 * into the factory map keyed by service class. The framework looks it up by the service's class
 * and builds one subcomponent per service instance.
 */
package com.garlanix.assistant.inject;

import android.app.Service;

import com.garlanix.assistant.service.AuthenticationService;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.ServiceKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ServiceBindingModule_AuthenticationService.AuthenticationServiceSubcomponent.class)
public abstract class ServiceBindingModule_AuthenticationService {
    private ServiceBindingModule_AuthenticationService() {
    }

    @Binds
    @IntoMap
    @ServiceKey(AuthenticationService.class)
    abstract AndroidInjector.Factory<? extends Service>
    bindAndroidInjectorFactory(AuthenticationServiceSubcomponent.Builder builder);

    /**
     * Declares no modules, so the service receives only bindings inherited from the app component.
     */
    @ServiceScoped
    @Subcomponent
    public interface AuthenticationServiceSubcomponent extends AndroidInjector<AuthenticationService> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AuthenticationService> {
        }
    }
}
