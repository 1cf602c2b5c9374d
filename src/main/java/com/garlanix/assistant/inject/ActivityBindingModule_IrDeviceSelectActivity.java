/*
 * Wires IrDeviceSelectActivity into Dagger Android using a scoped subcomponent whose bindings come
 * from SmartDeviceListModule, with its builder registered as the factory for that activity class.
 */
package com.garlanix.assistant.inject;

import android.app.Activity;

import com.garlanix.assistant.view.smart.SmartDeviceListModule;
import com.garlanix.assistant.view.smart.combine.IrDeviceSelectActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_IrDeviceSelectActivity.IrDeviceSelectActivitySubcomponent.class)
public abstract class ActivityBindingModule_IrDeviceSelectActivity {
    private ActivityBindingModule_IrDeviceSelectActivity() {}

    /**
     * The module lives in view.smart while the activity is in view.smart.combine, and the
     * activity's dependencies come from SmartDeviceListModule plus the parent component.
     */
    @Subcomponent(modules = SmartDeviceListModule.class)
    @ActivityScoped
    public interface IrDeviceSelectActivitySubcomponent extends AndroidInjector<IrDeviceSelectActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<IrDeviceSelectActivity> {
        }
    }

    @Binds
    @IntoMap
    @ActivityKey(IrDeviceSelectActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(IrDeviceSelectActivitySubcomponent.Builder builder);
}
