/*
 * Registers CombineSceneActivity with Dagger-Android. The class-keyed injector factory leads to a
 * subcomponent whose bindings come only from CombineSceneModule.
 */
package com.garlanix.assistant.inject;

import android.app.Activity;

import com.garlanix.assistant.view.smart.combine.CombineSceneActivity;
import com.garlanix.assistant.view.smart.combine.CombineSceneModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_CombineSceneActivity.CombineSceneActivitySubcomponent.class)
public abstract class ActivityBindingModule_CombineSceneActivity {


    private ActivityBindingModule_CombineSceneActivity() {
    }

    /**
     * Adds to the map of injector factories keyed by activity class; removing it makes injection
     * of this activity throw at runtime.
     */
    @Binds
    @IntoMap
    @ActivityKey(CombineSceneActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(CombineSceneActivitySubcomponent.Builder builder);

    /**
     * Bindings marked with the activity scope are made once per subcomponent.
     */
    @ActivityScoped
    @Subcomponent(modules = CombineSceneModule.class)
    public interface CombineSceneActivitySubcomponent extends AndroidInjector<CombineSceneActivity> {
        /**
         * create() seeds the activity so the module can inject it.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CombineSceneActivity> {
        }
    }
}
