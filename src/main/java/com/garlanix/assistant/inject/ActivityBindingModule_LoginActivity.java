/*
 * Registers LoginActivity with dagger.android. A parent component that installs this module gets a
 * map entry keyed by the activity class. Injecting the activity then builds a fresh subcomponent
 * from LoginModule.
 */
package com.garlanix.assistant.inject;

import android.app.Activity;

import com.garlanix.assistant.view.login.LoginActivity;
import com.garlanix.assistant.view.login.LoginModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * LoginActivity Module
 */

@Module(subcomponents = ActivityBindingModule_LoginActivity.LoginActivitySubcomponent.class)
public abstract class ActivityBindingModule_LoginActivity {

    /**
     * Dagger never instantiates this module, because its only binding is abstract.
     */
    private ActivityBindingModule_LoginActivity(){
    }

    /**
     * Each injected LoginActivity gets its own subcomponent instance, so ActivityScoped bindings
     * are shared within one activity only.
     */
    @ActivityScoped
    @Subcomponent(modules = LoginModule.class)
    public interface LoginActivitySubcomponent extends AndroidInjector<LoginActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<LoginActivity> {

        }
    }

    @Binds
    @IntoMap
    @ActivityKey(LoginActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
            LoginActivitySubcomponent.Builder builder);

}
