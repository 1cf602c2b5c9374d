/*
 * Connects HmCommonWebActivity to Dagger Android: its scoped subcomponent takes bindings from
 * CommonWebActivityModule, and the subcomponent's builder is the factory registered for that
 * activity class.
 */
package com.garlanix.assistant.inject;

import android.app.Activity;

import com.garlanix.assistant.view_v2.unicast.CommonWebActivityModule;
import com.garlanix.assistant.view_v2.unicast.HmCommonWebActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_HmCommonWebActivity.HmCommonWebActivitySubcomponent.class)
public abstract class ActivityBindingModule_HmCommonWebActivity {
    /**
     * Private constructor, because Dagger only reads the annotations and never creates this class.
     */
    private ActivityBindingModule_HmCommonWebActivity() {}

    @Subcomponent(modules = CommonWebActivityModule.class)
    @ActivityScoped
    public interface HmCommonWebActivitySubcomponent extends AndroidInjector<HmCommonWebActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<HmCommonWebActivity> {
        }
    }

    /**
     * Without this map entry, a class-keyed lookup for HmCommonWebActivity finds no factory and
     * injection fails.
     */
    @Binds
    @IntoMap
    @ActivityKey(HmCommonWebActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(ActivityBindingModule_HmCommonWebActivity.HmCommonWebActivitySubcomponent.Builder builder);
}
