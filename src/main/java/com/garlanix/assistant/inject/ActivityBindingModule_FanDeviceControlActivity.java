/*
 * Makes FanDeviceControlActivity injectable through Dagger Android: a subcomponent using
 * FanDeviceControlModule is declared, and its builder becomes the injector factory looked up by
 * that activity's class.
 */
package com.garlanix.assistant.inject;

import android.app.Activity;

import com.garlanix.assistant.view.smart.FanDeviceControlActivity;
import com.garlanix.assistant.view.smart.FanDeviceControlModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_FanDeviceControlActivity.FanDeviceControlActivitySubcomponent.class)
public abstract class ActivityBindingModule_FanDeviceControlActivity {
    /**
     * Never instantiated, since every member is abstract or an interface that Dagger implements.
     */
    private ActivityBindingModule_FanDeviceControlActivity() {}

    /**
     * The scope annotation keeps scoped bindings from FanDeviceControlModule to one instance per
     * subcomponent instance.
     */
    @Subcomponent(modules = FanDeviceControlModule.class)
    @ActivityScoped
    public interface FanDeviceControlActivitySubcomponent extends AndroidInjector<FanDeviceControlActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<FanDeviceControlActivity> {
        }
    }

    @Binds
    @IntoMap
    @ActivityKey(FanDeviceControlActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(ActivityBindingModule_FanDeviceControlActivity.FanDeviceControlActivitySubcomponent.Builder builder);
}
