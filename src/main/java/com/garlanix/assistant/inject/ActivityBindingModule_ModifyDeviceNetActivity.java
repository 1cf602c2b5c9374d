/*
 * Lets ModifyDeviceNetActivity be injected by dagger.android, combining the two add-device modules
 * with ModifyDeviceNetModule in one activity-scoped subcomponent.
 */
package com.garlanix.assistant.inject;

import android.app.Activity;

import com.garlanix.assistant.view.device.ModifyDeviceNetActivity;
import com.garlanix.assistant.view.device.ModifyDeviceNetModule;
import com.garlanix.assistant.view.guide.AddDeviceModule;
import com.garlanix.assistant.view.guide2.AddDeviceModule2;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * ModifyDeviceNet Activity Module
 */

@Module(subcomponents = ActivityBindingModule_ModifyDeviceNetActivity.ModifyDeviceNetActivitySubcomponent.class)
public abstract class ActivityBindingModule_ModifyDeviceNetActivity {

    private ActivityBindingModule_ModifyDeviceNetActivity() {
    }

    /**
     * All three modules feed one graph; a type bound in both AddDeviceModule and AddDeviceModule2
     * would fail with a duplicate binding error.
     */
    @ActivityScoped
    @Subcomponent(modules = {AddDeviceModule.class, AddDeviceModule2.class, ModifyDeviceNetModule.class})
    public interface ModifyDeviceNetActivitySubcomponent extends AndroidInjector<ModifyDeviceNetActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ModifyDeviceNetActivity> {

        }
    }

    /**
     * The builder is offered as the factory for the ModifyDeviceNetActivity key; each injection
     * calls it anew, so every activity instance gets a fresh subcomponent.
     */
    @Binds
    @IntoMap
    @ActivityKey(ModifyDeviceNetActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
            ModifyDeviceNetActivitySubcomponent.Builder builder);

}
