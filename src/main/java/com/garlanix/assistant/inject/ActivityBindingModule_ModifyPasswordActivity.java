/*
 * Hooks ModifyPasswordActivity into dagger.android: its builder enters the activity injector map,
 * and injection seeds the activity into a subcomponent made from ModifyPasswordModule.
 */
package com.garlanix.assistant.inject;

import android.app.Activity;

import com.garlanix.assistant.view.profile.ModifyPasswordActivity;
import com.garlanix.assistant.view.profile.ModifyPasswordModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * ModifyPasswordActivity Module
 */

@Module(subcomponents = ActivityBindingModule_ModifyPasswordActivity.ModifyPasswordActivitySubcomponent.class)
public abstract class ActivityBindingModule_ModifyPasswordActivity {

    private ActivityBindingModule_ModifyPasswordActivity() {
    }

    /**
     * ActivityScoped ties scoped bindings in ModifyPasswordModule to one subcomponent, so a
     * recreated activity receives new instances.
     */
    @ActivityScoped
    @Subcomponent(modules = ModifyPasswordModule.class)
    public interface ModifyPasswordActivitySubcomponent extends AndroidInjector<ModifyPasswordActivity> {

        /**
         * Needs no members: AndroidInjector.Builder already declares seedInstance and build, and
         * Dagger generates them.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ModifyPasswordActivity> {

        }
    }

    @Binds
    @IntoMap
    @ActivityKey(ModifyPasswordActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
            ModifyPasswordActivitySubcomponent.Builder builder);

}
