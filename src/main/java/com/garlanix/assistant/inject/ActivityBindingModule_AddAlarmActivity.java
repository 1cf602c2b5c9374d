/*
 * Registers the injector for AddAlarmActivity; its subcomponent installs AlarmSetModule and
 * AddAlarmModule and is found through a factory map entry keyed by the activity class.
 */
package com.garlanix.assistant.inject;

import android.app.Activity;

import com.garlanix.assistant.view.device.alarm.AddAlarmActivity;
import com.garlanix.assistant.view.device.alarm.AddAlarmModule;
import com.garlanix.assistant.view.device.alarm.AlarmSetModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_AddAlarmActivity.AddAlarmActivitySubcomponent.class)
public abstract class ActivityBindingModule_AddAlarmActivity {

    @Binds
    @IntoMap
    @ActivityKey(AddAlarmActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
            AddAlarmActivitySubcomponent.Builder builder);

    /**
     * Both modules feed one graph, so a type bound in each would be a duplicate binding, and any
     * scoped binding they declare must use this scope or one held by an ancestor component.
     */
    @Subcomponent(modules = {AlarmSetModule.class, AddAlarmModule.class})
    @ActivityScoped
    public interface AddAlarmActivitySubcomponent extends
            AndroidInjector<AddAlarmActivity> {

        @Subcomponent.Builder
        public abstract class Builder extends
                AndroidInjector.Builder<AddAlarmActivity> {
        }
    }

    private ActivityBindingModule_AddAlarmActivity() {
    }
}
