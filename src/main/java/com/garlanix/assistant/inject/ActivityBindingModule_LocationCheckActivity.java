/*
 * Registers LocationCheckActivity for Dagger Android injection: an activity-scoped subcomponent
 * configured by LocationCheckModule, whose builder is bound into the activity-class-keyed map of
 * injector factories.
 */
package com.garlanix.assistant.inject;

import android.app.Activity;

import com.garlanix.assistant.view.set.LocationCheckActivity;
import com.garlanix.assistant.view.set.LocationCheckModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_LocationCheckActivity.LocationCheckActivitySubcomponent.class)
public abstract class ActivityBindingModule_LocationCheckActivity {
    private ActivityBindingModule_LocationCheckActivity() {}

    /**
     * Bindings in LocationCheckModule resolve against this subcomponent plus the parent component
     * that installs the enclosing module.
     */
    @Subcomponent(modules = LocationCheckModule.class)
    @ActivityScoped
    public interface LocationCheckActivitySubcomponent extends AndroidInjector<LocationCheckActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<LocationCheckActivity> {
        }
    }

    /**
     * Dagger generates the implementation, and the wildcard return type lets this entry share one
     * map with every other activity's factory.
     */
    @Binds
    @IntoMap
    @ActivityKey(LocationCheckActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(ActivityBindingModule_LocationCheckActivity.LocationCheckActivitySubcomponent.Builder builder);
}
