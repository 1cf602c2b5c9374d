/*
 * Sets up injection for BleDeviceConfigActivity. An injector factory keyed by its class leads
 * Dagger-Android to a subcomponent built only from BleDeviceConfigModule.
 */
package com.garlanix.assistant.inject;

import android.app.Activity;

import com.garlanix.assistant.view.smart.BleDeviceConfigActivity;
import com.garlanix.assistant.view.smart.BleDeviceConfigModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_BleDeviceConfigActivity.BleDeviceConfigActivitySubcomponent.class)
public abstract class ActivityBindingModule_BleDeviceConfigActivity {


    private ActivityBindingModule_BleDeviceConfigActivity() {
    }

    /**
     * Without this map entry, asking Dagger-Android to inject BleDeviceConfigActivity throws
     * because no factory exists for its class.
     */
    @Binds
    @IntoMap
    @ActivityKey(BleDeviceConfigActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(BleDeviceConfigActivitySubcomponent.Builder builder);

    /**
     * Bindings here that carry the activity scope are shared within one subcomponent only.
     */
    @ActivityScoped
    @Subcomponent(modules = BleDeviceConfigModule.class)
    public interface BleDeviceConfigActivitySubcomponent extends AndroidInjector<BleDeviceConfigActivity> {
        /**
         * Its create() seeds the activity itself, so the activity is available as a dependency.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<BleDeviceConfigActivity> {
        }
    }
}
