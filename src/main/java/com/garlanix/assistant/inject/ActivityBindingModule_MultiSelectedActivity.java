/*
 * Makes MultiSelectedActivity injectable through dagger.android with a subcomponent built from
 * MultiSelectedModule, registered under the activity class in the injector map.
 */
package com.garlanix.assistant.inject;

import android.app.Activity;

import com.garlanix.assistant.view.base.MultiSelectedActivity;
import com.garlanix.assistant.view.base.MultiSelectedModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * MultiSelected Activity Module
 */

@Module(subcomponents = ActivityBindingModule_MultiSelectedActivity.MultiSelectedActivitySubcomponent.class)
public abstract class ActivityBindingModule_MultiSelectedActivity {

    /**
     * Dagger never constructs this module, since its one method is abstract.
     */
    private ActivityBindingModule_MultiSelectedActivity() {
    }

    @ActivityScoped
    @Subcomponent(modules = MultiSelectedModule.class)
    public interface MultiSelectedActivitySubcomponent extends AndroidInjector<MultiSelectedActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MultiSelectedActivity> {

        }
    }

    /**
     * The map value is the builder itself; under Dagger's map multibinding, a second module using
     * this same ActivityKey would fail compilation.
     */
    @Binds
    @IntoMap
    @ActivityKey(MultiSelectedActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
            MultiSelectedActivitySubcomponent.Builder builder);

}
