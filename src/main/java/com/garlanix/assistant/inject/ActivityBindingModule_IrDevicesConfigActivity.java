/*
 * Makes IrDevicesConfigActivity injectable by declaring an activity-scoped subcomponent and
 * binding its builder as the injector factory for that activity class.
 */
package com.garlanix.assistant.inject;

import android.app.Activity;

import com.garlanix.assistant.view.smart.IrDeviceConfigModule;
import com.garlanix.assistant.view.smart.IrDevicesConfigActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_IrDevicesConfigActivity.IrDevicesConfigActivitySubcomponent.class)
public abstract class ActivityBindingModule_IrDevicesConfigActivity {
    private ActivityBindingModule_IrDevicesConfigActivity() {}

    /**
     * Reuses IrDeviceConfigModule, which IrDeviceConfigActivity's subcomponent also uses, and each
     * subcomponent still gets its own scoped instances.
     */
    @Subcomponent(modules = IrDeviceConfigModule.class)
    @ActivityScoped
    public interface IrDevicesConfigActivitySubcomponent extends AndroidInjector<IrDevicesConfigActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<IrDevicesConfigActivity> {
        }
    }

    /**
     * The two activities have separate map keys, so sharing the module does not clash in the
     * factory map.
     */
    @Binds
    @IntoMap
    @ActivityKey(IrDevicesConfigActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(ActivityBindingModule_IrDevicesConfigActivity.IrDevicesConfigActivitySubcomponent.Builder builder);
}
