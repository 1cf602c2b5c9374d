/*
 * Wires CaptureSNDataActivity into Dagger-Android. The injector factory keyed by the activity's
 * class leads to a subcomponent fed by CaptureSNDataModule.
 */
package com.garlanix.assistant.inject;

import android.app.Activity;

import com.garlanix.assistant.view.capture.CaptureSNDataActivity;
import com.garlanix.assistant.view.capture.CaptureSNDataModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_CaptureSNDataActivity.CaptureSNDataActivitySubcomponent.class)
public abstract class ActivityBindingModule_CaptureSNDataActivity {


    private ActivityBindingModule_CaptureSNDataActivity() {
    }

    /**
     * Because the subcomponent builder is declared as the factory, each injection builds a fresh
     * subcomponent.
     */
    @Binds
    @IntoMap
    @ActivityKey(CaptureSNDataActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(CaptureSNDataActivitySubcomponent.Builder builder);

    /**
     * Activity-scoped bindings from CaptureSNDataModule are therefore made once per activity.
     */
    @ActivityScoped
    @Subcomponent(modules = CaptureSNDataModule.class)
    public interface CaptureSNDataActivitySubcomponent extends AndroidInjector<CaptureSNDataActivity> {
        /**
         * The inherited create() binds the activity instance before build() runs.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CaptureSNDataActivity> {
        }
    }
}
