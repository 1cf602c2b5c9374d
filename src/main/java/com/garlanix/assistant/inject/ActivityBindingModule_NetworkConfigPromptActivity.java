/*
 * Gives NetworkConfigPromptActivity a dagger.android injector so its injected fields resolve from
 * the parent graph plus the activity instance itself.
 */
package com.garlanix.assistant.inject;

import android.app.Activity;

import com.garlanix.assistant.view.NetworkConfigPromptActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * NetworkConfigPrompt Activity Module
 */

@Module(subcomponents = ActivityBindingModule_NetworkConfigPromptActivity.NetworkConfigPromptActivitySubcomponent.class)
public abstract class ActivityBindingModule_NetworkConfigPromptActivity {

    private ActivityBindingModule_NetworkConfigPromptActivity() {
    }

    /**
     * Lists no modules, so the subcomponent adds only the seeded activity; every other dependency
     * must come from the parent component or the build fails.
     */
    @ActivityScoped
    @Subcomponent
    public interface NetworkConfigPromptActivitySubcomponent extends AndroidInjector<NetworkConfigPromptActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<NetworkConfigPromptActivity> {

        }
    }

    /**
     * Keyed by class so the dispatching injector finds this builder when the activity requests
     * injection.
     */
    @Binds
    @IntoMap
    @ActivityKey(NetworkConfigPromptActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
            NetworkConfigPromptActivitySubcomponent.Builder builder);

}
