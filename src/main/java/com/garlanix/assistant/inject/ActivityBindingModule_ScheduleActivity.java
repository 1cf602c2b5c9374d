/*
 * Registers ScheduleActivity for dagger.android injection with a subcomponent built from
 * ScheduleModule and keyed by the activity class in the injector map.
 */
package com.garlanix.assistant.inject;

import android.app.Activity;

import com.garlanix.assistant.view.schedule.ScheduleActivity;
import com.garlanix.assistant.view.schedule.ScheduleModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Schedule Activity Module
 */

@Module(subcomponents = ActivityBindingModule_ScheduleActivity.ScheduleActivitySubcomponent.class)
public abstract class ActivityBindingModule_ScheduleActivity {

    /**
     * Never instantiated; Dagger needs no instance for abstract bindings.
     */
    private ActivityBindingModule_ScheduleActivity() {
    }

    /**
     * Each injection creates a new subcomponent, so ActivityScoped objects from ScheduleModule are
     * shared only within one ScheduleActivity.
     */
    @ActivityScoped
    @Subcomponent(modules = ScheduleModule.class)
    public interface ScheduleActivitySubcomponent extends AndroidInjector<ScheduleActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ScheduleActivity> {

        }
    }

    @Binds
    @IntoMap
    @ActivityKey(ScheduleActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
            ScheduleActivitySubcomponent.Builder builder);

}
