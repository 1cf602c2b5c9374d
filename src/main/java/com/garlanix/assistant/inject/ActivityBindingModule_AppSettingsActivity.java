/*
 * Binds AppSettingsActivity to a Dagger-Android subcomponent that takes its bindings from
 * AppSettingModule, reached through an injector factory keyed by the activity class.
 */
package com.garlanix.assistant.inject;

import android.app.Activity;

import com.garlanix.assistant.view.set.AppSettingModule;
import com.garlanix.assistant.view.set.AppSettingsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_AppSettingsActivity.AppSettingsActivitySubcomponent.class)
public abstract class ActivityBindingModule_AppSettingsActivity {


    private ActivityBindingModule_AppSettingsActivity() {
    }

    /**
     * The dispatching injector finds this factory by the runtime class of the activity being
     * injected, so a subclass of AppSettingsActivity would not match this key.
     */
    @Binds
    @IntoMap
    @ActivityKey(AppSettingsActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(AppSettingsActivitySubcomponent.Builder builder);

    /**
     * Activity-scoped objects from AppSettingModule last as long as this subcomponent.
     */
    @ActivityScoped
    @Subcomponent(modules = AppSettingModule.class)
    public interface AppSettingsActivitySubcomponent extends AndroidInjector<AppSettingsActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AppSettingsActivity> {
        }
    }
}
