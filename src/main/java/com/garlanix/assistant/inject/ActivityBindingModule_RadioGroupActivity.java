/*
 * Lets RadioGroupActivity be injected by dagger.android through a subcomponent composed of
 * RadioGroupModule, found in the activity injector map by class.
 */
package com.garlanix.assistant.inject;

import android.app.Activity;

import com.garlanix.assistant.view.base.RadioGroupActivity;
import com.garlanix.assistant.view.base.RadioGroupModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * RadioGroup Activity Module
 */

@Module(subcomponents = ActivityBindingModule_RadioGroupActivity.RadioGroupActivitySubcomponent.class)
public abstract class ActivityBindingModule_RadioGroupActivity {

    /**
     * Not constructed by Dagger; the module holds only an abstract binding.
     */
    private ActivityBindingModule_RadioGroupActivity() {
    }

    @ActivityScoped
    @Subcomponent(modules = RadioGroupModule.class)
    public interface RadioGroupActivitySubcomponent extends AndroidInjector<RadioGroupActivity> {

        /**
         * Calling create on this builder seeds the activity and then builds, making
         * RadioGroupActivity available to RadioGroupModule providers.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<RadioGroupActivity> {

        }
    }

    /**
     * Duplicate ActivityKey entries for RadioGroupActivity fail at compile time.
     */
    @Binds
    @IntoMap
    @ActivityKey(RadioGroupActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
            RadioGroupActivitySubcomponent.Builder builder);

}
