/*
 * Declares injection for five services. For each annotated method, the return type gets an
 * injector subcomponent scoped with ServiceScoped, and that subcomponent's factory is entered into
 * the service-keyed map so the service can inject itself. Only return types and annotations matter
 * here.
 */
package com.garlanix.assistant.inject;

import com.garlanix.assistant.service.AuthenticationService;
import com.garlanix.assistant.service.DemoService;
import com.garlanix.assistant.service.DeviceUpgradeService;
import com.garlanix.assistant.service.HameIntentService;
import com.garlanix.assistant.service.UpgradeService;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class ServiceBindingModule {
    @ServiceScoped
    @ContributesAndroidInjector
    abstract AuthenticationService authenticationService();

    @ServiceScoped
    @ContributesAndroidInjector
    abstract DemoService demoService();

    @ServiceScoped
    @ContributesAndroidInjector
    abstract HameIntentService hameIntentService();

    @ServiceScoped
    @ContributesAndroidInjector
    abstract UpgradeService upgradeService();

    @ServiceScoped
    @ContributesAndroidInjector
    abstract DeviceUpgradeService deviceUpgradeService();
}
