/*
 * Makes ModifyAlarmActivity injectable through dagger.android by adding its subcomponent builder
 * to the activity injector map under the activity's class.
 */
package com.garlanix.assistant.inject;

import android.app.Activity;

import com.garlanix.assistant.view.device.alarm.AlarmSetModule;
import com.garlanix.assistant.view.device.alarm.ModifyAlarmActivity;
import com.garlanix.assistant.view.device.alarm.ModifyAlarmModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * ModifyAlarm Activity Module
 */

@Module(subcomponents = ActivityBindingModule_ModifyAlarmActivity.ModifyAlarmActivitySubcomponent.class)
public abstract class ActivityBindingModule_ModifyAlarmActivity {

    private ActivityBindingModule_ModifyAlarmActivity() {
    }

    /**
     * The graph merges AlarmSetModule and ModifyAlarmModule; if both bind the same type, Dagger
     * reports a duplicate binding at compile time.
     */
    @ActivityScoped
    @Subcomponent(modules = {AlarmSetModule.class, ModifyAlarmModule.class})
    public interface ModifyAlarmActivitySubcomponent extends AndroidInjector<ModifyAlarmActivity> {

        // AndroidInjector.Builder.create seeds the activity instance before build, so the activity
        // itself is available as a dependency to the listed modules' providers.
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ModifyAlarmActivity> {

        }
    }

    @Binds
    @IntoMap
    @ActivityKey(ModifyAlarmActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
            ModifyAlarmActivitySubcomponent.Builder builder);

}
