/*
 * Registers IrDeviceBrandSelectActivity with Dagger Android: its scoped subcomponent draws on
 * IrDeviceBrandSelectModule, and the subcomponent builder is bound into the map of injector
 * factories keyed by activity class.
 */
package com.garlanix.assistant.inject;

import android.app.Activity;

import com.garlanix.assistant.view.smart.IrDeviceBrandSelectActivity;
import com.garlanix.assistant.view.smart.IrDeviceBrandSelectModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * The subcomponent exists only under a component that installs this module.
 */
@dagger.Module(subcomponents = ActivityBindingModule_IrDeviceBrandSelectActivity.IrDeviceBrandSelectActivitySubcomponent.class)
public abstract class ActivityBindingModule_IrDeviceBrandSelectActivity {
    private ActivityBindingModule_IrDeviceBrandSelectActivity() {}

    @Subcomponent(modules = IrDeviceBrandSelectModule.class)
    @ActivityScoped
    public interface IrDeviceBrandSelectActivitySubcomponent extends AndroidInjector<IrDeviceBrandSelectActivity> {
        /**
         * Dagger generates the concrete builder, and the seeded activity becomes a binding
         * available to IrDeviceBrandSelectModule.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<IrDeviceBrandSelectActivity> {
        }
    }

    @Binds
    @IntoMap
    @ActivityKey(IrDeviceBrandSelectActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(ActivityBindingModule_IrDeviceBrandSelectActivity.IrDeviceBrandSelectActivitySubcomponent.Builder builder);
}
