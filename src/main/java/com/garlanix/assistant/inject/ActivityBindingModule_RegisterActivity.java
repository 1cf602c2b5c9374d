/*
 * Wires RegisterActivity into dagger.android: its subcomponent builder, built over
 * RegisterActivityModule, is added to the activity injector map under the activity class.
 */
package com.garlanix.assistant.inject;

import android.app.Activity;

import com.garlanix.assistant.view.register.RegisterActivity;
import com.garlanix.assistant.view.register.RegisterActivityModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Register Activity Module
 */

@Module(subcomponents = ActivityBindingModule_RegisterActivity.RegisterActivitySubcomponent.class)
public abstract class ActivityBindingModule_RegisterActivity {

    private ActivityBindingModule_RegisterActivity() {
    }

    /**
     * ActivityScoped bindings in RegisterActivityModule exist once per subcomponent, and a new
     * subcomponent is built for each injection.
     */
    @ActivityScoped
    @Subcomponent(modules = RegisterActivityModule.class)
    public interface RegisterActivitySubcomponent extends AndroidInjector<RegisterActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<RegisterActivity> {

        }
    }

    /**
     * Returning the wildcard factory type lets this entry sit in the same map as every other
     * activity's builder.
     */
    @Binds
    @IntoMap
    @ActivityKey(RegisterActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
            RegisterActivitySubcomponent.Builder builder);

}
