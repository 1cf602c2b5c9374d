/*
 * Makes ThirdConfigActivity injectable. The builder of an activity-scoped subcomponent carrying
 * ThirdConfigModule is bound into the map keyed by activity class. The framework looks up that key
 * whenever the activity injects itself and builds a new subcomponent for that instance.
 */
package com.garlanix.assistant.inject;

import android.app.Activity;

import com.garlanix.assistant.view.device.thirdConfig.ThirdConfigActivity;
import com.garlanix.assistant.view.device.thirdConfig.ThirdConfigModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_ThirdConfigActivity.ThirdConfigActivitySubcomponent.class)
public abstract class ActivityBindingModule_ThirdConfigActivity {
    private ActivityBindingModule_ThirdConfigActivity() {
    }

    @Binds
    @IntoMap
    @ActivityKey(ThirdConfigActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(ThirdConfigActivitySubcomponent.Builder builder);

    /**
     * The subcomponent also sees every binding of the parent component, so ThirdConfigModule needs
     * to supply only activity-specific objects.
     */
    @ActivityScoped
    @Subcomponent(
            modules = {
                    ThirdConfigModule.class
            })
    public interface ThirdConfigActivitySubcomponent extends AndroidInjector<ThirdConfigActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ThirdConfigActivity> {
        }
    }
}
