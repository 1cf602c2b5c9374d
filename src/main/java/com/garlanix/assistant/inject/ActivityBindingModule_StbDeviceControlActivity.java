/*
 * Lets StbDeviceControlActivity be injected. The subcomponent's builder is bound into the factory
 * map under the activity's class. On injection the framework builds one subcomponent per activity
 * instance, with StbDeviceControlModule's bindings plus everything from the parent component.
 */
package com.garlanix.assistant.inject;

import android.app.Activity;

import com.garlanix.assistant.view.smart.StbDeviceControlActivity;
import com.garlanix.assistant.view.smart.StbDeviceControlModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_StbDeviceControlActivity.StbDeviceControlActivitySubcomponent.class)
public abstract class ActivityBindingModule_StbDeviceControlActivity {
    private ActivityBindingModule_StbDeviceControlActivity() {
    }

    /**
     * StbDeviceControlActivity's class is the map key; a second binding under the same key would
     * be rejected when the graph is built, since map keys must be unique.
     */
    @Binds
    @IntoMap
    @ActivityKey(StbDeviceControlActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(StbDeviceControlActivitySubcomponent.Builder builder);

    @ActivityScoped
    @Subcomponent(
            modules = {
                    StbDeviceControlModule.class
            })
    public interface StbDeviceControlActivitySubcomponent extends AndroidInjector<StbDeviceControlActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<StbDeviceControlActivity> {
        }
    }
}
