/*
 * Hooks TestActivity into injection. Its subcomponent builder goes into the activity-class-keyed
 * factory map, and each injected TestActivity receives a new subcomponent built with
 * TestActivityModule.
 */
package com.garlanix.assistant.inject;

import android.app.Activity;

import com.garlanix.assistant.debug.TestActivity;
import com.garlanix.assistant.debug.TestActivityModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_TestActivity.TestActivitySubcomponent.class)
public abstract class ActivityBindingModule_TestActivity {
    private ActivityBindingModule_TestActivity() {
    }

    @Binds
    @IntoMap
    @ActivityKey(TestActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(TestActivitySubcomponent.Builder builder);

    /**
     * Bindings marked ActivityScoped get one instance per subcomponent, so they are shared within
     * one activity but never between two activity instances.
     */
    @ActivityScoped
    @Subcomponent(
            modules = {
                    TestActivityModule.class
            })
    public interface TestActivitySubcomponent extends AndroidInjector<TestActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<TestActivity> {
        }
    }
}
