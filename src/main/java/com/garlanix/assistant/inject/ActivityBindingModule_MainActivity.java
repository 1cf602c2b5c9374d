package com.garlanix.assistant.inject;

import android.app.Activity;

import com.garlanix.assistant.view.MainActivity;
import com.garlanix.assistant.view.MainActivityModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent that the map entry below binds, so MainActivity can be injected.
 */
@Module(subcomponents = ActivityBindingModule_MainActivity.MainActivitySubcomponent.class)
public abstract class ActivityBindingModule_MainActivity {
    /**
     * Dagger only reads the abstract declarations, so the module is never instantiated.
     */
    private ActivityBindingModule_MainActivity() {
    }

    /**
     * Keys the builder by MainActivity.class; a second entry with the same key would be a
     * duplicate map key.
     */
    @Binds
    @IntoMap
    @ActivityKey(MainActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
            MainActivitySubcomponent.Builder builder);

    /**
     * MainActivityModule bindings marked ActivityScoped are shared only within one MainActivity
     * instance.
     */
    @ActivityScoped
    @Subcomponent(
            modules = {
                    MainActivityModule.class
            })
    public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
        // Dagger generates this builder. The MainActivity given to seedInstance is bound inside
        // the subcomponent, so MainActivityModule can depend on it.
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MainActivity> {
        }
    }
}
