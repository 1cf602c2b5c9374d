/*
 * Hooks CombineDetailListActivity into Dagger-Android. The injector factory keyed by its class
 * leads to a subcomponent built from CombineDetailListModule alone.
 */
package com.garlanix.assistant.inject;

import android.app.Activity;

import com.garlanix.assistant.view.smart.combine.CombineDetailListActivity;
import com.garlanix.assistant.view.smart.combine.CombineDetailListModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_CombineDetailListActivity.CombineDetailListActivitySubcomponent.class)
public abstract class ActivityBindingModule_CombineDetailListActivity {


    private ActivityBindingModule_CombineDetailListActivity() {
    }

    /**
     * The dispatching injector looks up the activity's exact runtime class in this map, so
     * injecting a class not registered here fails.
     */
    @Binds
    @IntoMap
    @ActivityKey(CombineDetailListActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(CombineDetailListActivitySubcomponent.Builder builder);

    /**
     * Activity-scoped bindings are shared only within one subcomponent, so a second copy of the
     * screen gets new ones.
     */
    @ActivityScoped
    @Subcomponent(modules = CombineDetailListModule.class)
    public interface CombineDetailListActivitySubcomponent extends AndroidInjector<CombineDetailListActivity> {
        /**
         * The seeded activity instance is injectable by the module's bindings.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CombineDetailListActivity> {
        }
    }
}
