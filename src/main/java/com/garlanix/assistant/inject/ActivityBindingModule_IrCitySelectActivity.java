/*
 * Sets up Dagger Android injection for IrCitySelectActivity through a module-less, activity-scoped
 * subcomponent whose builder is bound as the activity's injector factory.
 */
package com.garlanix.assistant.inject;

import android.app.Activity;

import com.garlanix.assistant.view.smart.IrCitySelectActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_IrCitySelectActivity.IrCitySelectActivitySubcomponent.class)
public abstract class ActivityBindingModule_IrCitySelectActivity {
    private ActivityBindingModule_IrCitySelectActivity() {}

    @Subcomponent
    @ActivityScoped
    public interface IrCitySelectActivitySubcomponent extends AndroidInjector<IrCitySelectActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<IrCitySelectActivity> {
        }
    }

    /**
     * Each activity class may appear only once as a map key, and binding IrCitySelectActivity
     * twice across installed modules is a Dagger build error.
     */
    @Binds
    @IntoMap
    @ActivityKey(IrCitySelectActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(ActivityBindingModule_IrCitySelectActivity.IrCitySelectActivitySubcomponent.Builder builder);
}
