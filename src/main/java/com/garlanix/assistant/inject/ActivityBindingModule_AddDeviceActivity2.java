/*
 * Hooks AddDeviceActivity2 into Dagger-Android injection through a subcomponent that merges three
 * modules from different view packages.
 */
package com.garlanix.assistant.inject;

import android.app.Activity;

import com.garlanix.assistant.view.device.ModifyDeviceNetModule;
import com.garlanix.assistant.view.guide.AddDeviceModule;
import com.garlanix.assistant.view.guide2.AddDeviceActivity2;
import com.garlanix.assistant.view.guide2.AddDeviceModule2;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_AddDeviceActivity2.AddDeviceActivity2Subcomponent.class)
public abstract class ActivityBindingModule_AddDeviceActivity2 {


    private ActivityBindingModule_AddDeviceActivity2() {
    }

    /**
     * Puts the subcomponent's builder into the map of injector factories keyed by activity class;
     * injecting the activity looks up its class there.
     */
    @Binds
    @IntoMap
    @ActivityKey(AddDeviceActivity2.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(AddDeviceActivity2Subcomponent.Builder builder);

    /**
     * The three modules form one graph, so a key bound in more than one of them fails the Dagger
     * build.
     */
    @ActivityScoped
    @Subcomponent(modules = {AddDeviceModule.class, AddDeviceModule2.class, ModifyDeviceNetModule.class})
    public interface AddDeviceActivity2Subcomponent extends AndroidInjector<AddDeviceActivity2> {
        // Dagger generates the implementation; the inherited create() seeds the activity instance,
        // so module bindings may depend on it, then builds the subcomponent.
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AddDeviceActivity2> {
        }
    }
}
