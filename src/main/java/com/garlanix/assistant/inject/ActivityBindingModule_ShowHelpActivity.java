/*
 * Gives ShowHelpActivity a dagger.android injector with no modules of its own.
 */
package com.garlanix.assistant.inject;

import android.app.Activity;

import com.garlanix.assistant.view.smart.ShowHelpActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * ShowHelp Activity Module
 */

@Module(subcomponents = ActivityBindingModule_ShowHelpActivity.ShowHelpActivitySubcomponent.class)
public abstract class ActivityBindingModule_ShowHelpActivity {

    private ActivityBindingModule_ShowHelpActivity() {
    }

    /**
     * Only the seeded activity is added here; its injected dependencies must come from the parent
     * component, or the build fails with a missing binding.
     */
    @ActivityScoped
    @Subcomponent
    public interface ShowHelpActivitySubcomponent extends AndroidInjector<ShowHelpActivity> {

        /**
         * Dagger generates seedInstance and build for this empty builder.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ShowHelpActivity> {

        }
    }

    @Binds
    @IntoMap
    @ActivityKey(ShowHelpActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
            ShowHelpActivitySubcomponent.Builder builder);

}
