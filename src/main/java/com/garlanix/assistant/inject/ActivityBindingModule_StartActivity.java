/*
 * Wires StartActivity into activity injection. StartActivitySubcomponent holds
 * StartActivityModule's bindings and is scoped per activity. Its builder is stored in the
 * activity-class-keyed factory map, so each StartActivity gets its own object graph when injected.
 */
package com.garlanix.assistant.inject;

import android.app.Activity;

import com.garlanix.assistant.view.StartActivity;
import com.garlanix.assistant.view.StartActivityModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_StartActivity.StartActivitySubcomponent.class)
public abstract class ActivityBindingModule_StartActivity {
    private ActivityBindingModule_StartActivity() {
    }

    /**
     * The subcomponent builder already acts as an injector factory, so it can be bound to the
     * factory type without a separate adapter.
     */
    @Binds
    @IntoMap
    @ActivityKey(StartActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
            StartActivitySubcomponent.Builder builder);

    @ActivityScoped
    @Subcomponent(
            modules = {
                    StartActivityModule.class
            })
    public interface StartActivitySubcomponent extends AndroidInjector<StartActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<StartActivity> {
        }
    }
}
