/*
 * Registers CollectionActivity for Dagger-Android injection. The class-keyed factory map leads to
 * a subcomponent whose only module is CollectionActivityModule.
 */
package com.garlanix.assistant.inject;

import android.app.Activity;

import com.garlanix.assistant.view.recreation.collection.CollectionActivity;
import com.garlanix.assistant.view.recreation.collection.CollectionActivityModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_CollectionActivity.CollectionActivitySubcomponent.class)
public abstract class ActivityBindingModule_CollectionActivity {


    private ActivityBindingModule_CollectionActivity() {
    }

    /**
     * A duplicate key for CollectionActivity elsewhere in the graph would fail the Dagger build,
     * so only one such entry can exist.
     */
    @Binds
    @IntoMap
    @ActivityKey(CollectionActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(CollectionActivitySubcomponent.Builder builder);

    /**
     * Bindings carrying the activity scope are created once per subcomponent instance.
     */
    @ActivityScoped
    @Subcomponent(modules = CollectionActivityModule.class)
    public interface CollectionActivitySubcomponent extends AndroidInjector<CollectionActivity> {
        /**
         * Dagger generates this builder; create() seeds the activity and builds.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CollectionActivity> {
        }
    }
}
