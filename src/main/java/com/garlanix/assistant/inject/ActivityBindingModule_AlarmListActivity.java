/*
 * Gives AlarmListActivity its own injector. The class-keyed factory entry leads Dagger-Android to
 * a subcomponent whose only module is AlarmListModule.
 */
package com.garlanix.assistant.inject;

import android.app.Activity;

import com.garlanix.assistant.view.device.alarm.AlarmListActivity;
import com.garlanix.assistant.view.device.alarm.AlarmListModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_AlarmListActivity.AlarmListActivitySubcomponent.class)
public abstract class ActivityBindingModule_AlarmListActivity {


    private ActivityBindingModule_AlarmListActivity() {
    }

    /**
     * Joins the shared factory map; a second entry for the same activity class anywhere in the
     * graph fails the Dagger build as a duplicate key.
     */
    @Binds
    @IntoMap
    @ActivityKey(AlarmListActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(AlarmListActivitySubcomponent.Builder builder);

    /**
     * Activity-scoped bindings from AlarmListModule are created once per subcomponent.
     */
    @ActivityScoped
    @Subcomponent(modules = AlarmListModule.class)
    public interface AlarmListActivitySubcomponent extends AndroidInjector<AlarmListActivity> {
        /**
         * The inherited create() binds the activity instance before building, so AlarmListModule
         * may inject it.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AlarmListActivity> {
        }
    }
}
