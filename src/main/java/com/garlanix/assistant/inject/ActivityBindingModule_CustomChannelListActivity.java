/*
 * Registers CustomChannelListActivity for injection. Dagger-Android finds a factory keyed by its
 * class that builds a subcomponent backed only by CustomChannelListModule.
 */
package com.garlanix.assistant.inject;

import android.app.Activity;

import com.garlanix.assistant.view.smart.CustomChannelListActivity;
import com.garlanix.assistant.view.smart.CustomChannelListModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_CustomChannelListActivity.CustomChannelListActivitySubcomponent.class)
public abstract class ActivityBindingModule_CustomChannelListActivity {


    /**
     * Private and never called; Dagger reads only the annotations on this abstract class.
     */
    private ActivityBindingModule_CustomChannelListActivity() {
    }

    /**
     * Joins the class-keyed factory map in the parent graph; a duplicate key for this activity
     * would fail the Dagger build.
     */
    @Binds
    @IntoMap
    @ActivityKey(CustomChannelListActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(CustomChannelListActivitySubcomponent.Builder builder);

    /**
     * Scoped bindings are made once per subcomponent, so once per activity.
     */
    @ActivityScoped
    @Subcomponent(modules = CustomChannelListModule.class)
    public interface CustomChannelListActivitySubcomponent extends AndroidInjector<CustomChannelListActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CustomChannelListActivity> {
        }
    }
}
