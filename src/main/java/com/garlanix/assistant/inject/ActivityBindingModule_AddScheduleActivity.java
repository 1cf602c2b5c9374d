/*
 * Wires AddScheduleActivity into Dagger-Android. An injector factory keyed by the activity class
 * leads to a subcomponent built from the add-schedule and schedule-fragment modules.
 */
package com.garlanix.assistant.inject;

import android.app.Activity;

import com.garlanix.assistant.view.schedule.AddScheduleActivity;
import com.garlanix.assistant.view.schedule.AddScheduleModule;
import com.garlanix.assistant.view.schedule.ScheduleFragmentModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_AddScheduleActivity.AddScheduleActivitySubcomponent.class)
public abstract class ActivityBindingModule_AddScheduleActivity {


    /**
     * Private and never called: the only binding method is abstract, so Dagger reads this class's
     * annotations and never creates an instance.
     */
    private ActivityBindingModule_AddScheduleActivity() {
    }

    @Binds
    @IntoMap
    @ActivityKey(AddScheduleActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(AddScheduleActivitySubcomponent.Builder builder);

    /**
     * Bindings scoped with this annotation in either listed module live exactly as long as one
     * subcomponent, which is one injected activity.
     */
    @ActivityScoped
    @Subcomponent(modules = {AddScheduleModule.class, ScheduleFragmentModule.class})
    public interface AddScheduleActivitySubcomponent extends AndroidInjector<AddScheduleActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AddScheduleActivity> {
        }
    }
}
