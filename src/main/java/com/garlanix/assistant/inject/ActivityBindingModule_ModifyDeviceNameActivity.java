/*
 * Wires ModifyDeviceNameActivity into dagger.android. When the activity requests injection, the
 * dispatching injector finds this module's builder by class key, creates a subcomponent over two
 * modules and injects the activity's fields.
 */
package com.garlanix.assistant.inject;

import android.app.Activity;

import com.garlanix.assistant.view.device.ModifyDeviceNameActivity;
import com.garlanix.assistant.view.device.ModifyDeviceNameActivityModule;
import com.garlanix.assistant.view.device.ModifyDeviceNameModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * ModifyDeviceName Activity Module
 */

@Module(subcomponents = ActivityBindingModule_ModifyDeviceNameActivity.ModifyDeviceNameActivitySubcomponent.class)
public abstract class ActivityBindingModule_ModifyDeviceNameActivity {

    private ActivityBindingModule_ModifyDeviceNameActivity() {
    }

    /**
     * ModifyDeviceNameActivityModule and ModifyDeviceNameModule share one graph, and
     * ActivityScoped bindings live as long as this subcomponent.
     */
    @ActivityScoped
    @Subcomponent(modules = {ModifyDeviceNameActivityModule.class, ModifyDeviceNameModule.class})
    public interface ModifyDeviceNameActivitySubcomponent extends AndroidInjector<ModifyDeviceNameActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ModifyDeviceNameActivity> {

        }
    }

    /**
     * Binding the same ActivityKey twice across modules fails the build with a duplicate map key.
     */
    @Binds
    @IntoMap
    @ActivityKey(ModifyDeviceNameActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
            ModifyDeviceNameActivitySubcomponent.Builder builder);

}
