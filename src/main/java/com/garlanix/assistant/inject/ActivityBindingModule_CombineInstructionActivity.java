/*
 * Sets up CombineInstructionActivity's injector. Dagger-Android finds a class-keyed factory that
 * builds a subcomponent from CombineInstructionModule.
 */
package com.garlanix.assistant.inject;

import android.app.Activity;

import com.garlanix.assistant.view.smart.combine.CombineInstructionActivity;
import com.garlanix.assistant.view.smart.combine.CombineInstructionModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_CombineInstructionActivity.CombineInstructionActivitySubcomponent.class)
public abstract class ActivityBindingModule_CombineInstructionActivity {


    /**
     * Never called; the class exists only to carry Dagger annotations and an abstract binding.
     */
    private ActivityBindingModule_CombineInstructionActivity() {
    }

    /**
     * Declaring the builder as the factory means every injection request creates its own
     * subcomponent.
     */
    @Binds
    @IntoMap
    @ActivityKey(CombineInstructionActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(CombineInstructionActivitySubcomponent.Builder builder);

    /**
     * Scoped bindings from CombineInstructionModule therefore last for one activity instance.
     */
    @ActivityScoped
    @Subcomponent(modules = CombineInstructionModule.class)
    public interface CombineInstructionActivitySubcomponent extends AndroidInjector<CombineInstructionActivity> {
        /**
         * The inherited create() binds the activity before building.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CombineInstructionActivity> {
        }
    }
}
