/*
 * Gives ChannelListSelectActivity a Dagger-Android subcomponent. It is reached through a factory
 * keyed by the activity class and backed only by ChannelListSelectModule.
 */
package com.garlanix.assistant.inject;

import android.app.Activity;

import com.garlanix.assistant.view.smart.ChannelListSelectActivity;
import com.garlanix.assistant.view.smart.ChannelListSelectModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_ChannelListSelectActivity.ChannelListSelectActivitySubcomponent.class)
public abstract class ActivityBindingModule_ChannelListSelectActivity {


    /**
     * Private so the module is never constructed; all its bindings are declared abstractly.
     */
    private ActivityBindingModule_ChannelListSelectActivity() {
    }

    /**
     * Contributes to the parent graph's map of injector factories, which the dispatching injector
     * consults by activity class at injection time.
     */
    @Binds
    @IntoMap
    @ActivityKey(ChannelListSelectActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ChannelListSelectActivitySubcomponent.Builder builder);

    /**
     * Scoped bindings from the module live for one subcomponent, that is, one activity.
     */
    @ActivityScoped
    @Subcomponent(modules = ChannelListSelectModule.class)
    public interface ChannelListSelectActivitySubcomponent extends AndroidInjector<ChannelListSelectActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ChannelListSelectActivity> {
        }
    }
}
