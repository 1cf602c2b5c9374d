/*
 * Registers the injector for IrOtherDeviceConfigTipsActivity: Dagger builds an activity-scoped
 * subcomponent from IrOtherDeviceConfigTipsModule, and its builder is bound into the factory map
 * keyed by activity class.
 */
package com.garlanix.assistant.inject;

import android.app.Activity;

import com.garlanix.assistant.view.smart.IrOtherDeviceConfigTipsActivity;
import com.garlanix.assistant.view.smart.IrOtherDeviceConfigTipsModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Declaring the subcomponent here makes it a child of any component that installs this module, so
 * IrOtherDeviceConfigTipsModule can use parent bindings.
 */
@dagger.Module(subcomponents = ActivityBindingModule_IrOtherDeviceConfigTipsActivity.IrOtherDeviceConfigTipsActivitySubcomponent.class)
public abstract class ActivityBindingModule_IrOtherDeviceConfigTipsActivity {
    private ActivityBindingModule_IrOtherDeviceConfigTipsActivity() {}

    @Subcomponent(modules = IrOtherDeviceConfigTipsModule.class)
    @ActivityScoped
    public interface IrOtherDeviceConfigTipsActivitySubcomponent extends AndroidInjector<IrOtherDeviceConfigTipsActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<IrOtherDeviceConfigTipsActivity> {
        }
    }

    /**
     * The builder qualifies as the map value because AndroidInjector.Builder implements Factory.
     */
    @Binds
    @IntoMap
    @ActivityKey(IrOtherDeviceConfigTipsActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(ActivityBindingModule_IrOtherDeviceConfigTipsActivity.IrOtherDeviceConfigTipsActivitySubcomponent.Builder builder);
}
