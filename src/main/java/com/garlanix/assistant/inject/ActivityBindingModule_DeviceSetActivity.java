/*
 * Wires DeviceSetActivity into Dagger Android injection by declaring a scoped subcomponent and
 * publishing its builder as the factory for that activity class.
 */
package com.garlanix.assistant.inject;

import android.app.Activity;

import com.garlanix.assistant.view.device.DeviceSetActivity;
import com.garlanix.assistant.view.device.DeviceSetModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Naming the subcomponent here makes it a child of any component that installs this module, so
 * DeviceSetModule bindings can draw on the parent's.
 */
@dagger.Module(subcomponents = ActivityBindingModule_DeviceSetActivity.DeviceSetActivitySubcomponent.class)
public abstract  class ActivityBindingModule_DeviceSetActivity {
    private ActivityBindingModule_DeviceSetActivity() {}

    @Subcomponent(modules = {DeviceSetModule.class})
    @ActivityScoped
    public interface DeviceSetActivitySubcomponent extends AndroidInjector<DeviceSetActivity>{
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<DeviceSetActivity> { }
    }

    @Binds
    @IntoMap
    @ActivityKey(DeviceSetActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(DeviceSetActivitySubcomponent.Builder builder);

}
