/*
 * Registers the injector for AboutTheEquipmentActivity: a subcomponent with
 * AboutTheEquipmentModule, scoped @ActivityScoped, whose builder is put into the map of injector
 * factories keyed by activity class.
 */
package com.garlanix.assistant.inject;

import android.app.Activity;

import com.garlanix.assistant.view.device.AboutTheEquipmentActivity;
import com.garlanix.assistant.view.device.AboutTheEquipmentModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_AboutTheEquipmentActivity.AboutTheEquipmentActivitySubcomponent.class)
public abstract class ActivityBindingModule_AboutTheEquipmentActivity {

    /**
     * The builder can be bound as an AndroidInjector.Factory because AndroidInjector.Builder
     * implements it; its create(activity) seeds the activity into the subcomponent and builds it,
     * and the result injects that activity.
     */
    @Binds
    @IntoMap
    @ActivityKey(AboutTheEquipmentActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
            AboutTheEquipmentActivitySubcomponent.Builder builder);

    @Subcomponent(modules = AboutTheEquipmentModule.class)
    @ActivityScoped
    public interface AboutTheEquipmentActivitySubcomponent extends
            AndroidInjector<AboutTheEquipmentActivity> {

        @Subcomponent.Builder
        public abstract class Builder extends
                AndroidInjector.Builder<AboutTheEquipmentActivity> {
        }
    }

    private ActivityBindingModule_AboutTheEquipmentActivity() {
    }
}
