/*
 * Lets Dagger Android inject IrProvinceSelectActivity by declaring a module-less, activity-scoped
 * subcomponent and registering its builder as that class's injector factory.
 */
package com.garlanix.assistant.inject;

import android.app.Activity;

import com.garlanix.assistant.view.smart.IrProvinceSelectActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_IrProvinceSelectActivity.IrProvinceSelectActivitySubcomponent.class)
public abstract class ActivityBindingModule_IrProvinceSelectActivity {
    private ActivityBindingModule_IrProvinceSelectActivity() {}

    @Subcomponent
    @ActivityScoped
    public interface IrProvinceSelectActivitySubcomponent extends AndroidInjector<IrProvinceSelectActivity> {
        /**
         * The generated builder receives the activity as its seed instance, then builds a fresh
         * subcomponent that injects it.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<IrProvinceSelectActivity> {
        }
    }

    /**
     * A second binding for this same key would fail the build.
     */
    @Binds
    @IntoMap
    @ActivityKey(IrProvinceSelectActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(ActivityBindingModule_IrProvinceSelectActivity.IrProvinceSelectActivitySubcomponent.Builder builder);
}
