/*
 * Registers an injector for DeviceListActivity: an activity-scoped subcomponent built from
 * DeviceListModule, whose builder is bound into Dagger Android's map of injector factories keyed
 * by activity class.
 */
package com.garlanix.assistant.inject;

import android.app.Activity;

import com.garlanix.assistant.view.device.DeviceListActivity;
import com.garlanix.assistant.view.device.DeviceListModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_DeviceListActivity.DeviceListActivitySubcomponent.class)
public abstract class ActivityBindingModule_DeviceListActivity {
    private ActivityBindingModule_DeviceListActivity() {}

    @Subcomponent(modules = DeviceListModule.class)
    @ActivityScoped
    public interface DeviceListActivitySubcomponent extends AndroidInjector<DeviceListActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<DeviceListActivity> {
        }
    }

    /**
     * Dagger supplies the body, and the builder qualifies as a factory because
     * AndroidInjector.Builder implements Factory. A duplicate DeviceListActivity key elsewhere
     * fails the build.
     */
    @Binds
    @IntoMap
    @ActivityKey(DeviceListActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(DeviceListActivitySubcomponent.Builder builder);
}
