/*
 * Registers ModifyScheduleActivity for dagger.android injection through a subcomponent that merges
 * ModifyScheduleModule with ScheduleFragmentModule, keyed in the activity injector map by the
 * activity class.
 */
package com.garlanix.assistant.inject;

import android.app.Activity;

import com.garlanix.assistant.view.schedule.ModifyScheduleActivity;
import com.garlanix.assistant.view.schedule.ModifyScheduleModule;
import com.garlanix.assistant.view.schedule.ScheduleFragmentModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * ModifySchedule Activity Module
 */

@Module(subcomponents = ActivityBindingModule_ModifyScheduleActivity.ModifyScheduleActivitySubcomponent.class)
public abstract class ActivityBindingModule_ModifyScheduleActivity {

    private ActivityBindingModule_ModifyScheduleActivity() {
    }

    /**
     * Bindings from both modules resolve in one graph; an ActivityScoped binding yields one object
     * per subcomponent, that is per injected activity.
     */
    @ActivityScoped
    @Subcomponent(modules = {ModifyScheduleModule.class, ScheduleFragmentModule.class})
    public interface ModifyScheduleActivitySubcomponent extends AndroidInjector<ModifyScheduleActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ModifyScheduleActivity> {

        }
    }

    /**
     * Each call to the factory builds a new subcomponent, so activity-scoped state does not carry
     * over from one activity instance to the next.
     */
    @Binds
    @IntoMap
    @ActivityKey(ModifyScheduleActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
            ModifyScheduleActivitySubcomponent.Builder builder);

}
