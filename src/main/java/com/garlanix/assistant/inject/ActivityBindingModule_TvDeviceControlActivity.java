/*
 * Connects TvDeviceControlActivity to injection. A builder for its activity-scoped subcomponent is
 * entered into the factory map under the activity's class. Injecting the activity builds that
 * subcomponent with TvDeviceControlModule and the parent component's bindings, then fills the
 * activity's fields.
 */
package com.garlanix.assistant.inject;

import android.app.Activity;

import com.garlanix.assistant.view.smart.TvDeviceControlActivity;
import com.garlanix.assistant.view.smart.TvDeviceControlModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_TvDeviceControlActivity.TvDeviceControlActivitySubcomponent.class)
public abstract class ActivityBindingModule_TvDeviceControlActivity {
    private ActivityBindingModule_TvDeviceControlActivity() {
    }

    /**
     * This binding is a map entry, not a standalone binding; without it, injecting
     * TvDeviceControlActivity fails because no factory is found for its class.
     */
    @Binds
    @IntoMap
    @ActivityKey(TvDeviceControlActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(TvDeviceControlActivitySubcomponent.Builder builder);

    @ActivityScoped
    @Subcomponent(
            modules = {
                    TvDeviceControlModule.class
            })
    public interface TvDeviceControlActivitySubcomponent extends AndroidInjector<TvDeviceControlActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<TvDeviceControlActivity> {
        }
    }
}
