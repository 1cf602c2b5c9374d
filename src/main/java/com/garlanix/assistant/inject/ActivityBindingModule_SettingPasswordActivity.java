/*
 * Hooks SettingPasswordActivity into dagger.android. Injection looks up this builder by class,
 * seeds the activity, builds a subcomponent from SettingPasswordModule and injects its fields.
 */
package com.garlanix.assistant.inject;

import android.app.Activity;

import com.garlanix.assistant.view.password.SettingPasswordActivity;
import com.garlanix.assistant.view.password.SettingPasswordModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * SettingPassword Activity Module
 */

@Module(subcomponents = ActivityBindingModule_SettingPasswordActivity.SettingPasswordActivitySubcomponent.class)
public abstract class ActivityBindingModule_SettingPasswordActivity {

    private ActivityBindingModule_SettingPasswordActivity() {
    }

    /**
     * ActivityScoped bindings in SettingPasswordModule are single within one subcomponent, and
     * each injected activity gets a new one.
     */
    @ActivityScoped
    @Subcomponent(modules = SettingPasswordModule.class)
    public interface SettingPasswordActivitySubcomponent extends AndroidInjector<SettingPasswordActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SettingPasswordActivity> {

        }
    }

    /**
     * Two entries with this ActivityKey would fail compilation as a duplicate map key.
     */
    @Binds
    @IntoMap
    @ActivityKey(SettingPasswordActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
            SettingPasswordActivitySubcomponent.Builder builder);

}
