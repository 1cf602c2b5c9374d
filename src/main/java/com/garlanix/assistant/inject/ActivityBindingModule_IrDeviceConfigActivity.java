/*
 * Provides the Dagger Android injector for IrDeviceConfigActivity: an activity-scoped subcomponent
 * built on IrDeviceConfigModule, exposed through its builder in the activity-class-keyed factory
 * map.
 */
package com.garlanix.assistant.inject;

import android.app.Activity;

import com.garlanix.assistant.view.smart.IrDeviceConfigActivity;
import com.garlanix.assistant.view.smart.IrDeviceConfigModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_IrDeviceConfigActivity.IrDeviceConfigActivitySubcomponent.class)
public abstract class ActivityBindingModule_IrDeviceConfigActivity {
    private ActivityBindingModule_IrDeviceConfigActivity() {}

    /**
     * IrDevicesConfigActivity's subcomponent lists this same module, so edits to
     * IrDeviceConfigModule affect both activities.
     */
    @Subcomponent(modules = IrDeviceConfigModule.class)
    @ActivityScoped
    public interface IrDeviceConfigActivitySubcomponent extends AndroidInjector<IrDeviceConfigActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<IrDeviceConfigActivity> {
        }
    }

    /**
     * Binding the builder as a Factory works because AndroidInjector.Builder implements that
     * interface.
     */
    @Binds
    @IntoMap
    @ActivityKey(IrDeviceConfigActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(ActivityBindingModule_IrDeviceConfigActivity.IrDeviceConfigActivitySubcomponent.Builder builder);
}
