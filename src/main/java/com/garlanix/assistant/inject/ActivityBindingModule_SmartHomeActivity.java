/*
 * Registers how SmartHomeActivity is injected. Its builder is entered into the map of injector
 * factories keyed by activity class. When the activity asks for injection, the framework finds its
 * class in that map, builds a fresh activity-scoped subcomponent holding SmartHomeModule's
 * bindings, and fills the activity's fields.
 */
package com.garlanix.assistant.inject;

import android.app.Activity;

import com.garlanix.assistant.view.smart.SmartHomeActivity;
import com.garlanix.assistant.view.smart.SmartHomeModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_SmartHomeActivity.SmartHomeActivitySubcomponent.class)
public abstract class ActivityBindingModule_SmartHomeActivity {
    /**
     * The private constructor blocks instances; the class only carries binding declarations.
     */
    private ActivityBindingModule_SmartHomeActivity() {
    }

    @Binds
    @IntoMap
    @ActivityKey(SmartHomeActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(SmartHomeActivitySubcomponent.Builder builder);

    @ActivityScoped
    @Subcomponent(
            modules = {
                    SmartHomeModule.class
            })
    public interface SmartHomeActivitySubcomponent extends AndroidInjector<SmartHomeActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SmartHomeActivity> {
        }
    }
}
