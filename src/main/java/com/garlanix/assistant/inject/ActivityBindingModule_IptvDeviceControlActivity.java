/*
 * Registers an injector for IptvDeviceControlActivity by declaring an activity-scoped subcomponent
 * over IptvDeviceControlModule and binding its builder into the activity-keyed map of injector
 * factories.
 */
package com.garlanix.assistant.inject;

import android.app.Activity;

import com.garlanix.assistant.view.smart.IptvDeviceControlActivity;
import com.garlanix.assistant.view.smart.IptvDeviceControlModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent here lets its bindings resolve against the component that installs this
 * module.
 */
@dagger.Module(subcomponents = ActivityBindingModule_IptvDeviceControlActivity.IptvDeviceControlActivitySubcomponent.class)
public abstract class ActivityBindingModule_IptvDeviceControlActivity {
    private ActivityBindingModule_IptvDeviceControlActivity() {}

    @Subcomponent(modules = IptvDeviceControlModule.class)
    @ActivityScoped
    public interface IptvDeviceControlActivitySubcomponent extends AndroidInjector<IptvDeviceControlActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<IptvDeviceControlActivity> {
        }
    }

    /**
     * The parameter is the generated builder, and the wildcard return lets it share one map with
     * every other activity's factory.
     */
    @Binds
    @IntoMap
    @ActivityKey(IptvDeviceControlActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(ActivityBindingModule_IptvDeviceControlActivity.IptvDeviceControlActivitySubcomponent.Builder builder);
}
