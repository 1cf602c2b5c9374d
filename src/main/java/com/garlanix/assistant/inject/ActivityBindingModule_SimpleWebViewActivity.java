/*
 * Registers SimpleWebViewActivity with dagger.android under its class key, using a module-less
 * subcomponent that resolves injected fields from the parent graph.
 */
package com.garlanix.assistant.inject;

import android.app.Activity;

import com.garlanix.assistant.view.base.SimpleWebViewActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * SimpleWebView Activity Module
 */

@Module(subcomponents = ActivityBindingModule_SimpleWebViewActivity.SimpleWebViewActivitySubcomponent.class)
public abstract class ActivityBindingModule_SimpleWebViewActivity {

    private ActivityBindingModule_SimpleWebViewActivity() {
    }

    /**
     * Without modules, the subcomponent contributes only the activity instance to the graph.
     */
    @ActivityScoped
    @Subcomponent
    public interface SimpleWebViewActivitySubcomponent extends AndroidInjector<SimpleWebViewActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SimpleWebViewActivity> {

        }
    }

    /**
     * The builder becomes the factory the dispatching injector calls when SimpleWebViewActivity
     * asks for injection; each call builds a new subcomponent.
     */
    @Binds
    @IntoMap
    @ActivityKey(SimpleWebViewActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
            SimpleWebViewActivitySubcomponent.Builder builder);

}
