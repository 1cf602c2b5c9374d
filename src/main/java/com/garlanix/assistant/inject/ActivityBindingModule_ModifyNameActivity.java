/*
 * Binds ModifyNameActivity to a subcomponent built from ModifyNameModule, registered in the
 * activity injector map so dagger.android can inject the activity by its class.
 */
package com.garlanix.assistant.inject;

import android.app.Activity;

import com.garlanix.assistant.view.profile.ModifyNameActivity;
import com.garlanix.assistant.view.profile.ModifyNameModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * ModifyName Activity Module
 */

@Module(subcomponents = ActivityBindingModule_ModifyNameActivity.ModifyNameActivitySubcomponent.class)
public abstract class ActivityBindingModule_ModifyNameActivity {

    /**
     * No instance is ever made; Dagger uses the abstract binding method directly.
     */
    private ActivityBindingModule_ModifyNameActivity() {
    }

    @ActivityScoped
    @Subcomponent(modules = ModifyNameModule.class)
    public interface ModifyNameActivitySubcomponent extends AndroidInjector<ModifyNameActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ModifyNameActivity> {

        }
    }

    /**
     * The wildcard return type lets builders for different activities share one map value type.
     */
    @Binds
    @IntoMap
    @ActivityKey(ModifyNameActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
            ModifyNameActivitySubcomponent.Builder builder);

}
