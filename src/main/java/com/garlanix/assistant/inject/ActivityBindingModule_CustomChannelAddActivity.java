/*
 * Hooks CustomChannelAddActivity into Dagger-Android. The factory entry keyed by its class leads
 * to a subcomponent built only from CustomChannelAddModule.
 */
package com.garlanix.assistant.inject;

import android.app.Activity;

import com.garlanix.assistant.view.smart.CustomChannelAddActivity;
import com.garlanix.assistant.view.smart.CustomChannelAddModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_CustomChannelAddActivity.CustomChannelAddActivitySubcomponent.class)
public abstract class ActivityBindingModule_CustomChannelAddActivity {


    private ActivityBindingModule_CustomChannelAddActivity() {
    }

    /**
     * Declaring the subcomponent builder as the map value means a fresh subcomponent is made for
     * every injection of this activity.
     */
    @Binds
    @IntoMap
    @ActivityKey(CustomChannelAddActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(CustomChannelAddActivitySubcomponent.Builder builder);

    /**
     * Activity-scoped bindings live for one subcomponent only.
     */
    @ActivityScoped
    @Subcomponent(modules = CustomChannelAddModule.class)
    public interface CustomChannelAddActivitySubcomponent extends AndroidInjector<CustomChannelAddActivity> {
        /**
         * The activity instance is seeded so the module can depend on it.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CustomChannelAddActivity> {
        }
    }
}
