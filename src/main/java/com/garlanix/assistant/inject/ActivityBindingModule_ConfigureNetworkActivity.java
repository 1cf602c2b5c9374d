/*
 * Wires ConfigureNetworkActivity into Dagger-Android. A factory keyed by the activity's class
 * leads to a subcomponent built from ConfigureNetworkModule.
 */
package com.garlanix.assistant.inject;

import android.app.Activity;

import com.garlanix.assistant.view_v2.configure.ConfigureNetworkActivity;
import com.garlanix.assistant.view_v2.configure.ConfigureNetworkModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_ConfigureNetworkActivity.ConfigureNetworkActivitySubcomponent.class)
public abstract class ActivityBindingModule_ConfigureNetworkActivity {


    private ActivityBindingModule_ConfigureNetworkActivity() {
    }

    /**
     * The activity class is the map key, so only an activity whose runtime class is exactly
     * ConfigureNetworkActivity resolves to this factory.
     */
    @Binds
    @IntoMap
    @ActivityKey(ConfigureNetworkActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ConfigureNetworkActivitySubcomponent.Builder builder);

    /**
     * Activity-scoped objects from the module are created once per subcomponent, so each new
     * activity instance gets fresh ones.
     */
    @ActivityScoped
    @Subcomponent(modules = ConfigureNetworkModule.class)
    public interface ConfigureNetworkActivitySubcomponent extends AndroidInjector<ConfigureNetworkActivity> {
        /**
         * The seeded activity is bound before build().
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ConfigureNetworkActivity> {
        }
    }
}
