/*
 * Provides SelectDeviceTypeActivity with a dagger.android injector whose graph is the parent
 * component's bindings plus the activity itself.
 */
package com.garlanix.assistant.inject;

import android.app.Activity;

import com.garlanix.assistant.view.smart.SelectDeviceTypeActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * SelectDeviceType Activity Module
 */

@Module(subcomponents = ActivityBindingModule_SelectDeviceTypeActivity.SelectDeviceTypeActivitySubcomponent.class)
public abstract class ActivityBindingModule_SelectDeviceTypeActivity {

    private ActivityBindingModule_SelectDeviceTypeActivity() {
    }

    /**
     * Has no modules: any dependency the activity injects must be bound in the parent component,
     * otherwise Dagger reports a missing binding at compile time.
     */
    @ActivityScoped
    @Subcomponent
    public interface SelectDeviceTypeActivitySubcomponent extends AndroidInjector<SelectDeviceTypeActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SelectDeviceTypeActivity> {

        }
    }

    /**
     * The class key lets the dispatching injector pick this builder.
     */
    @Binds
    @IntoMap
    @ActivityKey(SelectDeviceTypeActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
            SelectDeviceTypeActivitySubcomponent.Builder builder);

}
