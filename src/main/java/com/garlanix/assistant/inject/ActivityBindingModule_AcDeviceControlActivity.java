/*
 * Registers the injector for AcDeviceControlActivity; its subcomponent installs
 * AcDeviceControlModule and is reached through a factory map entry keyed by the activity class.
 */
package com.garlanix.assistant.inject;

import android.app.Activity;

import com.garlanix.assistant.view.smart.AcDeviceControlActivity;
import com.garlanix.assistant.view.smart.AcDeviceControlModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_AcDeviceControlActivity.AcDeviceControlActivitySubcomponent.class)
public abstract class ActivityBindingModule_AcDeviceControlActivity {

    @Binds
    @IntoMap
    @ActivityKey(AcDeviceControlActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
            AcDeviceControlActivitySubcomponent.Builder builder);

    @Subcomponent(modules = AcDeviceControlModule.class)
    @ActivityScoped
    public interface AcDeviceControlActivitySubcomponent extends
            AndroidInjector<AcDeviceControlActivity> {

        /**
         * Left empty because seedInstance and build come from AndroidInjector.Builder; the seeded
         * activity becomes a binding that AcDeviceControlModule's providers may depend on.
         */
        @Subcomponent.Builder
        public abstract class Builder extends
                AndroidInjector.Builder<AcDeviceControlActivity> {
        }
    }

    /**
     * Private so the module, which has only abstract bindings, is never instantiated.
     */
    private ActivityBindingModule_AcDeviceControlActivity() {
    }
}
